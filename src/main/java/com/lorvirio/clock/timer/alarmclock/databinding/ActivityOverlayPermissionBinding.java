package com.lorvirio.clock.timer.alarmclock.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the container that callers need. The root passed in is not retained.
 */
public final class ActivityOverlayPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both arguments are typed ConstraintLayout. The first argument is not stored.
   */
  public ActivityOverlayPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }
}
