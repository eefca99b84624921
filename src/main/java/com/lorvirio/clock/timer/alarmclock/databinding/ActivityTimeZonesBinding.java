/*
 * Binds the views of the activity_time_zones layout: a background image, a title and subtitle,
 * four action icons, a search EditText inside a LinearLayout, a RecyclerView and an emptyView
 * text. inflate builds the tree and calls bind, which finds 11 children by id under the
 * RelativeLayout root and throws naming the first id it cannot find, so a binding returned by bind
 * holds no null child. Every field is final and set once by the constructor.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * View binding for the activity_time_zones layout.
 */
public final class ActivityTimeZonesBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; unlike the children, it is not looked up but is the view
   * handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView firstActionIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView secondActionIcon;

  @NonNull
  public final ImageView thirdActionIcon;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Typed EditText, so the widget under searchEditText must be an EditText; a plain TextView there
   * fails on assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * Assigns each argument to its field without checks. bind lists the views in this same order,
   * and several ImageView parameters sit side by side, so a swapped pair would still compile.
   */
  public ActivityTimeZonesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView firstActionIcon,
      @NonNull TextView titleText, @NonNull ImageView secondActionIcon,
      @NonNull ImageView thirdActionIcon, @NonNull ImageView themeIcon,
      @NonNull TextView subtitleText, @NonNull LinearLayout searchContainer,
      @NonNull EditText searchEditText, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.firstActionIcon = firstActionIcon;
    this.titleText = titleText;
    this.secondActionIcon = secondActionIcon;
    this.thirdActionIcon = thirdActionIcon;
    this.themeIcon = themeIcon;
    this.subtitleText = subtitleText;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeZonesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root is returned for bind; a true
    // attachToParent then adds it to parent by hand, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_time_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeZonesBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // Each lookup first stores its id, so the id read after a break is the missing one. For
    // example, if the first six views exist and subtitleText does not, the error names
    // subtitleText and the search stops there.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.firstActionIcon;
      ImageView firstActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstActionIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.secondActionIcon;
      ImageView secondActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondActionIcon == null) {
        break missingId;
      }

      id = R.id.thirdActionIcon;
      ImageView thirdActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdActionIcon == null) {
        break missingId;
      }

      id = R.id.themeIcon;
      ImageView themeIcon = ViewBindings.findChildViewById(rootView, id);
      if (themeIcon == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all 11 children are found.
      return new ActivityTimeZonesBinding((RelativeLayout) rootView, backgroundImage,
          firstActionIcon, titleText, secondActionIcon, thirdActionIcon, themeIcon, subtitleText,
          searchContainer, searchEditText, recyclerView, emptyView);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
