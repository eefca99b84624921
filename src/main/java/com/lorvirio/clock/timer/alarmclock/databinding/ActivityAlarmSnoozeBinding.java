/*
 * Binds the activity_alarm_snooze layout: a RelativeLayout root with a background image, close
 * icon, name text, a switch card with status text and a SwitchCompat, and interval and repeat
 * cards each with a title and a RecyclerView. bind looks up these twelve children in the order of
 * the fields and stops at the first missing one. The constructor stores them and also fills three
 * alias fields with references it already has, so the alias names need no lookups of their own.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the activity_alarm_snooze layout.
 */
public final class ActivityAlarmSnoozeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView snoozeNameText;

  @NonNull
  public final CardView switchCard;

  @NonNull
  public final TextView switchStatusText;

  /**
   * The view under this id must be a SwitchCompat, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat snoozeSwitch;

  @NonNull
  public final CardView intervalCard;

  @NonNull
  public final TextView intervalTitle;

  @NonNull
  public final RecyclerView intervalRecycler;

  @NonNull
  public final CardView repeatCard;

  @NonNull
  public final TextView repeatTitle;

  @NonNull
  public final RecyclerView repeatRecycler;

  /**
   * The same view as {@link #switchStatusText}; callers read it under this name too.
   */
  @NonNull
  public final TextView snoozeStatusText;

  /**
   * The same view as {@link #intervalTitle}; callers read it under this name too.
   */
  @NonNull
  public final TextView snoozeTitle;

  /**
   * The same view as {@link #repeatTitle}; callers read it under this name too.
   */
  @NonNull
  public final TextView settingSnoozeTitle;

  /**
   * Takes only the root and the twelve looked-up views; the three alias fields are not parameters
   * and are derived in the body.
   */
  public ActivityAlarmSnoozeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundView, @NonNull ImageView closeImage,
      @NonNull TextView snoozeNameText, @NonNull CardView switchCard,
      @NonNull TextView switchStatusText, @NonNull SwitchCompat snoozeSwitch,
      @NonNull CardView intervalCard, @NonNull TextView intervalTitle,
      @NonNull RecyclerView intervalRecycler, @NonNull CardView repeatCard,
      @NonNull TextView repeatTitle, @NonNull RecyclerView repeatRecycler) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.closeImage = closeImage;
    this.snoozeNameText = snoozeNameText;
    this.switchCard = switchCard;
    this.switchStatusText = switchStatusText;
    this.snoozeSwitch = snoozeSwitch;
    this.intervalCard = intervalCard;
    this.intervalTitle = intervalTitle;
    this.intervalRecycler = intervalRecycler;
    this.repeatCard = repeatCard;
    this.repeatTitle = repeatTitle;
    this.repeatRecycler = repeatRecycler;
    // Each alias gets the very reference stored just above, so snoozeStatusText ==
    // switchStatusText holds on every instance and text set through either name changes the one
    // view.
    this.snoozeStatusText = switchStatusText;
    this.snoozeTitle = intervalTitle;
    this.settingSnoozeTitle = repeatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attaching is always
    // deferred to the step below.
    View root = inflater.inflate(R.layout.activity_alarm_snooze, parent, false);
    // A true attachToParent with a null parent fails in addView; attaching happens before bind, so
    // a missing child still leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSnoozeBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.snoozeNameText;
      TextView snoozeNameText = ViewBindings.findChildViewById(rootView, id);
      if (snoozeNameText == null) {
        break missingId;
      }

      id = R.id.switchCard;
      CardView switchCard = ViewBindings.findChildViewById(rootView, id);
      if (switchCard == null) {
        break missingId;
      }

      // This single lookup also serves snoozeStatusText, which has no id lookup of its own.
      id = R.id.switchStatusText;
      TextView switchStatusText = ViewBindings.findChildViewById(rootView, id);
      if (switchStatusText == null) {
        break missingId;
      }

      id = R.id.snoozeSwitch;
      SwitchCompat snoozeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (snoozeSwitch == null) {
        break missingId;
      }

      id = R.id.intervalCard;
      CardView intervalCard = ViewBindings.findChildViewById(rootView, id);
      if (intervalCard == null) {
        break missingId;
      }

      // Likewise feeds snoozeTitle, and repeatTitle below feeds settingSnoozeTitle.
      id = R.id.intervalTitle;
      TextView intervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (intervalTitle == null) {
        break missingId;
      }

      id = R.id.intervalRecycler;
      RecyclerView intervalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (intervalRecycler == null) {
        break missingId;
      }

      id = R.id.repeatCard;
      CardView repeatCard = ViewBindings.findChildViewById(rootView, id);
      if (repeatCard == null) {
        break missingId;
      }

      id = R.id.repeatTitle;
      TextView repeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (repeatTitle == null) {
        break missingId;
      }

      id = R.id.repeatRecycler;
      RecyclerView repeatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (repeatRecycler == null) {
        // Example: with the eleven earlier children found and repeatRecycler absent, id still
        // holds R.id.repeatRecycler at the break, so the message names id/repeatRecycler.
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityAlarmSnoozeBinding((RelativeLayout) rootView, backgroundView, closeImage,
          snoozeNameText, switchCard, switchStatusText, snoozeSwitch, intervalCard, intervalTitle,
          intervalRecycler, repeatCard, repeatTitle, repeatRecycler);
    }
    // getResourceName yields the "package:type/entry" form, e.g. "<package>:id/snoozeSwitch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
