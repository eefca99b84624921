/*
 * Gives the alarm editing screen direct references to its views, so callers read fields instead of
 * searching the view tree. inflate builds the tree from the activity_alarm layout, adds it to a
 * parent if asked, and hands the root to bind. bind looks up each required child by id in a fixed
 * order. It then either builds the binding or throws, naming the first id it could not find. The
 * constructor stores each view under its own name and also fills six extra fields from views it
 * already holds, so those pairs of names reach the same widget.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

/**
 * The class is final and all its fields are final, so an instance stays tied to the one tree it
 * was bound to. A freshly inflated tree needs a new bind call and a new instance.
 */
public final class ActivityAlarmBinding implements ViewBinding {
  /**
   * imageView1 is the first child bind searches for. If it is absent, the exception names
   * imageView1 and no other id is tried.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The constructor also stores this switch as snoozeSwitch, so both fields hold one SwitchCompat.
   * A listener or checked state set through either name is seen through the other.
   */
  @NonNull
  public final SwitchCompat alarmSwitch;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final ImageView imageView7;

  /**
   * Only the reference is kept here. bind sets no adapter or layout manager, and a RecyclerView
   * shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView7;

  /**
   * bind sets no range or progress on this SeekBar, so it keeps what the layout declares until the
   * caller changes it.
   */
  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Typed as plain View, so it offers no widget-specific methods without a cast. bind only
   * requires that some view with this id exists under the root.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView textView13;

  /**
   * Private and read only by getRoot. It is the view bind received, not a child found by id, so
   * bind checks no id for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final RelativeLayout alarmContainer;

  @NonNull
  public final TextView formatText;

  /**
   * One view is stored in three fields: here, as titleText and as alarmLabel. Text set through any
   * of the three shows on the same widget.
   */
  @NonNull
  public final TextView repeatLabel;

  /**
   * Also stored as dayLabel and repeatText, so all three names reach this one TextView.
   */
  @NonNull
  public final TextView daysLabel;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final TextView repeatValue;

  @NonNull
  public final RelativeLayout repeatRow;

  @NonNull
  public final RelativeLayout ringtoneRow;

  @NonNull
  public final ImageView ringtoneIcon;

  @NonNull
  public final TextView ringtoneText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout vibrateRow;

  @NonNull
  public final ImageView vibrateIcon;

  @NonNull
  public final TextView vibrateLabel;

  @NonNull
  public final TextView vibrateStatus;

  @NonNull
  public final RelativeLayout alarmSwitchLayout;

  @NonNull
  public final ImageView snoozeIcon;

  /**
   * Also stored as repeatSummaryText. Changing the text through either field updates the same
   * widget.
   */
  @NonNull
  public final TextView snoozeText;

  @NonNull
  public final TextView soundTypeText;

  /**
   * Like the viewN fields, typed as plain View. bind only checks that a view with this id is
   * present.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView footerText;

  /*
   * The same views under the names the alarm screen's listeners read: the label is repeatLabel,
   * the day text is daysLabel, the snooze switch is alarmSwitch and the snooze summary is
   * snoozeText.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Not a constructor parameter. It is assigned from repeatLabel, so it cannot refer to a
   * different view than titleText.
   */
  @NonNull
  public final TextView alarmLabel;

  @NonNull
  public final TextView dayLabel;

  /**
   * Assigned from daysLabel, the same source as dayLabel, so these two fields can never diverge.
   */
  @NonNull
  public final TextView repeatText;

  @NonNull
  public final SwitchCompat snoozeSwitch;

  /**
   * Assigned from snoozeText. No separate lookup exists for it, so it cannot be missing on its
   * own.
   */
  @NonNull
  public final TextView repeatSummaryText;

