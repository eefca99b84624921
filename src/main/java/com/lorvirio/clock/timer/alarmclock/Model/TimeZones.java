package com.lorvirio.clock.timer.alarmclock.Model;

public class TimeZones {
    public boolean selected;
    public String country;
    public String city;
    /**
     * The adapter derives the shown city, country and GMT text from this value.
     */
    public int offset;
}
