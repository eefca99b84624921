/*
 * Runnable whose run passes null as both arguments of AlarmExtentionKt.showToast.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

class Alarm$1 implements Runnable
{
    @Override
    public final void run()
    {
        AlarmExtentionKt.showToast(null, null);
    }
}
