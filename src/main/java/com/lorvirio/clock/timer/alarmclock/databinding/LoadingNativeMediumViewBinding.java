/*
 * Holds the LinearLayout root of loading_native_medium_view and exposes nothing else. Inflating
 * and binding this layout therefore needs no id lookups and never reports a missing view.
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

public final class LoadingNativeMediumViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public LoadingNativeMediumViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNativeMediumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent contributes layout params during inflation. It is attached to only when attachToParent
   * is true, through an explicit addView that needs parent to be non-null.
   */
  @NonNull
  public static LoadingNativeMediumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_native_medium_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNativeMediumViewBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoadingNativeMediumViewBinding((LinearLayout) rootView);
  }
}
