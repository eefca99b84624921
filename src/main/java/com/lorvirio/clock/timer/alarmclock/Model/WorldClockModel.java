/*
 * Holds a single mutable integer id and nothing else.
 */
package com.lorvirio.clock.timer.alarmclock.Model;

public class WorldClockModel {
    public int id;
}
