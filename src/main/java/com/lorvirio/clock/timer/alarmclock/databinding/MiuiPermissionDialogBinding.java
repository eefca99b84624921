/*
 * Binds a dialog layout whose root is a ConstraintLayout holding a SwitchCompat, nine TextViews
 * and a divider view, all required. bind looks the children up one after another in a nested chain
 * and builds the binding only when every lookup succeeds; otherwise it throws naming the first
 * missing id. Both inflate overloads end in bind. The constructor copies each view into a public
 * field, and two further fields share views already held.
 */
package com.lorvirio.clock.timer.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.clock.timer.alarmclock.R;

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
    public final TextView headerText;
    public final TextView instructionText;
    public final TextView noteText;
    /** The same views as permissionSwitch and dividerView, under the names the alarm screen reads. */
    public final SwitchCompat checkBox;
    public final View divider;

    /**
     * Parameter order differs from lookup order in bind: headerText and instructionText come last
     * here, although bind finds them fourth and seventh.
     */
    public MiuiPermissionDialogBinding(ConstraintLayout rootLayout, SwitchCompat permissionSwitch, TextView titleText, TextView messageText, TextView allowText, TextView denyText, TextView detailText, TextView footerText, View dividerView, TextView headerText, TextView instructionText, TextView noteText) {
        this.rootLayout = rootLayout;
        this.permissionSwitch = permissionSwitch;
        this.titleText = titleText;
        this.messageText = messageText;
        this.allowText = allowText;
        this.denyText = denyText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.dividerView = dividerView;
        this.headerText = headerText;
        this.instructionText = instructionText;
        this.noteText = noteText;
        // checkBox and divider hold the same objects as permissionSwitch and dividerView, so a
        // change made through either name shows through the other.
        this.checkBox = permissionSwitch;
        this.divider = dividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static MiuiPermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params only. The root is attached by hand when attachToParent
     * is true, which then requires a non-null parent.
     */
    public static MiuiPermissionDialogBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(2131558685, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiuiPermissionDialogBinding bind(View rootView) {
        // id always holds the id of the lookup being tried, so a null result falls through to the
        // throw with that id. For example, a missing divider leaves id at 2131363011 after all
        // nine earlier views were found.
        int id = 2131362786;
        // Lookups run in this order: switch, title, message, header, allow, deny, instruction,
        // detail, footer, divider, note. Only the last uses an R.id constant; the others use
        // literal ids.
        SwitchCompat permissionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, 2131362786);
        if (permissionSwitch != null) {
            id = 2131362832;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362832);
            if (titleText != null) {
                id = 2131362833;
                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, 2131362833);
                if (messageText != null) {
                    id = 2131362834;
                    // This view must be present; it is kept as headerText.
                    TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, 2131362834);
                    if (headerText != null) {
                        id = 2131362835;
                        TextView allowText = (TextView) ViewBindings.findChildViewById(rootView, 2131362835);
                        if (allowText != null) {
                            id = 2131362836;
                            TextView denyText = (TextView) ViewBindings.findChildViewById(rootView, 2131362836);
                            if (denyText != null) {
                                id = 2131362837;
                                // Also required; it is kept as instructionText.
                                TextView instructionText = (TextView) ViewBindings.findChildViewById(rootView, 2131362837);
                                if (instructionText != null) {
                                    id = 2131362838;
                                    TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, 2131362838);
                                    if (detailText != null) {
                                        id = 2131362839;
                                        TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, 2131362839);
                                        if (footerText != null) {
                                            id = 2131363011;
                                            View dividerView = ViewBindings.findChildViewById(rootView, 2131363011);
                                            if (dividerView != null) {
                                                id = R.id.noteText;
                                                TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, R.id.noteText);
                                                if (noteText != null) {
                                                    // Reached only when all eleven children were found.
                                                    // The root is cast to ConstraintLayout, which throws
                                                    // ClassCastException for any other root type.
                                                    return new MiuiPermissionDialogBinding((ConstraintLayout) rootView, permissionSwitch, titleText, messageText, allowText, denyText, detailText, footerText, dividerView, headerText, instructionText, noteText);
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
        }

        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
