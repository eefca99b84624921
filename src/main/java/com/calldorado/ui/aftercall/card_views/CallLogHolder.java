/*
 * Plain data holder for one call-log entry: caller name, call state, number, duration, date and
 * time in milliseconds.
 */
package com.calldorado.ui.aftercall.card_views;

import java.sql.Date;

public class CallLogHolder {

    public String name;
    public int callState;
    public String number;
    public String duration;
    public Date date;
    public long timeMillis;

    public CallLogHolder() {
        timeMillis = 0L;
    }

    /**
     * The int argument is ignored, and timeMillis keeps Java's default of 0.
     */
    public CallLogHolder(int i) {
    }

    @Override
    public String toString() {
        // Prints a fixed false for selected and null for viewHolder, two values this class does
        // not hold.
        return "CardCallLogHolder{" + "name='" + name + '\'' + ", callState=" + callState
                + ", number='" + number + '\'' + ", duration='" + duration + '\'' + ", selected="
                + false + ", date=" + date + ", viewHolder=" + null + ", longDate=" + timeMillis
                + '}';
    }
}
