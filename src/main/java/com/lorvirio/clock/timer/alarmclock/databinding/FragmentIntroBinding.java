/*
 * Gives an intro page references to its root and one image. Three inflate overloads funnel into
 * one that inflates a literal layout id, and bind requires the image child by a literal id,
 * throwing with its name if it is missing.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  public final ImageView introImage;

  /**
   * Public, so callers can read the root directly as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  public FragmentIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView introImage) {
    this.rootView = rootView;
    this.introImage = introImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Lets callers supply a parent for layout params without attaching. It is equivalent to
    // passing false as the third argument.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from a literal id. attachToRoot stays false so that the inflated root, not
    // the parent, goes to bind.
    View root = inflater.inflate(2131558616, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // The only child required. Without it, bind throws naming this id and builds nothing.
      id = 2131362632;
      ImageView introImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (introImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another type throws ClassCastException here.
      return new FragmentIntroBinding((RelativeLayout) root, introImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
