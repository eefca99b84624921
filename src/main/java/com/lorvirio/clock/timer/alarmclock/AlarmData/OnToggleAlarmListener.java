package com.lorvirio.clock.timer.alarmclock.AlarmData;

public interface OnToggleAlarmListener {
    void onToggleOn(Alarm alarm);
    void onToggleOff(Alarm alarm);
}
