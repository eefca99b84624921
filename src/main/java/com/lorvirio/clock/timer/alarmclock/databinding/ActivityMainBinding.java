/*
 * Binds activity_main: a RelativeLayout root with an image, a toolbar, a FrameLayout pager, a
 * NonSwipeableViewPager, a tab indicator, a bottom bar and four tab groups for alarm, clock, timer
 * and stopwatch, each a LinearLayout with an icon and a text. bind performs eighteen lookups in
 * the order of the fields and throws naming the first absent id; only when all succeed does the
 * constructor store them. The inflate overloads only create the layout and delegate to bind.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.nonswipeviewpager.NonSwipeableViewPager;

/**
 * View binding for the activity_main layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under this id must be an ImageView for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView mainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout pager;

  /**
   * The view under this id must be a NonSwipeableViewPager; a plain ViewPager there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * The four tab groups share one shape, a LinearLayout, an ImageView and a TextView, and bind
   * looks up each group's three views consecutively in alarm, clock, timer, stopwatch order.
   */
  @NonNull
  public final LinearLayout alarmTab;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final TextView alarmText;

  @NonNull
  public final LinearLayout clockTab;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView clockText;

  @NonNull
  public final LinearLayout timerTab;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final LinearLayout stopwatchTab;

  @NonNull
  public final ImageView stopwatchIcon;

  @NonNull
  public final TextView stopwatchText;

  /**
   * Stores the nineteen references as given; the checks that each child exists happen only in
   * bind.
   */
  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainLayout,
      @NonNull Toolbar toolbar, @NonNull FrameLayout pager,
      @NonNull NonSwipeableViewPager viewPager, @NonNull View tabIndicator,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout alarmTab,
      @NonNull ImageView alarmIcon, @NonNull TextView alarmText, @NonNull LinearLayout clockTab,
      @NonNull ImageView clockIcon, @NonNull TextView clockText, @NonNull LinearLayout timerTab,
      @NonNull ImageView timerIcon, @NonNull TextView timerText,
      @NonNull LinearLayout stopwatchTab, @NonNull ImageView stopwatchIcon,
      @NonNull TextView stopwatchText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.pager = pager;
    this.viewPager = viewPager;
    this.tabIndicator = tabIndicator;
    this.bottomBar = bottomBar;
    this.alarmTab = alarmTab;
    this.alarmIcon = alarmIcon;
    this.alarmText = alarmText;
    this.clockTab = clockTab;
    this.clockIcon = clockIcon;
    this.clockText = clockText;
    this.timerTab = timerTab;
    this.timerIcon = timerIcon;
    this.timerText = timerText;
    this.stopwatchTab = stopwatchTab;
    this.stopwatchIcon = stopwatchIcon;
    this.stopwatchText = stopwatchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only provides layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent; the root is attached before bind, so it
    // stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding the id just tried; the code after
    // the block reports it.
    missingId: {
      id = R.id.mainLayout;
      ImageView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      FrameLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Found under R.id.viewPager and assigned as NonSwipeableViewPager, so the class of that
      // view decides whether bind succeeds.
      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      // The only lookup typed as plain View, so it fails only when the id is absent, never on
      // type.
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.alarmTab;
      LinearLayout alarmTab = ViewBindings.findChildViewById(rootView, id);
      if (alarmTab == null) {
        break missingId;
      }

      id = R.id.alarmIcon;
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.alarmText;
      TextView alarmText = ViewBindings.findChildViewById(rootView, id);
      if (alarmText == null) {
        break missingId;
      }

      id = R.id.clockTab;
      LinearLayout clockTab = ViewBindings.findChildViewById(rootView, id);
      if (clockTab == null) {
        break missingId;
      }

      id = R.id.clockIcon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.clockText;
      TextView clockText = ViewBindings.findChildViewById(rootView, id);
      if (clockText == null) {
        break missingId;
      }

      id = R.id.timerTab;
      LinearLayout timerTab = ViewBindings.findChildViewById(rootView, id);
      if (timerTab == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.stopwatchTab;
      LinearLayout stopwatchTab = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchTab == null) {
        break missingId;
      }

      id = R.id.stopwatchIcon;
      ImageView stopwatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchIcon == null) {
        break missingId;
      }

      id = R.id.stopwatchText;
      TextView stopwatchText = ViewBindings.findChildViewById(rootView, id);
      // Example: with the first seventeen children found and stopwatchText absent, id still holds
      // R.id.stopwatchText at the break, and the message ends in ":id/stopwatchText".
      if (stopwatchText == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, mainLayout, toolbar, pager,
          viewPager, tabIndicator, bottomBar, alarmTab, alarmIcon, alarmText, clockTab, clockIcon,
          clockText, timerTab, timerIcon, timerText, stopwatchTab, stopwatchIcon, stopwatchText);
    }
    // getResourceName turns the id into the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
