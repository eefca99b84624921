/*
 * Empty class BR with no fields or methods.
 */
package com.lorvirio.clock.timer.alarmclock;

public class BR {
}
