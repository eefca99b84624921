/*
 * Gives typed access to the views of the item_localize layout: an inner LinearLayout, two image
 * views, a text view and a divider view under a LinearLayout root. inflate hands the new root to
 * bind, which looks up each child by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the item_localize layout.
 */
public final class ItemLocalizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ImageView flImg;

  @NonNull
  public final TextView containerText;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View divider;

  /**
   * Stores references without lookups or checks; the root is kept private and is read through
   * getRoot.
   */
  public ItemLocalizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMain,
      @NonNull ImageView flImg, @NonNull TextView containerText, @NonNull ImageView ivIcon,
      @NonNull View divider) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.flImg = flImg;
    this.containerText = containerText;
    this.ivIcon = ivIcon;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; attachToParent true adds the root to parent afterwards
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_localize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalizeBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // Lookups run linMain, flImg, containerText, ivIcon, divider. id holds the current one, so a
    // break reports exactly the child that returned null.
    missingId: {
      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.flImg;
      ImageView flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.containerText;
      TextView containerText = ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; linMain is a separate LinearLayout found
      // below it.
      return new ItemLocalizeBinding((LinearLayout) rootView, linMain, flImg, containerText,
          ivIcon, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
