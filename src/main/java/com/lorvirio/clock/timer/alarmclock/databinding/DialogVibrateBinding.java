/*
 * Gives the vibration choice dialog references to its five check icons, five option texts, ok,
 * cancel and title texts. inflate builds the tree from a literal layout id and hands it to bind.
 * bind searches literal ids in a fixed order, including two required views it does not keep, and
 * casts the root partway through. The constructor adds alias fields for the icons, so one icon can
 * be reached under several names and a change through one name shows through all of them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVibrateBinding implements ViewBinding {
  @NonNull
  public final TextView cancelText;

  /**
   * Also stored as radioPatternSingle. Both fields hold this one ImageView.
   */
  @NonNull
  public final ImageView checkIcon1;

  @NonNull
  public final ImageView checkIcon2;

  @NonNull
  public final ImageView checkIcon3;

  @NonNull
  public final ImageView checkIcon4;

  /**
   * Stored three times: as checkIcon5, radioNoVibration and noVibrationIcon. Changing its image
   * through any of them changes the same view.
   */
  @NonNull
  public final ImageView checkIcon5;

  @NonNull
  public final TextView okText;

  /**
   * option1Text to option5Text have no alias fields. Only the icons are repeated under other
   * names.
   */
  @NonNull
  public final TextView option1Text;

  @NonNull
  public final TextView option2Text;

  @NonNull
  public final TextView option3Text;

  @NonNull
  public final TextView option4Text;

  @NonNull
  public final TextView option5Text;

  /**
   * Public, and the same reference that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The check icons again, under the names the alarm screen's and the settings' listeners use:
   * no vibration is checkIcon5, the four patterns are checkIcon1 to checkIcon4.
   */
  @NonNull
  public final ImageView radioNoVibration;

  /**
   * Assigned from checkIcon1, not looked up. Its presence depends on checkIcon1's id alone.
   */
  @NonNull
  public final ImageView radioPatternSingle;

  /**
   * Assigned from checkIcon2. It and checkIcon2 are one view.
   */
  @NonNull
  public final ImageView radioPatternDouble;

  /**
   * Assigned from checkIcon3, so it shares that view's state.
   */
  @NonNull
  public final ImageView radioPatternLong;

  /**
   * Assigned from checkIcon4.
   */
  @NonNull
  public final ImageView radioPatternSequence;

  /**
   * Holds checkIcon5 again, the same object as radioNoVibration.
   */
  @NonNull
  public final ImageView noVibrationIcon;

  /**
   * Parameter order is root, cancel text, five icons, five option texts, ok and title. bind's
   * final call must pass them in exactly this order, since the types repeat and a swap would still
   * compile.
   */
  public DialogVibrateBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView cancelText,
      @NonNull ImageView checkIcon1, @NonNull ImageView checkIcon2, @NonNull ImageView checkIcon3,
      @NonNull ImageView checkIcon4, @NonNull ImageView checkIcon5,
      @NonNull TextView option1Text, @NonNull TextView option2Text,
      @NonNull TextView option3Text, @NonNull TextView option4Text,
      @NonNull TextView option5Text, @NonNull TextView okText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.checkIcon1 = checkIcon1;
    this.checkIcon2 = checkIcon2;
    this.checkIcon3 = checkIcon3;
    this.checkIcon4 = checkIcon4;
    this.checkIcon5 = checkIcon5;
    this.option1Text = option1Text;
    this.option2Text = option2Text;
    this.option3Text = option3Text;
    this.option4Text = option4Text;
    this.option5Text = option5Text;
    this.okText = okText;
    this.titleText = titleText;
    // Six alias fields are filled from five icons. checkIcon5 supplies two of them, and no option
    // text gets an alias.
    this.radioNoVibration = checkIcon5;
    this.radioPatternSingle = checkIcon1;
    this.radioPatternDouble = checkIcon2;
    this.radioPatternLong = checkIcon3;
    this.radioPatternSequence = checkIcon4;
    this.noVibrationIcon = checkIcon5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogVibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVibrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates by a literal id. attachToRoot is false so that the layout's own root comes back for
    // bind.
    View root = inflater.inflate(2131558608, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVibrateBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed sequence, which is not the field order. It decides only which id
      // is named when several are missing.
      id = 2131362159;
      TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = 2131362638;
      ImageView checkIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon1 == null) {
        break missingId;
      }

      id = 2131362639;
      ImageView checkIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon2 == null) {
        break missingId;
      }

      id = 2131362640;
      ImageView checkIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon3 == null) {
        break missingId;
      }

      id = 2131362641;
      ImageView checkIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon4 == null) {
        break missingId;
      }

      // This child is required but never stored. If it is absent, bind throws naming it, yet no
      // field exposes it.
      id = 2131362759;
      // The cast makes a view of a different class throw ClassCastException, even though the
      // result is only compared with null.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before the later ids are searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = 2131362938;
      ImageView checkIcon5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon5 == null) {
        break missingId;
      }

      id = 2131362964;
      TextView option1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (option1Text == null) {
        break missingId;
      }

      // A second required child that is checked and then dropped. The binding keeps no reference
      // to it.
      id = 2131363097;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363497;
      TextView option2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (option2Text == null) {
        break missingId;
      }

      id = 2131363498;
      TextView option3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (option3Text == null) {
        break missingId;
      }

      id = 2131363499;
      TextView option4Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (option4Text == null) {
        break missingId;
      }

      id = 2131363500;
      TextView option5Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (option5Text == null) {
        break missingId;
      }

      id = 2131363547;
      TextView okText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = 2131363548;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The icons and texts are passed positionally. checkIcon5 comes after checkIcon4 here even
      // though bind found it later in the sequence.
      return new DialogVibrateBinding(rootLayout, cancelText, checkIcon1, checkIcon2, checkIcon3,
          checkIcon4, checkIcon5, option1Text, option2Text, option3Text, option4Text, option5Text,
          okText, titleText);
    }
    // Resolves the failed literal id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
