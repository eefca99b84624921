package com.lorvirio.clock.timer.alarmclock.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the splash layout. It exposes the logo, the title, the subtitle and their root.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order differs from the field declaration order. Callers must pass the root first,
   * then the logo, subtitle and title.
   */
  public ActivitySplashBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView logoImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
