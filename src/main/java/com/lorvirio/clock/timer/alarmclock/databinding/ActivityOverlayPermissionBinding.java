/*
 * Binds the overlay permission layout. Its only exposed view is the root, held under two names.
 * inflate builds the tree and bind casts the root once for each field, with no child lookup.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * Keeps the container that callers need. The root passed in is kept for getRoot.
 */
public final class ActivityOverlayPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both arguments are typed ConstraintLayout. The first argument is the root getRoot returns.
   */
  public ActivityOverlayPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_overlay_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayPermissionBinding bind(@NonNull View rootView) {
    // No null check and no lookup by id. A null root passes both casts and yields a binding whose
    // two fields are null. A root that is not a ConstraintLayout throws ClassCastException.
    return new ActivityOverlayPermissionBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView);
  }
}
