/*
 * Holds typed references to the settings screen's views: a ScrollView root with 22 required
 * children, including text labels, option rows, icons and plain View dividers. Callers get an
 * instance from inflate, which builds the tree from the activity_settings layout and passes it to
 * bind, or they call bind on a tree they already have. bind finds each child by id under the root
 * and stops at the first one that is absent by throwing, so a binding returned by bind has every
 * field filled. All fields are final and set once in the constructor, and getRoot returns that
 * same ScrollView every time.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * View binding for the activity_settings layout.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The inflated root stays private and is reached through getRoot, while the children below are
   * public so callers can read them directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Filled from the view whose id is rightText, not an id named after this field, so renaming only
   * one side breaks the link between them.
   */
  @NonNull
  public final TextView soundTypeText;

  @NonNull
  public final TextView patternText;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView secondOptionTitle;

  /**
   * Filled from the view with id rightText3; snoozeValueText below is a separate view with its own
   * id.
   */
  @NonNull
  public final TextView snoozeText;

  @NonNull
  public final TextView snoozeValueText;

  @NonNull
  public final TextView valueText;

  /**
   * Typed as plain View, so any widget under this id satisfies bind; dividerSecond and
   * dividerThird work the same way.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RelativeLayout optionRow;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout secondOptionRow;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final TextView versionNameText;

  /**
   * Stores each argument as given, without checks; bind is the path that rules out nulls. bind's
   * call must match this list position by position, and many parameters share the TextView type,
   * so a swapped pair would still compile.
   */
  public ActivitySettingsBinding(@NonNull ScrollView rootView, @NonNull TextView subtitleText,
      @NonNull TextView soundTypeText, @NonNull TextView patternText,
      @NonNull TextView optionTitle, @NonNull TextView detailText,
      @NonNull TextView secondOptionTitle, @NonNull TextView snoozeText,
      @NonNull TextView snoozeValueText, @NonNull TextView valueText, @NonNull View dividerFirst,
      @NonNull TextView summaryText, @NonNull RelativeLayout optionRow,
      @NonNull ImageView optionIcon, @NonNull TextView captionText, @NonNull TextView timeText,
      @NonNull RelativeLayout secondOptionRow, @NonNull ImageView actionIcon,
      @NonNull TextView noteText, @NonNull View dividerSecond, @NonNull TextView hintText,
      @NonNull View dividerThird, @NonNull TextView versionNameText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.soundTypeText = soundTypeText;
    this.patternText = patternText;
    this.optionTitle = optionTitle;
    this.detailText = detailText;
    this.secondOptionTitle = secondOptionTitle;
    this.snoozeText = snoozeText;
    this.snoozeValueText = snoozeValueText;
    this.valueText = valueText;
    this.dividerFirst = dividerFirst;
    this.summaryText = summaryText;
    this.optionRow = optionRow;
    this.optionIcon = optionIcon;
    this.captionText = captionText;
    this.timeText = timeText;
    this.secondOptionRow = secondOptionRow;
    this.actionIcon = actionIcon;
    this.noteText = noteText;
    this.dividerSecond = dividerSecond;
    this.hintText = hintText;
    this.dividerThird = dividerThird;
    this.versionNameText = versionNameText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root for bind rather
    // than the parent. parent is still passed so the root gets layout params that fit that
    // container.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand after inflation; attachToParent true with a null parent
      // fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // Each lookup writes id before it searches, so when a lookup breaks out of this block, id
    // still holds the id that was not found. For example, if subtitleText is present but the
    // rightText view is absent, the block exits at the second check, the exception names
    // rightText, and later ids are never searched.
    missingId: {
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView soundTypeText = ViewBindings.findChildViewById(rootView, id);
      if (soundTypeText == null) {
        break missingId;
      }

      id = R.id.patternText;
      TextView patternText = ViewBindings.findChildViewById(rootView, id);
      if (patternText == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.secondOptionTitle;
      TextView secondOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionTitle == null) {
        break missingId;
      }

      id = R.id.rightText3;
      TextView snoozeText = ViewBindings.findChildViewById(rootView, id);
      if (snoozeText == null) {
        break missingId;
      }

      id = R.id.snoozeValueText;
      TextView snoozeValueText = ViewBindings.findChildViewById(rootView, id);
      if (snoozeValueText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.dividerFirst;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.optionRow;
      RelativeLayout optionRow = ViewBindings.findChildViewById(rootView, id);
      if (optionRow == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.secondOptionRow;
      RelativeLayout secondOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionRow == null) {
        break missingId;
      }

      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.dividerSecond;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.dividerThird;
      View dividerThird = ViewBindings.findChildViewById(rootView, id);
      if (dividerThird == null) {
        break missingId;
      }

      id = R.id.versionNameText;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all 22 lookups succeed; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivitySettingsBinding((ScrollView) rootView, subtitleText, soundTypeText,
          patternText, optionTitle, detailText, secondOptionTitle, snoozeText, snoozeValueText,
          valueText, dividerFirst, summaryText, optionRow, optionIcon, captionText, timeText,
          secondOptionRow, actionIcon, noteText, dividerSecond, hintText, dividerThird,
          versionNameText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
