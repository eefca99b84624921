package com.lorvirio.clock.timer.alarmclock.Model

import android.graphics.drawable.Drawable

// the third constructor argument is accepted but not stored
class LocalizeModal(val icon: Drawable?, val title: String?, label: String?, val subtitle: String?)
