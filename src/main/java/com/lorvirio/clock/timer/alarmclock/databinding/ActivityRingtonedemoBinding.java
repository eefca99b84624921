/*
 * Binds activity_ringtonedemo: a RelativeLayout root with a back icon, toolbar title, an action
 * card, message and hint texts, a TabLayout, a LinearLayout shimmerFrameLayout, an included view
 * bound as RingtoneShimmerBinding, a LinearLayout noInternetRingtone and a ViewPager. bind checks
 * ten ids in order and throws naming the first absent one. For shimmerLayout it finds the view
 * first and then wraps it in its own nested binding, so that field holds a binding instead of a
 * View. The inflate overloads create the layout and delegate to bind.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the activity_ringtonedemo layout.
 */
public final class ActivityRingtonedemoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout shimmerFrameLayout;

  /**
   * Holds a nested binding, not a View; its root is the view found under R.id.shimmerLayout.
   */
  @NonNull
  public final RingtoneShimmerBinding shimmerLayout;

  @NonNull
  public final LinearLayout noInternetRingtone;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the shimmer part already wrapped as RingtoneShimmerBinding; the constructor stores
   * all references without checks.
   */
  public ActivityRingtonedemoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView toolbarTitle, @NonNull CardView actionCard, @NonNull TextView messageText,
      @NonNull TextView hintText, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout shimmerFrameLayout, @NonNull RingtoneShimmerBinding shimmerLayout,
      @NonNull LinearLayout noInternetRingtone, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.toolbarTitle = toolbarTitle;
    this.actionCard = actionCard;
    this.messageText = messageText;
    this.hintText = hintText;
    this.tabLayout = tabLayout;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerLayout = shimmerLayout;
    this.noInternetRingtone = noInternetRingtone;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtonedemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtonedemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_ringtonedemo, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind, so it stays
    // attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtonedemoBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the id just tried; the code after
    // the block names it in the exception.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.actionCard;
      CardView actionCard = ViewBindings.findChildViewById(rootView, id);
      if (actionCard == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      LinearLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Looked up as a plain View so that, when the id is absent, this block reports shimmerLayout
      // by name like every other child.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The nested bind runs before noInternetRingtone and viewPager are looked up, so whatever it
      // does with its own children happens first; its result is what the constructor stores.
      RingtoneShimmerBinding binding_shimmerLayout = RingtoneShimmerBinding.bind(shimmerLayout);

      id = R.id.noInternetRingtone;
      LinearLayout noInternetRingtone = ViewBindings.findChildViewById(rootView, id);
      if (noInternetRingtone == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        // Example: with everything else present and viewPager absent, id holds R.id.viewPager at
        // the break, and the message ends in ":id/viewPager".
        break missingId;
      }

      // Reached only when all ten lookups and the nested bind completed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityRingtonedemoBinding((RelativeLayout) rootView, backIcon, toolbarTitle,
          actionCard, messageText, hintText, tabLayout, shimmerFrameLayout, binding_shimmerLayout,
          noInternetRingtone, viewPager);
    }
    // getResourceName gives the "package:type/entry" form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
