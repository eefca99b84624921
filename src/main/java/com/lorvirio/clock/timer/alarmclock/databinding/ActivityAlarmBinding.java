package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one final, non-null reference per child view of the alarm screen layout. The references
 * are assigned once in the constructor and never reassigned.
 */
public final class ActivityAlarmBinding implements ViewBinding {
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
   * The rootView argument is accepted but not stored in any field, so only the listed children
   * stay reachable through this object.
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
      @NonNull View view3, @NonNull View view4, @NonNull TextView textView13) {
    // The fields are assigned in declaration order. That order has no effect, because each field
    // is independent.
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
  }
}
