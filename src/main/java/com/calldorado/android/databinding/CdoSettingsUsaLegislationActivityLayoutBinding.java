/*
 * Gives a settings screen typed access to its header, body title, body text, switch and button,
 * all inside one linear-layout root. The inflate methods inflate the layout and pass the root to
 * bind. bind looks up the five children by ID in a fixed order and builds the binding only when
 * every one is present; otherwise it throws an exception that names the first absent ID.
 */
package com.calldorado.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calldorado.android.R;

/**
 * Binding of cdo_settings_usa_legislation_activity_layout (StateLegislationActivity): the header, the
 * body title and text, the do-not-sell switch and the close button.
 */
public final class CdoSettingsUsaLegislationActivityLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyContent;

  @NonNull
  public final TextView bodyTitle;

  @NonNull
  public final Button button;

  @NonNull
  public final SwitchCompat checkboxToggle;

  @NonNull
  public final TextView headerTv;

  private CdoSettingsUsaLegislationActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyContent, @NonNull TextView bodyTitle, @NonNull Button button,
      @NonNull SwitchCompat checkboxToggle, @NonNull TextView headerTv) {
    this.rootView = rootView;
    this.bodyContent = bodyContent;
    this.bodyTitle = bodyTitle;
    this.button = button;
    this.checkboxToggle = checkboxToggle;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdoSettingsUsaLegislationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdoSettingsUsaLegislationActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the view afterwards, so parent only supplies layout
    // params; asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cdo_settings_usa_legislation_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdoSettingsUsaLegislationActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it at the failed
    // view's ID for the message below.
    missingId: {
      id = R.id.body_content;
      TextView bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
        break missingId;
      }

      id = R.id.body_title;
      TextView bodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitle == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkbox_toggle;
      // The lookup is generic, so the cast to SwitchCompat happens at this assignment; a view with
      // this ID but another type throws ClassCastException instead of yielding null.
      SwitchCompat checkboxToggle = ViewBindings.findChildViewById(rootView, id);
      if (checkboxToggle == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or this throws
      // ClassCastException.
      return new CdoSettingsUsaLegislationActivityLayoutBinding((LinearLayout) rootView, bodyContent,
          bodyTitle, button, checkboxToggle, headerTv);
    }
    // The full resource name of the first missing view goes into the message, so the error points
    // at the layout that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
