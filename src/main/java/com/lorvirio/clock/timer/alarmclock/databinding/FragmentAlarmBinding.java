/*
 * Binds the views of the fragment_alarm layout: a ConstraintLayout root with a title, an inner
 * ConstraintLayout, a RecyclerView of alarms, an empty-state RelativeLayout and two RelativeLayout
 * buttons. bind, used by inflate, finds these six children by id and throws on the first one that
 * is missing. The RecyclerView is held by two final fields, alarmList and recyclerView, which
 * always point at the same object.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the fragment_alarm layout.
 */
public final class FragmentAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id alarm_title_text, not from an id named titleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView alarmList;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout addAlarmButton;

  @NonNull
  public final RelativeLayout actionButton;

  /**
   * The same view as {@link #alarmList}; callers read it under this name too.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order differs from bind's lookup order, and bind's call matches this list.
   * addAlarmButton and actionButton are adjacent RelativeLayout parameters, so swapping them would
   * still compile.
   */
  public FragmentAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addAlarmButton, @NonNull RelativeLayout actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView alarmList,
      @NonNull RelativeLayout emptyView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addAlarmButton = addAlarmButton;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.alarmList = alarmList;
    this.emptyView = emptyView;
    this.titleText = titleText;
    // Set from the alarmList argument rather than from a separate lookup, so bind needs no
    // recyclerView id in the layout.
    this.recyclerView = alarmList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the fragment layout's own root for bind. parent only supplies
    // layout params, and attaching below requires parent non-null.
    View root = inflater.inflate(R.layout.fragment_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // id is written before each search, so after a break it names the absent view. If the title
    // and contentLayout exist but alarmList does not, the error names alarmList and the last three
    // ids are skipped.
    missingId: {
      id = R.id.alarm_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.alarmList;
      RecyclerView alarmList = ViewBindings.findChildViewById(rootView, id);
      if (alarmList == null) {
        break missingId;
      }

      id = R.id.emptyView;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.addAlarmButton;
      RelativeLayout addAlarmButton = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      RelativeLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six lookups succeed.
      return new FragmentAlarmBinding((ConstraintLayout) rootView, addAlarmButton, actionButton,
          contentLayout, alarmList, emptyView, titleText);
    }
    // Only reached by a break; the message carries the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
