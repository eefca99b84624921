/*
 * Gives the ringtone dialog references to its list and three text views. inflate builds the
 * dialog_set_ringtone tree, optionally attaches it, and calls bind. bind looks up the four
 * children in a fixed order and throws naming the first id it cannot find. The caller must give
 * the list an adapter and layout manager before it shows anything.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

public final class DialogSetRingtoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openRingt;

  /**
   * bind attaches no adapter or layout manager, so the caller supplies both before items appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView openRingtoneDialog;

  @NonNull
  public final TextView cancelDone;

  /**
   * The four children are taken in bind's lookup order. The final call in bind passes them by
   * position in that same order.
   */
  public DialogSetRingtoneBinding(@NonNull LinearLayout rootView, @NonNull TextView openRingt,
      @NonNull RecyclerView recycler, @NonNull TextView openRingtoneDialog,
      @NonNull TextView cancelDone) {
    this.rootView = rootView;
    this.openRingt = openRingt;
    this.recycler = recycler;
    this.openRingtoneDialog = openRingtoneDialog;
    this.cancelDone = cancelDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetRingtoneBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // Example: with openRingt and recycler present but openRingtoneDialog absent, the break leaves
    // id set to R.id.openRingtoneDialog, and cancelDone is never searched.
    missingId: {
      id = R.id.openRingt;
      TextView openRingt = ViewBindings.findChildViewById(rootView, id);
      if (openRingt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.openRingtoneDialog;
      TextView openRingtoneDialog = ViewBindings.findChildViewById(rootView, id);
      if (openRingtoneDialog == null) {
        break missingId;
      }

      id = R.id.cancelDone;
      TextView cancelDone = ViewBindings.findChildViewById(rootView, id);
      if (cancelDone == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another type throws ClassCastException after all four
      // children were found.
      return new DialogSetRingtoneBinding((LinearLayout) rootView, openRingt, recycler,
          openRingtoneDialog, cancelDone);
    }
    // Resolves the failed id to its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
