/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.lorvirio.clock.timer.alarmclock.Model;

public class TimerRVIngredients {
}
