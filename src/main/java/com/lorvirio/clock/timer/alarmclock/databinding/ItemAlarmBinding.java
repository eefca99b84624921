/*
 * Binds the item_alarm layout: a CardView root holding an info group, time and am texts, a delete
 * image, a SwitchCompat, and date and day texts. The static bind looks up each child by id in a
 * fixed order. It either builds the binding with all of them or throws naming the first id it
 * could not find. Both inflate overloads end in that bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

public final class ItemAlarmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the same object as rootView, so it is the public handle to the root card.
   */
  @NonNull
  public final CardView listItemContainer;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView am;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final SwitchCompat listSingleAlarmSwitch;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayInfo;

  public ItemAlarmBinding(@NonNull CardView rootView, @NonNull CardView listItemContainer,
      @NonNull LinearLayout info, @NonNull TextView time, @NonNull TextView am,
      @NonNull ImageView delete, @NonNull SwitchCompat listSingleAlarmSwitch,
      @NonNull TextView date, @NonNull TextView dayInfo) {
    this.rootView = rootView;
    this.listItemContainer = listItemContainer;
    this.info = info;
    this.time = time;
    this.am = am;
    this.delete = delete;
    this.listSingleAlarmSwitch = listSingleAlarmSwitch;
    this.date = date;
    this.dayInfo = dayInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off, so the parent only supplies layout params. The root is
   * added to the parent here only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block knows which view was absent. For example, if time is missing, id
    // is R.id.time and info was already found.
    missingId: {
      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.am;
      TextView am = ViewBindings.findChildViewById(rootView, id);
      if (am == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.list_single_alarm_switch;
      SwitchCompat listSingleAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listSingleAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dayInfo;
      TextView dayInfo = ViewBindings.findChildViewById(rootView, id);
      if (dayInfo == null) {
        break missingId;
      }

      // rootView is cast to CardView twice because it fills both the private root and
      // listItemContainer.
      return new ItemAlarmBinding((CardView) rootView, (CardView) rootView, info, time, am, delete,
          listSingleAlarmSwitch, date, dayInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
