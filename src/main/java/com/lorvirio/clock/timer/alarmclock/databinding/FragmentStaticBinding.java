package com.lorvirio.clock.timer.alarmclock.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the list. The root passed to the constructor is not retained.
 */
public final class FragmentStaticBinding implements ViewBinding {
  @NonNull
  public final RecyclerView listView;

  public FragmentStaticBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView listView) {
    this.listView = listView;
  }
}
