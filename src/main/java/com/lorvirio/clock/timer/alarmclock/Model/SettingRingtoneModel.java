/*
 * Pairs a ringtone's display title with its URI string; both are mutable and start null.
 */
package com.lorvirio.clock.timer.alarmclock.Model;

public class SettingRingtoneModel {
    public String title;
    public String uri;
}
