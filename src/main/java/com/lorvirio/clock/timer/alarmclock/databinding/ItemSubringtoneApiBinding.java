/*
 * Keeps the LinearLayout root of item_subringtone_api. Callers can create it through inflate or
 * wrap an existing view through bind; no child views are looked up.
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

public final class ItemSubringtoneApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ItemSubringtoneApiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubringtoneApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since attaching calls parent.addView
   * here. A non-null parent also lends its layout params during inflation.
   */
  @NonNull
  public static ItemSubringtoneApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subringtone_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubringtoneApiBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a NullPointerException naming rootView
    // instead of reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemSubringtoneApiBinding((LinearLayout) rootView);
  }
}
