/*
 * Gives typed access to a layout whose root is a LinearLayout. No children are bound, so inflate
 * and bind succeed for any non-null root of that type.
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
 * View binding for the wdt_timer_black layout.
 */
public final class WdtTimerBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public WdtTimerBlackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdtTimerBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is kept out of the inflater: the view is added to parent only when attachToParent is
   * true, so a null parent is allowed only with false. A given parent still supplies layout
   * params.
   */
  @NonNull
  public static WdtTimerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wdt_timer_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdtTimerBlackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WdtTimerBlackBinding((LinearLayout) rootView);
  }
}
