/*
 * Holds the LinearLayout root of item_recuring_alarm and nothing else. Inflating, binding and
 * getRoot all hand back that single view, so binding has no missing-id failure.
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

public final class ItemRecuringAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ItemRecuringAlarmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecuringAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent's layout params still apply, then adds the root to
   * the parent only when attachToParent is true. The one-argument overload passes null and false.
   */
  @NonNull
  public static ItemRecuringAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recuring_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecuringAlarmBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemRecuringAlarmBinding((LinearLayout) rootView);
  }
}
