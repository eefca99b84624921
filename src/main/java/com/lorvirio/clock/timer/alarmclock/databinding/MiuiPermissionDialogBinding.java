package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the permission dialog layout, so callers get typed fields instead of repeated
 * lookups.
 */
public final class MiuiPermissionDialogBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final SwitchCompat permissionSwitch;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView allowText;
    public final TextView denyText;
    public final TextView detailText;
    public final TextView footerText;
    public final View dividerView;

    public MiuiPermissionDialogBinding(ConstraintLayout rootLayout, SwitchCompat permissionSwitch, TextView titleText, TextView messageText, TextView allowText, TextView denyText, TextView detailText, TextView footerText, View dividerView) {
        this.rootLayout = rootLayout;
        this.permissionSwitch = permissionSwitch;
        this.titleText = titleText;
        this.messageText = messageText;
        this.allowText = allowText;
        this.denyText = denyText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    /**
     * Inflates with no parent, so the caller must attach the root itself; layout params from the
     * XML root are not applied until then.
     */
    public static MiuiPermissionDialogBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558685, null, false);
        // The id is updated before each lookup so that the failure message names the first view
        // that was not found.
        int id = 2131362786;
        SwitchCompat permissionSwitch = (SwitchCompat) ViewBindings.a(2131362786, rootView);
        if (permissionSwitch != null) {
            id = 2131362832;
            TextView titleText = (TextView) ViewBindings.a(2131362832, rootView);
            if (titleText != null) {
                id = 2131362833;
                TextView messageText = (TextView) ViewBindings.a(2131362833, rootView);
                if (messageText != null) {
                    id = 2131362834;
                    // This view must be present even though it is not kept, so a layout that drops
                    // it still fails here.
                    if ((TextView) ViewBindings.a(2131362834, rootView) != null) {
                        id = 2131362835;
                        TextView allowText = (TextView) ViewBindings.a(2131362835, rootView);
                        if (allowText != null) {
                            id = 2131362836;
                            TextView denyText = (TextView) ViewBindings.a(2131362836, rootView);
                            if (denyText != null) {
                                id = 2131362837;
                                // Also required but not kept, same as the earlier unkept text
                                // view.
                                if ((TextView) ViewBindings.a(2131362837, rootView) != null) {
                                    id = 2131362838;
                                    TextView detailText = (TextView) ViewBindings.a(2131362838, rootView);
                                    if (detailText != null) {
                                        id = 2131362839;
                                        TextView footerText = (TextView) ViewBindings.a(2131362839, rootView);
                                        if (footerText != null) {
                                            id = 2131363011;
                                            View dividerView = ViewBindings.a(2131363011, rootView);
                                            if (dividerView != null) {
                                                return new MiuiPermissionDialogBinding((ConstraintLayout) rootView, permissionSwitch, titleText, messageText, allowText, denyText, detailText, footerText, dividerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message carries the resource name of the
        // view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
