/*
 * Turns the two AlarmUtilListener callbacks into actions on one alarm. The first opens
 * AlarmPreviewActivity with that alarm, and the second hands it to the adapter's toggle listener
 * for deletion. Both read from the adapter passed in, so its context and toggleListener must be
 * set before either callback runs.
 */
package com.lorvirio.clock.timer.alarmclock.adapters;

import android.content.Intent;
import android.os.Bundle;

import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmPreviewActivity;
import com.lorvirio.clock.timer.alarmclock.interfaces.AlarmUtilListener;

// Actions that can be performed on an alarm item
class AlarmItemActions implements AlarmUtilListener{

    public final AlarmRecyclerViewAdapter adapter;
    public final Alarm alarm;

    // Binds the actions to the adapter and alarm
    public AlarmItemActions(AlarmRecyclerViewAdapter adapter, Alarm alarm) {
        this.adapter = adapter;
        this.alarm = alarm;
    }

    @Override
    public void onFirstAction() {
        Global.variant = 0;
        Intent alarmsListActivity = new Intent(adapter.context, AlarmPreviewActivity.class);
        Bundle alarmObject = new Bundle();
        alarmObject.putSerializable("AlarmObject", alarm);
        // The alarm sits in a Bundle under "AlarmObject", and that Bundle is sent as the
        // "BundleAlarmObject" extra, so the receiver must unwrap both keys.
        alarmsListActivity.putExtra("BundleAlarmObject", alarmObject);
        adapter.context.startActivity(alarmsListActivity);
    }

    @Override
    public void onSecondAction() {
        adapter.toggleListener.onDeleteAlarm(alarm);
    }
}
