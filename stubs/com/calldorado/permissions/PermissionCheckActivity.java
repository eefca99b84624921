// Stand-in for the Calldorado SDK class com.calldorado.permissions.PermissionCheckActivity (absent from the tree; the SDK is not served by any registry): the SDK's permission screen: state only.
package com.calldorado.permissions;

import android.app.Dialog;
import com.calldorado.ui.BaseActivity;

public class PermissionCheckActivity extends BaseActivity {
    /** The request code. */
    public static int D;
    /** Whether the back key was handled, whether the user denied, whether a dialog shows. */
    public boolean A;
    public boolean r_2;
    public boolean w;
    /** The permissions asked and their results. */
    public String[] k = new String[0];
    public int[] l = new int[0];
    /** The dialog shown. */
    public Dialog i;

    /** Goes on after the dialog. */
    public void o() {
        finish();
    }
}
