/*
 * Gives typed access to the views of the item_clock layout: seven text views, an image view and a
 * divider view under a RelativeLayout root. inflate creates the views and hands the root to bind,
 * which finds each child by id in a fixed order and throws a NullPointerException naming the first
 * absent one. The constructor stores references without any checks.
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
 * View binding for the item_clock layout.
 */
public final class ItemClockBinding implements ViewBinding {
  /**
   * Public here, so callers can read the root directly as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView weekDayText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView amPmText;

  @NonNull
  public final TextView utcDifferenceText;

  /**
   * Filled from the child with id clock_delete_button, not from an id named after this field.
   */
  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final View divider;

  /**
   * The parameter order differs from both the field order and bind's lookup order. Seven of the
   * views are TextViews, so swapping two arguments still compiles and binds the wrong text view to
   * a field. bind passes its values in this parameter order.
   */
  public ItemClockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionButton,
      @NonNull View divider, @NonNull TextView dateTimeText, @NonNull TextView utcDifferenceText,
      @NonNull TextView amPmText, @NonNull TextView weekDayText, @NonNull TextView hourText,
      @NonNull TextView subtitleText, @NonNull TextView cityNameText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.dateTimeText = dateTimeText;
    this.utcDifferenceText = utcDifferenceText;
    this.amPmText = amPmText;
    this.weekDayText = weekDayText;
    this.hourText = hourText;
    this.subtitleText = subtitleText;
    this.cityNameText = cityNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root itself; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // id is set before each lookup, so on a break it holds the child that was not found. If
    // several children are absent, the first in this order, starting at cityNameText, is the one
    // reported.
    missingId: {
      id = R.id.cityNameText;
      TextView cityNameText = ViewBindings.findChildViewById(rootView, id);
      if (cityNameText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.weekDayText;
      TextView weekDayText = ViewBindings.findChildViewById(rootView, id);
      if (weekDayText == null) {
        break missingId;
      }

      id = R.id.hourText;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.amPmText;
      TextView amPmText = ViewBindings.findChildViewById(rootView, id);
      if (amPmText == null) {
        break missingId;
      }

      id = R.id.utcDifferenceText;
      TextView utcDifferenceText = ViewBindings.findChildViewById(rootView, id);
      if (utcDifferenceText == null) {
        break missingId;
      }

      // If this child is absent, the error names clock_delete_button, not actionButton.
      id = R.id.clock_delete_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemClockBinding((RelativeLayout) rootView, actionButton, divider, dateTimeText,
          utcDifferenceText, amPmText, weekDayText, hourText, subtitleText, cityNameText);
    }
    // Converts the failing id to its resource name for the message, for example one ending in
    // id/divider when only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
