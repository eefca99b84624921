/*
 * Gives a bottom sheet typed access to its state list, its two header texts and its accept button,
 * all inside one linear-layout root. The inflate methods inflate the layout without attaching it,
 * add it to the parent on request, and pass the root to bind. bind looks up each child by ID in a
 * fixed order. If any child is missing, it throws an exception that names the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calldorado.android.R;

/**
 * Binding of cdo_settings_usa_legislation_bottom_sheet_layout (UsaLegislationSheet): the two
 * headers, the state list and the accept button.
 */
public final class CdoSettingsUsaLegislationBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; no adapter or layout manager is set, so the owner must supply
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView cdoUsaLegislationRv;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerTitleNoLegislation;

  @NonNull
  public final Button stateAcceptBtn;

  private CdoSettingsUsaLegislationBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cdoUsaLegislationRv, @NonNull TextView headerTitle,
      @NonNull TextView headerTitleNoLegislation, @NonNull Button stateAcceptBtn) {
    this.rootView = rootView;
    this.cdoUsaLegislationRv = cdoUsaLegislationRv;
    this.headerTitle = headerTitle;
    this.headerTitleNoLegislation = headerTitleNoLegislation;
    this.stateAcceptBtn = stateAcceptBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdoSettingsUsaLegislationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdoSettingsUsaLegislationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so parent only supplies layout params; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cdo_settings_usa_legislation_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdoSettingsUsaLegislationBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.cdo_usa_legislation_rv;
      RecyclerView cdoUsaLegislationRv = ViewBindings.findChildViewById(rootView, id);
      if (cdoUsaLegislationRv == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_no_legislation;
      TextView headerTitleNoLegislation = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleNoLegislation == null) {
        break missingId;
      }

      id = R.id.state_accept_btn;
      Button stateAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (stateAcceptBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast and must be a LinearLayout
      // or this throws ClassCastException.
      return new CdoSettingsUsaLegislationBottomSheetLayoutBinding((LinearLayout) rootView,
          cdoUsaLegislationRv, headerTitle, headerTitleNoLegislation, stateAcceptBtn);
    }
    // Converts the failed ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
