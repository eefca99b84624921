/*
 * Gives the stopwatch screen references to its time texts, lap texts, status text, lap list and
 * two buttons. inflate builds the fragment_stopwatch tree, optionally attaches it, and calls bind.
 * bind finds fourteen children by id in a fixed order and throws naming the first missing one.
 * Otherwise it passes them positionally to the constructor along with the RelativeLayout root. The
 * caller fills the texts and gives the list an adapter; bind changes nothing on any view.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

public final class FragmentStopwatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id, like all other children, and typed LinearLayout. A view with this id of another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout stopwatchLayout;

  @NonNull
  public final CardView stopwatchCardView;

  /**
   * Hours, minutes and seconds are separate TextViews, so a caller updates each one. bind leaves
   * their text as the layout sets it.
   */
  @NonNull
  public final TextView clockHoursText;

  @NonNull
  public final TextView clockMinutesText;

  @NonNull
  public final TextView clockSecondsText;

  /**
   * Looked up through R.id.ms_clock. The field name is the camel-case form of that id, unlike the
   * other fields, whose names match their ids.
   */
  @NonNull
  public final TextView msClock;

  /**
   * The lap time is split across minutes, seconds and ms texts, separate from the clock texts
   * above.
   */
  @NonNull
  public final TextView lapMinutesText;

  @NonNull
  public final TextView lapSecondsText;

  @NonNull
  public final TextView lapMsText;

  @NonNull
  public final TextView statusText;

  /**
   * bind sets no adapter or layout manager here. The list stays empty until the caller provides
   * both.
   */
  @NonNull
  public final RecyclerView lapsListView;

  /**
   * Kept as its own field, so callers can show or hide the button row as one view.
   */
  @NonNull
  public final RelativeLayout timerControlsLayout;

  /**
   * The two buttons are TextViews, so click handling must be set by the caller. bind attaches no
   * listener.
   */
  @NonNull
  public final TextView timerSecondaryButton;

  @NonNull
  public final TextView timerPrimaryButton;

  /**
   * Parameters follow bind's lookup order after the root. The types repeat, so a swap in the final
   * call would still compile.
   */
  public FragmentStopwatchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout stopwatchLayout, @NonNull CardView stopwatchCardView,
      @NonNull TextView clockHoursText, @NonNull TextView clockMinutesText,
      @NonNull TextView clockSecondsText, @NonNull TextView msClock,
      @NonNull TextView lapMinutesText, @NonNull TextView lapSecondsText,
      @NonNull TextView lapMsText, @NonNull TextView statusText,
      @NonNull RecyclerView lapsListView, @NonNull RelativeLayout timerControlsLayout,
      @NonNull TextView timerSecondaryButton, @NonNull TextView timerPrimaryButton) {
    this.rootView = rootView;
    this.stopwatchLayout = stopwatchLayout;
    this.stopwatchCardView = stopwatchCardView;
    this.clockHoursText = clockHoursText;
    this.clockMinutesText = clockMinutesText;
    this.clockSecondsText = clockSecondsText;
    this.msClock = msClock;
    this.lapMinutesText = lapMinutesText;
    this.lapSecondsText = lapSecondsText;
    this.lapMsText = lapMsText;
    this.statusText = statusText;
    this.lapsListView = lapsListView;
    this.timerControlsLayout = timerControlsLayout;
    this.timerSecondaryButton = timerSecondaryButton;
    this.timerPrimaryButton = timerPrimaryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stopwatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopwatchBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    missingId: {
      // First lookup. If stopwatchLayout is absent, no other id is searched and the message names
      // stopwatchLayout.
      id = R.id.stopwatchLayout;
      LinearLayout stopwatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchLayout == null) {
        break missingId;
      }

      id = R.id.stopwatchCardView;
      CardView stopwatchCardView = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchCardView == null) {
        break missingId;
      }

      id = R.id.clockHoursText;
      TextView clockHoursText = ViewBindings.findChildViewById(rootView, id);
      if (clockHoursText == null) {
        break missingId;
      }

      id = R.id.clockMinutesText;
      TextView clockMinutesText = ViewBindings.findChildViewById(rootView, id);
      if (clockMinutesText == null) {
        break missingId;
      }

      id = R.id.clockSecondsText;
      TextView clockSecondsText = ViewBindings.findChildViewById(rootView, id);
      if (clockSecondsText == null) {
        break missingId;
      }

      // The only id here that differs in form from its field name. Renaming the view in the layout
      // means changing R.id.ms_clock here.
      id = R.id.ms_clock;
      TextView msClock = ViewBindings.findChildViewById(rootView, id);
      if (msClock == null) {
        break missingId;
      }

      id = R.id.lapMinutesText;
      TextView lapMinutesText = ViewBindings.findChildViewById(rootView, id);
      if (lapMinutesText == null) {
        break missingId;
      }

      id = R.id.lapSecondsText;
      TextView lapSecondsText = ViewBindings.findChildViewById(rootView, id);
      if (lapSecondsText == null) {
        break missingId;
      }

      id = R.id.lapMsText;
      TextView lapMsText = ViewBindings.findChildViewById(rootView, id);
      if (lapMsText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Example: with every earlier child present and lapsListView missing, id equals
      // R.id.lapsListView at the break, and the three later ids are never checked.
      id = R.id.lapsListView;
      RecyclerView lapsListView = ViewBindings.findChildViewById(rootView, id);
      if (lapsListView == null) {
        break missingId;
      }

      id = R.id.timerControlsLayout;
      RelativeLayout timerControlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerControlsLayout == null) {
        break missingId;
      }

      id = R.id.timerSecondaryButton;
      TextView timerSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (timerSecondaryButton == null) {
        break missingId;
      }

      id = R.id.timerPrimaryButton;
      TextView timerPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (timerPrimaryButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another type throws ClassCastException after all
      // fourteen children were found.
      return new FragmentStopwatchBinding((RelativeLayout) rootView, stopwatchLayout,
          stopwatchCardView, clockHoursText, clockMinutesText, clockSecondsText, msClock,
          lapMinutesText, lapSecondsText, lapMsText, statusText, lapsListView, timerControlsLayout,
          timerSecondaryButton, timerPrimaryButton);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
