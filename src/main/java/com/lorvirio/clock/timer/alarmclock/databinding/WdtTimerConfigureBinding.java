/*
 * Stores only the LinearLayout root of its layout, reachable through getRoot. inflate creates that
 * view and bind wraps an existing one, checking only for null and the root type.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the wdt_timer_configure layout.
 */
public final class WdtTimerConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public WdtTimerConfigureBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdtTimerConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, its layout params shape the root, yet the root joins it only through
   * the addView here. That runs if attachToParent is true and fails on a null parent.
   */
  @NonNull
  public static WdtTimerConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wdt_timer_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdtTimerConfigureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WdtTimerConfigureBinding((LinearLayout) rootView);
  }
}
