// Stand-in for the Calldorado SDK class com.calldorado.notifications.CallReminderNotificationReceiver (absent from the tree; the SDK is not served by any registry): receives the call-reminder alarm; shows no notification.
package com.calldorado.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallReminderNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
