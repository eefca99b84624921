/*
 * Gives the number pad screen references to its keys, value texts and labels, and exposes the same
 * views again under a second set of names. Three inflate overloads lead to one that inflates a
 * literal layout id and calls bind. bind searches literal ids in a fixed order, including four
 * required containers it does not keep. It casts the root last and passes the found views to the
 * constructor by position. The constructor stores each view once under its own name and then fills
 * the alias fields from those views, so each alias and its source are one widget.
 */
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

public final class FragmentNumpadBinding implements ViewBinding {
  /**
   * Also stored as emptyKey. Both fields hold this RelativeLayout.
   */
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

  /**
   * Also stored as cancelText, so a click listener set through either is on one view.
   */
  @NonNull
  public final TextView displayText;

  /**
   * Also stored as buttonNine. The buttonN names are shifted one place against the keyN names.
   */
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

  /**
   * Stored three times: here, as minutesText and as digitTwoText.
   */
  @NonNull
  public final TextView keyClearText;

  /**
   * Stored three times: here, as hoursText and as digitOneText. Text set through any of them shows
   * on one TextView.
   */
  @NonNull
  public final TextView keyDeleteText;

  /**
   * Stored three times: here, as secondsText and as digitThreeText.
   */
  @NonNull
  public final TextView keyEnterText;

  /**
   * Also stored as buttonReset.
   */
  @NonNull
  public final TextView keyHashText;

  /**
   * Also stored as buttonDelete.
   */
  @NonNull
  public final TextView keyStarText;

  /**
   * getRoot returns this field. rootView below holds the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /*
   * The same views under the names the settings dialog and the keypad listeners read: the key
   * labelled 0 is key1Text (so buttonZero), the three value texts are keyDeleteText, keyClearText
   * and keyEnterText (hours, minutes, seconds), displayText cancels and displayLabel6 confirms.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not looked up. It is assigned from keyDeleteText.
   */
  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView secondsText;

  /**
   * Same view as hoursText and keyDeleteText, so writing any of the three changes one TextView.
   */
  @NonNull
  public final TextView digitOneText;

  @NonNull
  public final TextView digitTwoText;

  @NonNull
  public final TextView digitThreeText;

  /**
   * Assigned from displayLabel1. digitTwoLabel and digitThreeLabel follow with displayLabel2 and
   * displayLabel3.
   */
  @NonNull
  public final TextView digitOneLabel;

  @NonNull
  public final TextView digitTwoLabel;

  @NonNull
  public final TextView digitThreeLabel;

  /**
   * Assigned from displayLabel4, and subtitleText below from displayLabel5.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView buttonZero;

  /**
   * The mapping shifts by one: buttonOne is key2Text, buttonTwo is key3Text, and so on to
   * buttonEight as key9Text. buttonNine wraps round to key0Text.
   */
  @NonNull
  public final TextView buttonOne;

  @NonNull
  public final TextView buttonTwo;

  @NonNull
  public final TextView buttonThree;

  @NonNull
  public final TextView buttonFour;

  @NonNull
  public final TextView buttonFive;

  @NonNull
  public final TextView buttonSix;

  @NonNull
  public final TextView buttonSeven;

  @NonNull
  public final TextView buttonEight;

  @NonNull
  public final TextView buttonNine;

  @NonNull
  public final TextView buttonReset;

  @NonNull
  public final TextView buttonDelete;

  /**
   * Holds displayContainer, the only RelativeLayout kept by this binding.
   */
  @NonNull
  public final RelativeLayout emptyKey;

