/*
 * Holds one alarm list entry: a fixed title and subtitle, plus a repeat flag that the constructor
 * always sets.
 */
package com.lorvirio.clock.timer.alarmclock.Model;

public class RecuringAlarmModel {

    public final String title;
    public final String subtitle;
    public Boolean recurring = false;
    public RecuringAlarmModel(String title, String subtitle, boolean recurring) {
        this.title = title;
        this.subtitle = subtitle;
        this.recurring = recurring;
    }

}