  /**
   * The rootView argument is kept for getRoot; the listed children stay reachable through this
   * object.
   */
  public ActivityAlarmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView textView1, @NonNull RelativeLayout relativeLayout1,
      @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull ImageView imageView3,
      @NonNull TableRow tableRow1, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout,
      @NonNull SwitchCompat alarmSwitch, @NonNull ImageView imageView5,
      @NonNull TableRow tableRow2, @NonNull TimePicker timePicker, @NonNull TextView textView5,
      @NonNull ImageView imageView6, @NonNull TableRow tableRow3, @NonNull ImageView imageView7,
      @NonNull RecyclerView daysList, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textView6, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView textView7, @NonNull SeekBar volumeSeekBar, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull TextView textView13,
      @NonNull ImageView headerImage, @NonNull ImageView backIcon, @NonNull TextView timeLabel,
      @NonNull ImageView deleteIcon, @NonNull TextView saveLabel,
      @NonNull RelativeLayout alarmContainer, @NonNull TextView formatText,
      @NonNull TextView repeatLabel, @NonNull TextView daysLabel, @NonNull LinearLayout daysLayout,
      @NonNull LinearLayout labelContainer, @NonNull ImageView repeatIcon,
      @NonNull TextView repeatValue, @NonNull RelativeLayout repeatRow,
      @NonNull RelativeLayout ringtoneRow, @NonNull ImageView ringtoneIcon,
      @NonNull TextView ringtoneText, @NonNull TextView labelText,
      @NonNull RelativeLayout vibrateRow, @NonNull ImageView vibrateIcon,
      @NonNull TextView vibrateLabel, @NonNull TextView vibrateStatus,
      @NonNull RelativeLayout alarmSwitchLayout, @NonNull ImageView snoozeIcon,
      @NonNull TextView snoozeText, @NonNull TextView soundTypeText, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull TextView footerText) {
    // The assignments mirror the parameter list. bind's final call passes every argument by
    // position, so two views of the same type in swapped order would still compile but bind the
    // wrong widget.
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.relativeLayout1 = relativeLayout1;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.imageView3 = imageView3;
    this.tableRow1 = tableRow1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.alarmSwitch = alarmSwitch;
    this.imageView5 = imageView5;
    this.tableRow2 = tableRow2;
    this.timePicker = timePicker;
    this.textView5 = textView5;
    this.imageView6 = imageView6;
    this.tableRow3 = tableRow3;
    this.imageView7 = imageView7;
    this.daysList = daysList;
    this.relativeLayout2 = relativeLayout2;
    this.textView6 = textView6;
    this.relativeLayout3 = relativeLayout3;
    this.textView7 = textView7;
    this.volumeSeekBar = volumeSeekBar;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.textView13 = textView13;
    // rootView is the first parameter but is stored here, mid-list. The order of these assignments
    // has no effect, because no field reads another.
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.backIcon = backIcon;
    this.timeLabel = timeLabel;
    this.deleteIcon = deleteIcon;
    this.saveLabel = saveLabel;
    this.alarmContainer = alarmContainer;
    this.formatText = formatText;
    this.repeatLabel = repeatLabel;
    this.daysLabel = daysLabel;
    this.daysLayout = daysLayout;
    this.labelContainer = labelContainer;
    this.repeatIcon = repeatIcon;
    this.repeatValue = repeatValue;
    this.repeatRow = repeatRow;
    this.ringtoneRow = ringtoneRow;
    this.ringtoneIcon = ringtoneIcon;
    this.ringtoneText = ringtoneText;
    this.labelText = labelText;
    this.vibrateRow = vibrateRow;
    this.vibrateIcon = vibrateIcon;
    this.vibrateLabel = vibrateLabel;
    this.vibrateStatus = vibrateStatus;
    this.alarmSwitchLayout = alarmSwitchLayout;
    this.snoozeIcon = snoozeIcon;
    this.snoozeText = snoozeText;
    this.soundTypeText = soundTypeText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.footerText = footerText;
    // The last six assignments reuse parameters instead of taking their own. The aliases need no
    // lookup in bind and are present exactly when their source view is.
    this.titleText = repeatLabel;
    this.alarmLabel = repeatLabel;
    this.dayLabel = daysLabel;
    this.repeatText = daysLabel;
    // snoozeSwitch and alarmSwitch become the same object here. A missing alarmSwitch id therefore
    // stops both fields from existing.
    this.snoozeSwitch = alarmSwitch;
    this.repeatSummaryText = snoozeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, so callers can hand it to the activity as its
    // content view without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root. The root's
    // layout attributes from XML take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root; with true it
    // would return the parent instead. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    // When attachToParent is true, parent must not be null. A null parent makes addView throw
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // The id of the first required child that is missing is reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. id is set
    // before each search, so after the jump it holds the id that failed. Example: with imageView1
    // and textView1 present but relativeLayout1 absent, id equals R.id.relativeLayout1 at the
    // break, and the message names relativeLayout1.
    missingId: {
      id = R.id.imageView1;
      // findChildViewById searches the views below rootView, not rootView itself. A view with the
      // right id but another class makes this assignment's cast throw ClassCastException before
      // the null check is reached.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // One lookup serves both alarmSwitch and snoozeSwitch. If the id is missing, neither field
      // exists, because the binding is never built.
      id = R.id.alarmSwitch;
      SwitchCompat alarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alarmSwitch == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.daysList;
      RecyclerView daysList = ViewBindings.findChildViewById(rootView, id);
      if (daysList == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The search order only decides which id is reported when several are missing. All of them
      // must resolve for a binding to be returned.
      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.saveLabel;
      TextView saveLabel = ViewBindings.findChildViewById(rootView, id);
      if (saveLabel == null) {
        break missingId;
      }

      id = R.id.alarmContainer;
      RelativeLayout alarmContainer = ViewBindings.findChildViewById(rootView, id);
      if (alarmContainer == null) {
        break missingId;
      }

      id = R.id.formatText;
      TextView formatText = ViewBindings.findChildViewById(rootView, id);
      if (formatText == null) {
        break missingId;
      }

      // This single lookup backs repeatLabel, titleText and alarmLabel.
      id = R.id.repeatLabel;
      TextView repeatLabel = ViewBindings.findChildViewById(rootView, id);
      if (repeatLabel == null) {
        break missingId;
      }

      // This single lookup backs daysLabel, dayLabel and repeatText.
      id = R.id.daysLabel;
      TextView daysLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysLabel == null) {
        break missingId;
      }

      id = R.id.daysLayout;
      LinearLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.repeatIcon;
      ImageView repeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatIcon == null) {
        break missingId;
      }

      id = R.id.repeatValue;
      TextView repeatValue = ViewBindings.findChildViewById(rootView, id);
      if (repeatValue == null) {
        break missingId;
      }

      id = R.id.repeatRow;
      RelativeLayout repeatRow = ViewBindings.findChildViewById(rootView, id);
      if (repeatRow == null) {
        break missingId;
      }

      id = R.id.ringtoneRow;
      RelativeLayout ringtoneRow = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneRow == null) {
        break missingId;
      }

      id = R.id.ringtoneIcon;
      ImageView ringtoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneIcon == null) {
        break missingId;
      }

      id = R.id.ringtoneText;
      TextView ringtoneText = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneText == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.vibrateRow;
      RelativeLayout vibrateRow = ViewBindings.findChildViewById(rootView, id);
      if (vibrateRow == null) {
        break missingId;
      }

      id = R.id.vibrateIcon;
      ImageView vibrateIcon = ViewBindings.findChildViewById(rootView, id);
      if (vibrateIcon == null) {
        break missingId;
      }

      id = R.id.vibrateLabel;
      TextView vibrateLabel = ViewBindings.findChildViewById(rootView, id);
      if (vibrateLabel == null) {
        break missingId;
      }

      id = R.id.vibrateStatus;
      TextView vibrateStatus = ViewBindings.findChildViewById(rootView, id);
      if (vibrateStatus == null) {
        break missingId;
      }

      id = R.id.alarmSwitchLayout;
      RelativeLayout alarmSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmSwitchLayout == null) {
        break missingId;
      }

      id = R.id.snoozeIcon;
      ImageView snoozeIcon = ViewBindings.findChildViewById(rootView, id);
      if (snoozeIcon == null) {
        break missingId;
      }

      // This single lookup backs snoozeText and repeatSummaryText.
      id = R.id.snoozeText;
      TextView snoozeText = ViewBindings.findChildViewById(rootView, id);
      if (snoozeText == null) {
        break missingId;
      }

      id = R.id.soundTypeText;
      TextView soundTypeText = ViewBindings.findChildViewById(rootView, id);
      if (soundTypeText == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every id above resolved to a non-null view of
      // the expected type.
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivityAlarmBinding((RelativeLayout) rootView, imageView1, textView1,
          relativeLayout1, imageView2, textView2, imageView3, tableRow1, textView3, textView4,
          imageView4, linearLayout, alarmSwitch, imageView5, tableRow2, timePicker, textView5,
          imageView6, tableRow3, imageView7, daysList, relativeLayout2, textView6, relativeLayout3,
          textView7, volumeSeekBar, textView8, textView9, textView10, textView11, textView12,
          view1, view2, view3, view4, textView13, headerImage, backIcon, timeLabel, deleteIcon,
          saveLabel, alarmContainer, formatText, repeatLabel, daysLabel, daysLayout,
          labelContainer, repeatIcon, repeatValue, repeatRow, ringtoneRow, ringtoneIcon,
          ringtoneText, labelText, vibrateRow, vibrateIcon, vibrateLabel, vibrateStatus,
          alarmSwitchLayout, snoozeIcon, snoozeText, soundTypeText, divider1, divider2, divider3,
          divider4, footerText);
    }
    // Reached only through a break. getResourceName turns the stored int into the
    // package:type/name form, so the message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
