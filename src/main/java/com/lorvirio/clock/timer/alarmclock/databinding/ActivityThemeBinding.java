/*
 * Wraps the views of the activity_theme layout: a RelativeLayout root holding a back button, a
 * title, two tab labels in a LinearLayout, a preview image, a RecyclerView of themes, and an apply
 * button inside its own RelativeLayout. inflate builds the tree and passes it to bind, which looks
 * up nine children by id and throws on the first one that is missing. The root is exposed twice,
 * privately through getRoot and publicly as rootLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the activity_theme layout.
 */
public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind passes the root itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView lightTab;

  @NonNull
  public final TextView darkTab;

  @NonNull
  public final ImageView themePreview;

  @NonNull
  public final RecyclerView themesRecycler;

  @NonNull
  public final RelativeLayout applyLayout;

  @NonNull
  public final TextView applyButton;

  /**
   * Stores the arguments unchecked; bind's call passes them in this order and gives the root for
   * both of the first two parameters.
   */
  public ActivityThemeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull LinearLayout tabLayout,
      @NonNull TextView lightTab, @NonNull TextView darkTab, @NonNull ImageView themePreview,
      @NonNull RecyclerView themesRecycler, @NonNull RelativeLayout applyLayout,
      @NonNull TextView applyButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.lightTab = lightTab;
    this.darkTab = darkTab;
    this.themePreview = themePreview;
    this.themesRecycler = themesRecycler;
    this.applyLayout = applyLayout;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root. parent only supplies
    // layout params, and attaching, when requested, happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // id is set before each search, so a break leaves it naming the absent view. With backButton
    // and titleText present but tabLayout missing, the error names tabLayout and the last six ids
    // are not searched.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.lightTab;
      TextView lightTab = ViewBindings.findChildViewById(rootView, id);
      if (lightTab == null) {
        break missingId;
      }

      id = R.id.darkTab;
      TextView darkTab = ViewBindings.findChildViewById(rootView, id);
      if (darkTab == null) {
        break missingId;
      }

      id = R.id.themePreview;
      ImageView themePreview = ViewBindings.findChildViewById(rootView, id);
      if (themePreview == null) {
        break missingId;
      }

      id = R.id.themesRecycler;
      RecyclerView themesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (themesRecycler == null) {
        break missingId;
      }

      id = R.id.applyLayout;
      RelativeLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The same cast root fills both rootView and rootLayout; a root that is not a RelativeLayout
      // throws ClassCastException here, after the lookups.
      return new ActivityThemeBinding((RelativeLayout) rootView, (RelativeLayout) rootView,
          backButton, titleText, tabLayout, lightTab, darkTab, themePreview, themesRecycler,
          applyLayout, applyButton);
    }
    // Only a break reaches this line; the message carries the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
