/*
 * Immutable pairing of a snooze length in minutes with the label shown for that choice.
 */
package com.lorvirio.clock.timer.alarmclock.Model;

public class SettingSnoozeModel {

    public final int snoozeMinutes;
    public final String label;
    public SettingSnoozeModel(int snoozeMinutes, String label) {
        this.snoozeMinutes = snoozeMinutes;
        this.label = label;
    }
}
