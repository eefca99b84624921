/*
 * Gives the options tab references to four CardViews. inflate builds the fragment_tab_option tree
 * and calls bind. bind searches card1 through card4 in order and throws naming the first one
 * missing. It then wraps the four cards with the LinearLayout root.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * Keeps four cards in fixed order, card1 to card4. The LinearLayout root is kept for
 * getRoot.
 */
public final class FragmentTabOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each card is a CardView found by its own id. A view with one of these ids but another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  /**
   * The cards are passed positionally in number order. Swapping two of them would compile, since
   * all four share one type.
   */
  public FragmentTabOptionBinding(@NonNull LinearLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind to search.
    View root = inflater.inflate(R.layout.fragment_tab_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabOptionBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    missingId: {
      // Example: with card1 and card2 present but card3 absent, id holds R.id.card3 at the break,
      // and card4 is never searched.
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another type throws ClassCastException after all four
      // cards were found.
      return new FragmentTabOptionBinding((LinearLayout) rootView, card1, card2, card3, card4);
    }
    // Resolves the failed id to its resource name so the message names the missing card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
