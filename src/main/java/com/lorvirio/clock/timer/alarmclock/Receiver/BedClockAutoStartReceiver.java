/*
 * A broadcast receiver that StartMyServiceAtBootReceiver targets with a delayed alarm; its
 * onReceive body is empty, so each broadcast has no effect.
 */
package com.lorvirio.clock.timer.alarmclock.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BedClockAutoStartReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
