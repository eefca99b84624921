/*
 * Immutable pairing of a snooze duration in minutes with its display label, both set once in the
 * constructor.
 */
package com.lorvirio.clock.timer.alarmclock.Model;

public class SnoozeModel {

    public final int snoozeMinutes;
    public final String label;
    public SnoozeModel(int snoozeMinutes, String label) {
        this.snoozeMinutes = snoozeMinutes;
        this.label = label;
    }
}
