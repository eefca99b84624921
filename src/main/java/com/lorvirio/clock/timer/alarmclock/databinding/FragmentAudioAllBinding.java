/*
 * Wraps the root of the fragment_audio_all layout only. inflate creates the tree, and bind rejects
 * null and casts the root to RelativeLayout.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lorvirio.clock.timer.alarmclock.R;

public final class FragmentAudioAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public FragmentAudioAllBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audio_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioAllBinding bind(@NonNull View rootView) {
    // A null root is refused here, since casting null succeeds and would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root type other than RelativeLayout throws ClassCastException at this cast.
    return new FragmentAudioAllBinding((RelativeLayout) rootView);
  }
}
