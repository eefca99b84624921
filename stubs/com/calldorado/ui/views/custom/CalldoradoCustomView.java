// Stand-in for the Calldorado SDK class com.calldorado.ui.views.custom.CalldoradoCustomView (absent from the tree; the SDK is not served by any registry): the base of the host app's after-call view: a FrameLayout holding a vertical LinearLayout.
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.calldorado.Calldorado;

public abstract class CalldoradoCustomView extends FrameLayout {
    public static final String TAG = "CalldoradoCustomView";

    private final LinearLayout linearViewGroup;

    public CalldoradoCustomView(Context context) {
        super(context);
        linearViewGroup = new LinearLayout(context);
        linearViewGroup.setOrientation(LinearLayout.VERTICAL);
        addView(linearViewGroup);
    }

    /** The group the host app inflates its layout into. */
    public LinearLayout getLinearViewGroup() {
        return linearViewGroup;
    }

    public void executeOnStart() {
    }

    public void executeOnDestroy() {
    }

    public void onResume() {
    }

    public void executeOnResume() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void setOnActivityResultCallback(Calldorado.OnActivityResultCallback callback) {
    }

    public void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }
}
