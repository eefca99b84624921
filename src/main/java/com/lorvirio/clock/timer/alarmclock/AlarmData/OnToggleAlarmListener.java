/*
 * Two callbacks taking an Alarm, one for toggling it and one for deleting it.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

public interface OnToggleAlarmListener {
    void onAlarmToggled(Alarm alarm);
    void onDeleteAlarm(Alarm alarm);
}
