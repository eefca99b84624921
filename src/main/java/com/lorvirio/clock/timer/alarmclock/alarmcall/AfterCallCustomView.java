/*
 * Supplies the custom panel shown inside the Calldorado after-call screen: four tiles, each of
 * which reopens MainActivity on a chosen tab. getRootView inflates the layout and wires every tile
 * to a static helper, and each helper forwards to a private open method. Each open method logs an
 * event, sets the shared AdUtils.fromCall flag and launches MainActivity with a fragmentID extra
 * and isFromCallDo set to true. The lifecycle overrides only delegate to the base class.
 */
package com.lorvirio.clock.timer.alarmclock.alarmcall;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.alarmads.application.AdUtils;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;
import com.calldorado.Calldorado;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

public class AfterCallCustomView extends CalldoradoCustomView {
    /**
     * Context given at construction; it is used for inflating the layout and for building each
     * launch Intent.
     */
    Context context;
    LinearLayout callAlarmLayout, callClockLayout, callTimerLayout, callStopwatchLayout;
    LinearLayout rootLayout;

    public AfterCallCustomView(Context context) {
        super(context);

        this.context = context;
    }

    @Override
    public void executeOnStart() {
        super.executeOnStart();
    }

    @Override
    public View getRootView() {
        // Because a non-null parent is passed, View.inflate attaches the layout to it and returns
        // that parent, so the cast and the findViewById lookups below act on the group from
        // getLinearViewGroup.
        rootLayout = (LinearLayout) View.inflate(context, R.layout.after_call_layout, getLinearViewGroup());
        callAlarmLayout = rootLayout.findViewById(R.id.callAlarmLayout);
        callClockLayout = rootLayout.findViewById(R.id.callClockLayout);
        callTimerLayout = rootLayout.findViewById(R.id.callTimerLayout);
        callStopwatchLayout = rootLayout.findViewById(R.id.callStopwatchLayout);

        // Each lambda passes this instance and the clicked View to a static helper instead of
        // calling the private method directly.
        callAlarmLayout.setOnClickListener(view -> AfterCallCustomView.onAlarmLayoutClick(AfterCallCustomView.this, view));

        callClockLayout.setOnClickListener(view -> AfterCallCustomView.onClockLayoutClick(AfterCallCustomView.this, view));

        callTimerLayout.setOnClickListener(view -> AfterCallCustomView.onTimerLayoutClick(AfterCallCustomView.this, view));

        callStopwatchLayout.setOnClickListener(view -> AfterCallCustomView.onStopwatchLayoutClick(AfterCallCustomView.this, view));

        return rootLayout;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void setOnActivityResultCallback(Calldorado.OnActivityResultCallback onActivityResultCallback) {
        super.setOnActivityResultCallback(onActivityResultCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void executeOnResume() {
        super.executeOnResume();
    }

    /**
     * Static entry points used by the click lambdas; each one forwards to the matching private
     * open method on the given instance.
     */
    public static void onAlarmLayoutClick(AfterCallCustomView afterCallCustomView, View view) {
        afterCallCustomView.openAlarmTab(view);
    }

    public static void onClockLayoutClick(AfterCallCustomView afterCallCustomView, View view) {
        afterCallCustomView.openClockTab(view);
    }

    public static void onTimerLayoutClick(AfterCallCustomView afterCallCustomView, View view) {
        afterCallCustomView.openTimerTab(view);
    }

    public static void onStopwatchLayoutClick(AfterCallCustomView afterCallCustomView, View view) {
        afterCallCustomView.openStopwatchTab(view);
    }

    private void openAlarmTab(View view) {
        AlarmObject.logEvent("AfterCallCustomView", "callAlarmLayoutClick");
        // Static flag that is shared across the app and left true after the launch; nothing in
        // this class resets it.
        AdUtils.fromCall = true;

        Intent intent = new Intent(context, MainActivity.class);
        // fragmentID selects the tab to open: 1 here for alarm, while the other methods pass 3 for
        // clock, 2 for timer and 4 for stopwatch.
        intent.putExtra("fragmentID", 1);
        // Marks the launch as coming from this panel, alongside the static flag set above.
        intent.putExtra("isFromCallDo", true);
        // NEW_TASK is needed to start an activity from a context that may not be an Activity;
        // combined with CLEAR_TASK, it clears the existing task so MainActivity starts as its new
        // root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void openClockTab(View view) {
        AlarmObject.logEvent("AfterCallCustomView", "callClockLayoutClick");
        AdUtils.fromCall = true;

        Intent intent = new Intent(context, MainActivity.class);
        // Same launch as openAlarmTab except for tab id 3.
        intent.putExtra("fragmentID", 3);
        intent.putExtra("isFromCallDo", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void openTimerTab(View view) {
        AlarmObject.logEvent("AfterCallCustomView", "callTimerLayoutClick");
        AdUtils.fromCall = true;

        Intent intent = new Intent(context, MainActivity.class);
        // Same launch as openAlarmTab except for tab id 2.
        intent.putExtra("fragmentID", 2);
        intent.putExtra("isFromCallDo", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void openStopwatchTab(View view) {
        AlarmObject.logEvent("AfterCallCustomView", "callStopwatchLayoutClick");
        AdUtils.fromCall = true;

        Intent intent = new Intent(context, MainActivity.class);
        // Same launch as openAlarmTab except for tab id 4.
        intent.putExtra("fragmentID", 4);
        intent.putExtra("isFromCallDo", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
