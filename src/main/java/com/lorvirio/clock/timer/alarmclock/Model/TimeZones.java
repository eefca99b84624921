package com.lorvirio.clock.timer.alarmclock.Model;

public class TimeZones {
    public boolean isAdded;
    public String detail;
    public String name;
    /**
     * The region index; the adapter derives the shown city, country and GMT text from this value.
     */
    public int timeZoneId;
}
