/*
 * Gives the clock screen references to two CardViews. inflate builds the fragment_clock tree and
 * calls bind. bind finds both cards by id, throwing with the first missing id's name, and wraps
 * them with the RelativeLayout root.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

public final class FragmentClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView is found by id, so a view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CardView topLayoutCard;

  /**
   * Searched second. If topLayoutCard is missing, this id is never checked.
   */
  @NonNull
  public final CardView downLayoutRel;

  public FragmentClockBinding(@NonNull RelativeLayout rootView, @NonNull CardView topLayoutCard,
      @NonNull CardView downLayoutRel) {
    this.rootView = rootView;
    this.topLayoutCard = topLayoutCard;
    this.downLayoutRel = downLayoutRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    missingId: {
      // Example: with topLayoutCard absent, id stays R.id.topLayoutCard at the break, and the
      // message names it even if downLayoutRel is also missing.
      id = R.id.topLayoutCard;
      CardView topLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutCard == null) {
        break missingId;
      }

      id = R.id.downLayoutRel;
      CardView downLayoutRel = ViewBindings.findChildViewById(rootView, id);
      if (downLayoutRel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another type throws ClassCastException after both cards
      // were found.
      return new FragmentClockBinding((RelativeLayout) rootView, topLayoutCard, downLayoutRel);
    }
    // getResourceName gives the failed id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
