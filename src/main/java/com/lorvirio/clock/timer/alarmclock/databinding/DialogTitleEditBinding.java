/*
 * Gives the title editing dialog references to its text field, cancel and ok texts and title
 * label. inflate builds the tree from a literal layout id and calls bind. bind finds the four
 * children by literal ids and throws naming the first one missing. The constructor stores the text
 * field under four names, so listeners using any of them edit the same field.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTitleEditBinding implements ViewBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView titleLabel;

  /**
   * The same text field as titleEditText; the dialog's listeners read it under these names too.
   */
  @NonNull
  public final EditText editText;

  /**
   * Assigned from titleEditText rather than looked up, so it always refers to the same EditText as
   * editText and labelInput.
   */
  @NonNull
  public final EditText titleInput;

  /**
   * Also assigned from titleEditText. Reading its text gives the same value as reading
   * titleEditText.
   */
  @NonNull
  public final EditText labelInput;

  /**
   * Parameters come in bind's lookup order after the root. Only five views are passed, and the
   * three aliases are filled from titleEditText.
   */
  public DialogTitleEditBinding(@NonNull RelativeLayout rootLayout,
      @NonNull EditText titleEditText, @NonNull TextView cancelButton,
      @NonNull TextView okButton, @NonNull TextView titleLabel) {
    this.rootLayout = rootLayout;
    this.titleEditText = titleEditText;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.titleLabel = titleLabel;
    // These three assignments reuse the titleEditText parameter. Input typed into the field is
    // visible through all four fields.
    this.editText = titleEditText;
    this.titleInput = titleEditText;
    this.labelInput = titleEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is chosen by a literal id instead of an R constant. With attachToRoot false,
    // inflate returns the layout's own root for bind.
    View root = inflater.inflate(2131558607, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleEditBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // The search order is text field, cancel, ok, then title label. When several are missing,
      // only the first of these is reported.
      id = 2131361990;
      EditText titleEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = 2131362474;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131362477;
      TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = 2131362478;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is therefore reported
      // before a wrong root type can throw ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogTitleEditBinding(rootLayout, titleEditText, cancelButton, okButton,
          titleLabel);
    }
    // getResourceName turns the literal id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
