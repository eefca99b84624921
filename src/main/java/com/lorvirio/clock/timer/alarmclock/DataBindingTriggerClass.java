/*
 * Empty class carrying the @BindingBuildInfo annotation, with no members.
 */
package com.lorvirio.clock.timer.alarmclock;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
