/*
 * Binds the views of the activity_timer_fire layout: a RelativeLayout root with a screen view, a
 * heading image, three text views, a FrameLayout and three buttons. bind, reached from inflate or
 * called on an existing tree, finds all nine children by id and throws on the first absent one. A
 * second public constructor takes eight of the views from its caller and fetches the FrameLayout
 * from the root by id. Both paths end in the private constructor that stores the fields.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the activity_timer_fire layout.
 */
public final class ActivityTimerFireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed plain View and bound from the id screen_rl; heading_iv likewise feeds headingIv, so
   * field names and ids differ in form.
   */
  @NonNull
  public final View screenRl;

  @NonNull
  public final ImageView headingIv;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final FrameLayout aboveFl;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSnooze;

  /**
   * Private, field-ordered constructor used by bind and by the public constructor; it stores
   * values as given.
   */
  private ActivityTimerFireBinding(@NonNull RelativeLayout rootView, @NonNull View screenRl,
      @NonNull ImageView headingIv, @NonNull TextView tvClock, @NonNull TextView tvText,
      @NonNull TextView tv12, @NonNull FrameLayout aboveFl, @NonNull Button btnDone,
      @NonNull Button btnCancel, @NonNull Button btnSnooze) {
    this.rootView = rootView;
    this.screenRl = screenRl;
    this.headingIv = headingIv;
    this.tvClock = tvClock;
    this.tvText = tvText;
    this.tv12 = tv12;
    this.aboveFl = aboveFl;
    this.btnDone = btnDone;
    this.btnCancel = btnCancel;
    this.btnSnooze = btnSnooze;
  }

  /**
   * Takes the views its callers look up themselves; the other children are found under the
   * root by id.
   */
  public ActivityTimerFireBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDone, @NonNull Button btnSnooze, @NonNull ImageView headingIv,
      @NonNull View screenRl, @NonNull TextView tv12, @NonNull TextView tvClock,
      @NonNull TextView tvText) {
    // Reorders the arguments from the public parameter order into the private constructor's field
    // order, and looks up aboveFl under rootView by id before any field is assigned.
    this(rootView, screenRl, headingIv, tvClock, tvText, tv12,
        ViewBindings.findChildViewById(rootView, R.id.aboveFl), btnDone, btnCancel, btnSnooze);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root for bind. parent gives
    // layout params only, and attaching is done below, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_timer_fire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerFireBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // Setting id before every search keeps it on the view that was not found. With screen_rl,
    // heading_iv and tvClock present but tvText absent, the message names tvText and the remaining
    // five ids are never searched.
    missingId: {
      id = R.id.screen_rl;
      View screenRl = ViewBindings.findChildViewById(rootView, id);
      if (screenRl == null) {
        break missingId;
      }

      id = R.id.heading_iv;
      ImageView headingIv = ViewBindings.findChildViewById(rootView, id);
      if (headingIv == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.aboveFl;
      FrameLayout aboveFl = ViewBindings.findChildViewById(rootView, id);
      if (aboveFl == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSnooze;
      Button btnSnooze = ViewBindings.findChildViewById(rootView, id);
      if (btnSnooze == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds; a root of another type fails here with
      // ClassCastException.
      return new ActivityTimerFireBinding((RelativeLayout) rootView, screenRl, headingIv, tvClock,
          tvText, tv12, aboveFl, btnDone, btnCancel, btnSnooze);
    }
    // Only a break reaches here; getResourceName supplies the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
