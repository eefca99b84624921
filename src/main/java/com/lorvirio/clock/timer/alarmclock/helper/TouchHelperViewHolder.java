/*
 * Declares an interface with no methods, so implementing it adds no behaviour of its own.
 */
package com.lorvirio.clock.timer.alarmclock.helper;

public interface TouchHelperViewHolder {
}
