/*
 * Binds activity_localize: a RelativeLayout root with back and icon images, a title, a
 * RecyclerView rcv, an animatedView CardView, a proceed TextView, a LinearLayout bottomBg and a
 * FrameLayout container. The inflate overloads create the layout and feed it to bind, which checks
 * the eight children in the order of the fields and throws naming the first absent id. Only a full
 * set reaches the constructor, which stores the references unchanged.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the activity_localize layout.
 */
public final class ActivityLocalizeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView localizeBack;

  @NonNull
  public final ImageView localizeIcon;

  @NonNull
  public final TextView localizeTitle;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final CardView animatedView;

  @NonNull
  public final TextView proceedLocalize;

  @NonNull
  public final LinearLayout bottomBg;

  @NonNull
  public final FrameLayout container;

  /**
   * Stores each reference as given; the checks that every child exists live only in bind, so
   * instances built directly skip them.
   */
  public ActivityLocalizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView localizeBack,
      @NonNull ImageView localizeIcon, @NonNull TextView localizeTitle, @NonNull RecyclerView rcv,
      @NonNull CardView animatedView, @NonNull TextView proceedLocalize,
      @NonNull LinearLayout bottomBg, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.localizeBack = localizeBack;
    this.localizeIcon = localizeIcon;
    this.localizeTitle = localizeTitle;
    this.rcv = rcv;
    this.animatedView = animatedView;
    this.proceedLocalize = proceedLocalize;
    this.bottomBg = bottomBg;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a non-null parent just supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_localize, parent, false);
    // attachToParent true needs a non-null parent; the root is added before bind, so it stays
    // attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalizeBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.localizeBack;
      ImageView localizeBack = ViewBindings.findChildViewById(rootView, id);
      if (localizeBack == null) {
        break missingId;
      }

      id = R.id.localizeIcon;
      ImageView localizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (localizeIcon == null) {
        break missingId;
      }

      id = R.id.localizeTitle;
      TextView localizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (localizeTitle == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.animatedView;
      CardView animatedView = ViewBindings.findChildViewById(rootView, id);
      if (animatedView == null) {
        break missingId;
      }

      id = R.id.proceedLocalize;
      TextView proceedLocalize = ViewBindings.findChildViewById(rootView, id);
      if (proceedLocalize == null) {
        break missingId;
      }

      id = R.id.bottomBg;
      LinearLayout bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      // Example: if only container is missing, the seven earlier lookups pass, id is
      // R.id.container at the break, and the message ends in ":id/container".
      if (container == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all eight
      // lookups passed.
      return new ActivityLocalizeBinding((RelativeLayout) rootView, localizeBack, localizeIcon,
          localizeTitle, rcv, animatedView, proceedLocalize, bottomBg, container);
    }
    // getResourceName returns the "package:type/entry" form for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
