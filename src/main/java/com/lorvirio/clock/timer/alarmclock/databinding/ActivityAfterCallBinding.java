/*
 * Holds the four child views of the activity_after_call layout and its LinearLayout root, so
 * callers reach them as fields instead of repeating lookups. Both inflate overloads create the
 * layout and hand it to bind, which resolves the children in a fixed order, stops at the first
 * absent one, and only builds the instance through the constructor when all four were found.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the activity_after_call layout.
 */
public final class ActivityAfterCallBinding implements ViewBinding {
  /**
   * This is what getRoot returns: the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAfterCallBinding(@NonNull LinearLayout rootView, @NonNull TextView durationText,
      @NonNull ImageView closeImage, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.closeImage = closeImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflating never attaches by itself; a non-null parent
    // still supplies layout params for the root, and attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_after_call, parent, false);
    // attachToParent true requires a non-null parent; the root is added before bind runs, so it
    // stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterCallBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    missingId: {
      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      // Example: with durationText present and closeImage absent, id still holds R.id.closeImage
      // at the break, so the message ends in ":id/closeImage".
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // have passed.
      return new ActivityAfterCallBinding((LinearLayout) rootView, durationText, closeImage,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
