package com.lorvirio.clock.timer.alarmclock.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps both the FrameLayout root and the card, so callers can reach either one.
 */
public final class FragmentTabAlarmBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout rootView;

  public FragmentTabAlarmBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }
}
