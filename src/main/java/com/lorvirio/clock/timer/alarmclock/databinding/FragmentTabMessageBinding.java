/*
 * Gives typed access to the views of the fragment_tab_message layout: four radio buttons each
 * paired with an image view, plus a text field and one more image view, all under a LinearLayout
 * root. Both inflate overloads end in bind, which finds every child by id and throws if one is
 * absent, so a binding returned by bind never holds a null view. The constructor only stores
 * references and checks nothing.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the fragment_tab_message layout.
 */
public final class FragmentTabMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton firstMessageRadio;

  @NonNull
  public final AppCompatImageView firstMessageButton;

  @NonNull
  public final RadioButton secondMessageRadio;

  @NonNull
  public final AppCompatImageView secondMessageButton;

  @NonNull
  public final RadioButton thirdMessageRadio;

  @NonNull
  public final AppCompatImageView thirdMessageButton;

  @NonNull
  public final RadioButton fourthMessageRadio;

  @NonNull
  public final AppCompatImageView fourthMessageButton;

  @NonNull
  public final EditText customMessageInput;

  @NonNull
  public final AppCompatImageView sendMessageCustomButton;

  /**
   * The same view as {@link #customMessageInput}; callers read it under this name too.
   */
  @NonNull
  public final EditText messageInput;

  /**
   * Stores references only; bind calls it after all ten of its lookups succeed, and a direct
   * caller is responsible for passing non-null views from one layout.
   */
  public FragmentTabMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton firstMessageRadio, @NonNull AppCompatImageView firstMessageButton,
      @NonNull RadioButton secondMessageRadio, @NonNull AppCompatImageView secondMessageButton,
      @NonNull RadioButton thirdMessageRadio, @NonNull AppCompatImageView thirdMessageButton,
      @NonNull RadioButton fourthMessageRadio, @NonNull AppCompatImageView fourthMessageButton,
      @NonNull EditText customMessageInput, @NonNull AppCompatImageView sendMessageCustomButton) {
    this.rootView = rootView;
    this.firstMessageRadio = firstMessageRadio;
    this.firstMessageButton = firstMessageButton;
    this.secondMessageRadio = secondMessageRadio;
    this.secondMessageButton = secondMessageButton;
    this.thirdMessageRadio = thirdMessageRadio;
    this.thirdMessageButton = thirdMessageButton;
    this.fourthMessageRadio = fourthMessageRadio;
    this.fourthMessageButton = fourthMessageButton;
    this.customMessageInput = customMessageInput;
    this.sendMessageCustomButton = sendMessageCustomButton;
    // Second reference to the same EditText, so text read or set through messageInput is the text
    // of customMessageInput.
    this.messageInput = customMessageInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not made for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so this call returns the
    // layout's own root for bind; the parent is still passed so the root's layout parameters are
    // made for that container.
    View root = inflater.inflate(R.layout.fragment_tab_message, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing child, the root has already been added to parent by this point.
    return bind(root);
  }

  @NonNull
  public static FragmentTabMessageBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that child.
    // Lookups follow field order: if firstMessageRadio and firstMessageButton were both absent,
    // only firstMessageRadio would be reported.
    missingId: {
      id = R.id.firstMessageRadio;
      // Searches the descendants of rootView, not rootView itself; a view of another class under
      // this id throws ClassCastException at this assignment.
      RadioButton firstMessageRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstMessageRadio == null) {
        break missingId;
      }

      id = R.id.firstMessageButton;
      AppCompatImageView firstMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (firstMessageButton == null) {
        break missingId;
      }

      id = R.id.secondMessageRadio;
      RadioButton secondMessageRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondMessageRadio == null) {
        break missingId;
      }

      id = R.id.secondMessageButton;
      AppCompatImageView secondMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (secondMessageButton == null) {
        break missingId;
      }

      id = R.id.thirdMessageRadio;
      RadioButton thirdMessageRadio = ViewBindings.findChildViewById(rootView, id);
      if (thirdMessageRadio == null) {
        break missingId;
      }

      id = R.id.thirdMessageButton;
      AppCompatImageView thirdMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdMessageButton == null) {
        break missingId;
      }

      id = R.id.fourthMessageRadio;
      RadioButton fourthMessageRadio = ViewBindings.findChildViewById(rootView, id);
      if (fourthMessageRadio == null) {
        break missingId;
      }

      id = R.id.fourthMessageButton;
      AppCompatImageView fourthMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthMessageButton == null) {
        break missingId;
      }

      id = R.id.customMessageInput;
      EditText customMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (customMessageInput == null) {
        break missingId;
      }

      id = R.id.sendMessageCustomButton;
      AppCompatImageView sendMessageCustomButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageCustomButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // was found.
      return new FragmentTabMessageBinding((LinearLayout) rootView, firstMessageRadio,
          firstMessageButton, secondMessageRadio, secondMessageButton, thirdMessageRadio,
          thirdMessageButton, fourthMessageRadio, fourthMessageButton, customMessageInput,
          sendMessageCustomButton);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, such as one ending in id/customMessageInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
