/*
 * Binds activity_fire_alarm: a RelativeLayout root holding a theme image, alarm time and label
 * texts, and two TextViews used as buttons. bind looks up five children in order and, once all are
 * found, passes the root itself twice, as rootView and as rootLayout, so rootLayout has no id
 * lookup of its own. The inflate overloads only create the layout and delegate to bind.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the activity_fire_alarm layout.
 */
public final class ActivityFireAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as the root returned by getRoot; bind never looks it up by id, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final TextView alarmLabel;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  public ActivityFireAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView themeImage,
      @NonNull TextView alarmTime, @NonNull TextView alarmLabel, @NonNull TextView primaryButton,
      @NonNull TextView secondaryButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.themeImage = themeImage;
    this.alarmTime = alarmTime;
    this.alarmLabel = alarmLabel;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFireAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFireAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching; a non-null parent only provides layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_fire_alarm, parent, false);
    // Needs a non-null parent when true; the root is attached before bind, so it remains attached
    // if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFireAlarmBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several children are absent: themeImage is
      // checked first, secondaryButton last.
      id = R.id.themeImage;
      ImageView themeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.alarmTime;
      TextView alarmTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmTime == null) {
        break missingId;
      }

      id = R.id.alarmLabel;
      TextView alarmLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmLabel == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Both root arguments come from one cast of rootView, which throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityFireAlarmBinding((RelativeLayout) rootView, (RelativeLayout) rootView,
          themeImage, alarmTime, alarmLabel, primaryButton, secondaryButton);
    }
    // Example: if only alarmLabel is absent, themeImage and alarmTime pass, the break leaves id at
    // R.id.alarmLabel, and the message ends in ":id/alarmLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