  /**
   * Parameter order is root, ten key texts, clear, delete, enter, hash, star, the container, six
   * display labels, then displayText. bind's final call must pass them in this order, since most
   * share the TextView type and a swap would still compile.
   */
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
    // Everything from here on reuses parameters. Every alias exists exactly when its source was
    // found, and none needs its own lookup.
    this.rootView = rootLayout;
    // The hour, minute and second fields come from the delete, clear and enter key texts, and the
    // digitOne, digitTwo and digitThree texts come from the same three views.
    this.hoursText = keyDeleteText;
    this.minutesText = keyClearText;
    this.secondsText = keyEnterText;
    this.digitOneText = keyDeleteText;
    this.digitTwoText = keyClearText;
    this.digitThreeText = keyEnterText;
    this.digitOneLabel = displayLabel1;
    this.digitTwoLabel = displayLabel2;
    this.digitThreeLabel = displayLabel3;
    this.titleText = displayLabel4;
    this.subtitleText = displayLabel5;
    this.cancelText = displayText;
    this.doneButton = displayLabel6;
    // The button aliases are filled here from the key parameters using the shifted mapping.
    this.buttonZero = key1Text;
    this.buttonOne = key2Text;
    this.buttonTwo = key3Text;
    this.buttonThree = key4Text;
    this.buttonFour = key5Text;
    this.buttonFive = key6Text;
    this.buttonSix = key7Text;
    this.buttonSeven = key8Text;
    this.buttonEight = key9Text;
    this.buttonNine = key0Text;
    this.buttonReset = keyHashText;
    this.buttonDelete = keyStarText;
    this.emptyKey = displayContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as the public rootLayout and rootView fields.
    return rootLayout;
  }

  @NonNull
  public static FragmentNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passes false for attaching, so the parent only supplies layout params.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static FragmentNumpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates by a literal id. attachToRoot stays false so that bind receives the layout's own
    // root.
    View root = inflater.inflate(2131558617, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumpadBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // The lookup order differs from the field order. It decides only which id is named when
      // several are missing, and all must be present for a binding.
      id = 2131362109;
      TextView key0Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key0Text == null) {
        break missingId;
      }

      id = 2131362110;
      TextView key1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key1Text == null) {
        break missingId;
      }

      id = 2131362111;
      TextView key2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key2Text == null) {
        break missingId;
      }

      id = 2131362112;
      TextView key3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key3Text == null) {
        break missingId;
      }

      id = 2131362113;
      TextView key4Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key4Text == null) {
        break missingId;
      }

      id = 2131362114;
      TextView key5Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key5Text == null) {
        break missingId;
      }

      id = 2131362115;
      TextView key6Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key6Text == null) {
        break missingId;
      }

      id = 2131362116;
      TextView key7Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key7Text == null) {
        break missingId;
      }

      id = 2131362117;
      TextView key8Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key8Text == null) {
        break missingId;
      }

      id = 2131362118;
      TextView key9Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key9Text == null) {
        break missingId;
      }

      id = 2131362119;
      TextView keyClearText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyClearText == null) {
        break missingId;
      }

      id = 2131362120;
      TextView keyDeleteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyDeleteText == null) {
        break missingId;
      }

      // One of three required LinearLayout children that are checked and dropped. A missing one
      // still makes bind throw with its name.
      id = 2131362759;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Checked for presence only. The cast turns a view of another class into ClassCastException.
      id = 2131362761;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The third dropped LinearLayout. No field keeps a reference to it.
      id = 2131362762;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363019;
      TextView keyEnterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyEnterText == null) {
        break missingId;
      }

      id = 2131363022;
      TextView keyHashText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyHashText == null) {
        break missingId;
      }

      id = 2131363024;
      TextView keyStarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyStarText == null) {
        break missingId;
      }

      // A required RelativeLayout that is checked and then discarded. It is not displayContainer,
      // which is searched next.
      id = 2131363097;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363102;
      // The one container that is kept. It is passed to the constructor and also becomes emptyKey.
      RelativeLayout displayContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (displayContainer == null) {
        break missingId;
      }

      id = 2131363484;
      TextView displayLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayLabel1 == null) {
        break missingId;
      }

      id = 2131363439;
      TextView displayLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayLabel2 == null) {
        break missingId;
      }

      id = 2131363441;
      TextView displayLabel3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayLabel3 == null) {
        break missingId;
      }

      id = 2131363443;
      TextView displayLabel4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayLabel4 == null) {
        break missingId;
      }

      id = 2131363444;
      TextView displayLabel5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayLabel5 == null) {
        break missingId;
      }

      id = 2131363445;
      TextView displayLabel6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayLabel6 == null) {
        break missingId;
      }

      id = 2131363488;
      TextView displayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is therefore reported
      // before a wrong root type can throw ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Arguments follow the constructor's parameter order, not the lookup order above.
      return new FragmentNumpadBinding(rootLayout, key0Text, key1Text, key2Text, key3Text,
          key4Text, key5Text, key6Text, key7Text, key8Text, key9Text, keyClearText, keyDeleteText,
          keyEnterText, keyHashText, keyStarText, displayContainer, displayLabel1, displayLabel2,
          displayLabel3, displayLabel4, displayLabel5, displayLabel6, displayText);
    }
    // Resolves the failed literal id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
