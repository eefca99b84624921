/*
 * Binds the ringtone_shimmer layout, whose root is a ShimmerFrameLayout containing two more
 * ShimmerFrameLayout children. bind finds both children by id and throws naming the first one
 * missing. The root itself is exposed twice, through getRoot and through shimmerContainer.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvirio.clock.timer.alarmclock.R;

public final class RingtoneShimmerBinding implements ViewBinding {

    private final ShimmerFrameLayout rootView;
    /** The root itself: the shimmer that wraps both placeholders. */
    public final ShimmerFrameLayout shimmerContainer;
    /**
     * shimmerPrimary and shimmerSecondary are children found by id in bind, distinct from the
     * root.
     */
    public final ShimmerFrameLayout shimmerPrimary;
    public final ShimmerFrameLayout shimmerSecondary;

    public RingtoneShimmerBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout shimmerPrimary, ShimmerFrameLayout shimmerSecondary) {
        this.rootView = rootView;
        this.shimmerContainer = rootView;
        this.shimmerPrimary = shimmerPrimary;
        this.shimmerSecondary = shimmerSecondary;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
      return rootView;
    }

    public static RingtoneShimmerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params to the inflated root. Attaching is done here with addView only
     * when attachToParent is true, which needs a non-null parent.
     */
    public static RingtoneShimmerBinding inflate(LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.ringtone_shimmer, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static RingtoneShimmerBinding bind(View rootView) {
      // The id of the first required child that is missing is reported by name.
      int id;
      // Breaking out of the labeled block leaves id at the lookup that failed. So if
      // shimmerSecondary is absent, the message names R.id.shimmerSecondary even though
      // shimmerPrimary was found.
      missingId: {
        id = R.id.shimmerPrimary;
        ShimmerFrameLayout shimmerPrimary = ViewBindings.findChildViewById(rootView, id);
        if (shimmerPrimary == null) {
          break missingId;
        }

        id = R.id.shimmerSecondary;
        ShimmerFrameLayout shimmerSecondary = ViewBindings.findChildViewById(rootView, id);
        if (shimmerSecondary == null) {
          break missingId;
        }

        // The root cast throws ClassCastException if the layout root is not a ShimmerFrameLayout.
        return new RingtoneShimmerBinding((ShimmerFrameLayout) rootView, shimmerPrimary,
            shimmerSecondary);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
