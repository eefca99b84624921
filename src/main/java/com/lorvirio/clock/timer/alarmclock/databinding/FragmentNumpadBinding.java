package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the numeric keypad. It holds twelve keys, three action keys, six display labels, the
 * display text and its container.
 */
public final class FragmentNumpadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout displayContainer;

  @NonNull
  public final TextView displayLabel1;

  @NonNull
  public final TextView displayLabel2;

  @NonNull
  public final TextView displayLabel3;

  @NonNull
  public final TextView displayLabel4;

  @NonNull
  public final TextView displayLabel5;

  @NonNull
  public final TextView displayLabel6;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView key0Text;

  @NonNull
  public final TextView key1Text;

  @NonNull
  public final TextView key2Text;

  @NonNull
  public final TextView key3Text;

  @NonNull
  public final TextView key4Text;

  @NonNull
  public final TextView key5Text;

  @NonNull
  public final TextView key6Text;

  @NonNull
  public final TextView key7Text;

  @NonNull
  public final TextView key8Text;

  @NonNull
  public final TextView key9Text;

  @NonNull
  public final TextView keyClearText;

  @NonNull
  public final TextView keyDeleteText;

  @NonNull
  public final TextView keyEnterText;

  @NonNull
  public final TextView keyHashText;

  @NonNull
  public final TextView keyStarText;

  @NonNull
  public final LinearLayout rootLayout;

  public FragmentNumpadBinding(@NonNull LinearLayout rootLayout, @NonNull TextView key0Text,
      @NonNull TextView key1Text, @NonNull TextView key2Text, @NonNull TextView key3Text,
      @NonNull TextView key4Text, @NonNull TextView key5Text, @NonNull TextView key6Text,
      @NonNull TextView key7Text, @NonNull TextView key8Text, @NonNull TextView key9Text,
      @NonNull TextView keyClearText, @NonNull TextView keyDeleteText,
      @NonNull TextView keyEnterText, @NonNull TextView keyHashText,
      @NonNull TextView keyStarText, @NonNull RelativeLayout displayContainer,
      @NonNull TextView displayLabel1, @NonNull TextView displayLabel2,
      @NonNull TextView displayLabel3, @NonNull TextView displayLabel4,
      @NonNull TextView displayLabel5, @NonNull TextView displayLabel6,
      @NonNull TextView displayText) {
    this.rootLayout = rootLayout;
    this.key0Text = key0Text;
    this.key1Text = key1Text;
    this.key2Text = key2Text;
    this.key3Text = key3Text;
    this.key4Text = key4Text;
    this.key5Text = key5Text;
    this.key6Text = key6Text;
    this.key7Text = key7Text;
    this.key8Text = key8Text;
    this.key9Text = key9Text;
    this.keyClearText = keyClearText;
    this.keyDeleteText = keyDeleteText;
    this.keyEnterText = keyEnterText;
    this.keyHashText = keyHashText;
    this.keyStarText = keyStarText;
    this.displayContainer = displayContainer;
    this.displayLabel1 = displayLabel1;
    this.displayLabel2 = displayLabel2;
    this.displayLabel3 = displayLabel3;
    this.displayLabel4 = displayLabel4;
    this.displayLabel5 = displayLabel5;
    this.displayLabel6 = displayLabel6;
    this.displayText = displayText;
  }

  /**
   * Inflates against an optional parent without attaching. Any of the required children that is
   * missing aborts with a NullPointerException naming it.
   */
  @NonNull
  public static FragmentNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(2131558617, parent, false);
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // The lookups run in ascending id order up to the display labels. The error reports whichever
    // child fails first, so reordering the lookups changes which id gets reported when several
    // children are missing.
    missingId: {
      id = 2131362109;
      TextView key0Text = (TextView) ViewBindings.a(id, rootView);
      if (key0Text == null) {
        break missingId;
      }

      id = 2131362110;
      TextView key1Text = (TextView) ViewBindings.a(id, rootView);
      if (key1Text == null) {
        break missingId;
      }

      id = 2131362111;
      TextView key2Text = (TextView) ViewBindings.a(id, rootView);
      if (key2Text == null) {
        break missingId;
      }

      id = 2131362112;
      TextView key3Text = (TextView) ViewBindings.a(id, rootView);
      if (key3Text == null) {
        break missingId;
      }

      id = 2131362113;
      TextView key4Text = (TextView) ViewBindings.a(id, rootView);
      if (key4Text == null) {
        break missingId;
      }

      id = 2131362114;
      TextView key5Text = (TextView) ViewBindings.a(id, rootView);
      if (key5Text == null) {
        break missingId;
      }

      id = 2131362115;
      TextView key6Text = (TextView) ViewBindings.a(id, rootView);
      if (key6Text == null) {
        break missingId;
      }

      id = 2131362116;
      TextView key7Text = (TextView) ViewBindings.a(id, rootView);
      if (key7Text == null) {
        break missingId;
      }

      id = 2131362117;
      TextView key8Text = (TextView) ViewBindings.a(id, rootView);
      if (key8Text == null) {
        break missingId;
      }

      id = 2131362118;
      TextView key9Text = (TextView) ViewBindings.a(id, rootView);
      if (key9Text == null) {
        break missingId;
      }

      id = 2131362119;
      TextView keyClearText = (TextView) ViewBindings.a(id, rootView);
      if (keyClearText == null) {
        break missingId;
      }

      id = 2131362120;
      TextView keyDeleteText = (TextView) ViewBindings.a(id, rootView);
      if (keyDeleteText == null) {
        break missingId;
      }

      id = 2131362759;
      // These three LinearLayouts are only checked for presence. They are not stored, so callers
      // cannot reach them through this binding.
      if ((LinearLayout) ViewBindings.a(id, rootView) == null) {
        break missingId;
      }

      id = 2131362761;
      if ((LinearLayout) ViewBindings.a(id, rootView) == null) {
        break missingId;
      }

      id = 2131362762;
      if ((LinearLayout) ViewBindings.a(id, rootView) == null) {
        break missingId;
      }

      id = 2131363019;
      TextView keyEnterText = (TextView) ViewBindings.a(id, rootView);
      if (keyEnterText == null) {
        break missingId;
      }

      id = 2131363022;
      TextView keyHashText = (TextView) ViewBindings.a(id, rootView);
      if (keyHashText == null) {
        break missingId;
      }

      id = 2131363024;
      TextView keyStarText = (TextView) ViewBindings.a(id, rootView);
      if (keyStarText == null) {
        break missingId;
      }

      id = 2131363097;
      // This RelativeLayout must exist but is not kept. It is distinct from displayContainer,
      // which is looked up next.
      if ((RelativeLayout) ViewBindings.a(id, rootView) == null) {
        break missingId;
      }

      id = 2131363102;
      RelativeLayout displayContainer = (RelativeLayout) ViewBindings.a(id, rootView);
      if (displayContainer == null) {
        break missingId;
      }

      id = 2131363484;
      TextView displayLabel1 = (TextView) ViewBindings.a(id, rootView);
      if (displayLabel1 == null) {
        break missingId;
      }

      // The ids for labels 2 to 6 are lower than the id for label 1. The numbering of the fields
      // does not follow id order.
      id = 2131363439;
      TextView displayLabel2 = (TextView) ViewBindings.a(id, rootView);
      if (displayLabel2 == null) {
        break missingId;
      }

      id = 2131363441;
      TextView displayLabel3 = (TextView) ViewBindings.a(id, rootView);
      if (displayLabel3 == null) {
        break missingId;
      }

      id = 2131363443;
      TextView displayLabel4 = (TextView) ViewBindings.a(id, rootView);
      if (displayLabel4 == null) {
        break missingId;
      }

      id = 2131363444;
      TextView displayLabel5 = (TextView) ViewBindings.a(id, rootView);
      if (displayLabel5 == null) {
        break missingId;
      }

      id = 2131363445;
      TextView displayLabel6 = (TextView) ViewBindings.a(id, rootView);
      if (displayLabel6 == null) {
        break missingId;
      }

      id = 2131363488;
      TextView displayText = (TextView) ViewBindings.a(id, rootView);
      if (displayText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a wrong root
      // type surfaces as a ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentNumpadBinding(rootLayout, key0Text, key1Text, key2Text, key3Text,
          key4Text, key5Text, key6Text, key7Text, key8Text, key9Text, keyClearText, keyDeleteText,
          keyEnterText, keyHashText, keyStarText, displayContainer, displayLabel1, displayLabel2,
          displayLabel3, displayLabel4, displayLabel5, displayLabel6, displayText);
    }
    // Reached only through a break, with id set to the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
