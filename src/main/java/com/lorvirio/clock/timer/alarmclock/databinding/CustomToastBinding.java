/*
 * Binds the custom toast layout. It exposes its text view and also the root under a second name.
 * bind finds the text by id or throws naming it, and passes the root for both the root and
 * llCustomToast.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. bind passes the root for both, so this field needs no
   * lookup by id.
   */
  @NonNull
  public final LinearLayout llCustomToast;

  @NonNull
  public final TextView text;

  public CustomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCustomToast,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.llCustomToast = llCustomToast;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    missingId: {
      // The only child searched for. A layout without this id makes bind throw with the text id's
      // name.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast twice, once per field. A root that is not a LinearLayout throws
      // ClassCastException after the text view has been found.
      return new CustomToastBinding((LinearLayout) rootView, (LinearLayout) rootView, text);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
