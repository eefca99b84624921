/*
 * Fragment for the first intro page (pager position 0). It inflates the shared
 * FragmentIntroBinding, puts a drawable looked up by its numeric resource id into introImage, and
 * returns the binding root.
 */
package com.lorvirio.clock.timer.alarmclock.alarmcall;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lorvirio.clock.timer.alarmclock.databinding.FragmentIntroBinding;

/**
 * After call permission screen
 */
public class AfterCallPermission extends Fragment {

    public FragmentIntroBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIntroBinding.inflate(inflater, container, false);

        // requireContext is valid here because onCreateView runs while the fragment is attached;
        // it throws if the fragment is not attached.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), 2131230904);
        binding.introImage.setImageDrawable(drawable);

        return binding.getRoot();
    }
}
