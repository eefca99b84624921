/*
 * A numeric-keypad dialog for the three-part default timer duration. When shown as a dialog,
 * onCreateView parses the stored default duration into digitOne, digitTwo and digitThree, tints
 * texts and key backgrounds for a dark or light theme, highlights one part through updateSelection
 * and prints each part as two digits. Every digit field, key, done and cancel gets a
 * NumberDialogClickListener built from this fragment and an int code, while reset gets an
 * ActionClickListener that also holds the parsed list. selectDigit records which part is active in
 * selectedIndex and colours that part's text differently from the other two.
 */
package com.lorvirio.clock.timer.alarmclock.DialogFragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.databinding.FragmentNumpadBinding;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import unnamed.ActionClickListener;
import unnamed.NumberDialogClickListener;
import unnamed.ThemeTinter;

public class SettingNumberDialog extends DialogFragment {
    public FragmentNumpadBinding binding;
    /**
     * digitOne, digitTwo and digitThree hold the three parsed parts of the duration in the order
     * parseTime returns them.
     */
    public int digitOne;
    public int digitThree;
    public int digitTwo;
    /**
     * Index of the highlighted part: 0 for digitOne, 1 for digitTwo, 2 for digitThree; only
     * selectDigit sets it.
     */
    public int selectedIndex;
    public int spareSlotOne;
    public int spareSlotTwo;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentNumpadBinding.inflate(layoutInflater, viewGroup);
        Dialog dialog = getDialog();
        // Without a dialog (the fragment hosted as a plain view), none of the setup runs and the
        // bare inflated layout is returned.
        if (dialog != null) {
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows
            // behind the keypad.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // requireNonNull throws if no default duration is returned, and the three get calls
            // need at least three parsed parts.
            ArrayList<Integer> timeParts = AlarmExtentionKt.parseTime(Objects.requireNonNull(AlarmExtentionKt.getTimerDefaultDuration(requireContext())));
            this.digitOne = timeParts.get(0).intValue();
            this.digitTwo = timeParts.get(1).intValue();
            this.digitThree = timeParts.get(2).intValue();
            // In dark themes every text, key and the cancel label share one colour resource, and
            // each key, including emptyKey, gets the same background; the light branch leaves
            // emptyKey's background as the layout defines it.
            if (Global.darkThemes[Global.themeIndex]) {
                ThemeTinter.setTextColor(this, 2131100704, this.binding.digitOneText);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.digitTwoText);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.digitThreeText);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.digitOneLabel);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.digitTwoLabel);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.digitThreeLabel);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.titleText);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.subtitleText);
                this.binding.buttonZero.setBackgroundResource(2131231055);
                this.binding.buttonOne.setBackgroundResource(2131231055);
                this.binding.buttonTwo.setBackgroundResource(2131231055);
                this.binding.buttonThree.setBackgroundResource(2131231055);
                this.binding.buttonFour.setBackgroundResource(2131231055);
                this.binding.buttonFive.setBackgroundResource(2131231055);
                this.binding.buttonSix.setBackgroundResource(2131231055);
                this.binding.buttonSeven.setBackgroundResource(2131231055);
                this.binding.buttonEight.setBackgroundResource(2131231055);
                this.binding.buttonNine.setBackgroundResource(2131231055);
                this.binding.buttonReset.setBackgroundResource(2131231055);
                this.binding.buttonDelete.setBackgroundResource(2131231055);
                this.binding.emptyKey.setBackgroundResource(2131231055);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonZero);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonOne);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonTwo);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonThree);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonFour);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonFive);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonSix);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonSeven);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonEight);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonNine);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonReset);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.buttonDelete);
                ThemeTinter.setTextColor(this, 2131100704, this.binding.cancelText);
            } else {
                // The light theme uses separate colour resources for the title texts, the digit
                // texts and the digit labels.
                ThemeTinter.setTextColor(this, 2131100645, this.binding.titleText);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.subtitleText);
                ThemeTinter.setTextColor(this, 2131100644, this.binding.cancelText);
                ThemeTinter.setTextColor(this, 2131100644, this.binding.digitOneText);
                ThemeTinter.setTextColor(this, 2131100644, this.binding.digitTwoText);
                ThemeTinter.setTextColor(this, 2131100644, this.binding.digitThreeText);
                ThemeTinter.setTextColor(this, 2131099651, this.binding.digitOneLabel);
                ThemeTinter.setTextColor(this, 2131099651, this.binding.digitTwoLabel);
                ThemeTinter.setTextColor(this, 2131099651, this.binding.digitThreeLabel);
                this.binding.buttonZero.setBackgroundResource(2131231061);
                this.binding.buttonOne.setBackgroundResource(2131231061);
                this.binding.buttonTwo.setBackgroundResource(2131231061);
                this.binding.buttonThree.setBackgroundResource(2131231061);
                this.binding.buttonFour.setBackgroundResource(2131231061);
                this.binding.buttonFive.setBackgroundResource(2131231061);
                this.binding.buttonSix.setBackgroundResource(2131231061);
                this.binding.buttonSeven.setBackgroundResource(2131231061);
                this.binding.buttonEight.setBackgroundResource(2131231061);
                this.binding.buttonNine.setBackgroundResource(2131231061);
                this.binding.buttonReset.setBackgroundResource(2131231061);
                this.binding.buttonDelete.setBackgroundResource(2131231061);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonZero);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonOne);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonTwo);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonThree);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonFour);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonFive);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonSix);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonSeven);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonEight);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonNine);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonReset);
                ThemeTinter.setTextColor(this, 2131100645, this.binding.buttonDelete);
            }
            // Must run after the theme tinting, because selectDigit overwrites the digit text
            // colours; run earlier, the tinting would erase the highlight.
            updateSelection();
            // Each part is shown through Global.twoDigits rather than as the raw int.
            this.binding.digitOneText.setText(Global.twoDigits(this.digitOne));
            this.binding.digitTwoText.setText(Global.twoDigits(this.digitTwo));
            this.binding.digitThreeText.setText(Global.twoDigits(this.digitThree));
            // Formatting with the default locale lets %d render the key labels in that locale's
            // digits rather than always in ASCII.
            this.binding.buttonZero.setText(String.format(Locale.getDefault(), "%d", 0));
            this.binding.buttonOne.setText(String.format(Locale.getDefault(), "%d", 1));
            this.binding.buttonTwo.setText(String.format(Locale.getDefault(), "%d", 2));
            this.binding.buttonThree.setText(String.format(Locale.getDefault(), "%d", 3));
            this.binding.buttonFour.setText(String.format(Locale.getDefault(), "%d", 4));
            this.binding.buttonFive.setText(String.format(Locale.getDefault(), "%d", 5));
            this.binding.buttonSix.setText(String.format(Locale.getDefault(), "%d", 6));
            this.binding.buttonSeven.setText(String.format(Locale.getDefault(), "%d", 7));
            this.binding.buttonEight.setText(String.format(Locale.getDefault(), "%d", 8));
            this.binding.buttonNine.setText(String.format(Locale.getDefault(), "%d", 9));
            // Codes are not the digit values: the three digit fields use 10, 1 and 2, keys 0 to 6
            // use 3 to 9, keys 7 to 9 use 11 to 13, delete 14, done 15 and cancel 0.
            this.binding.digitOneText.setOnClickListener(new NumberDialogClickListener(this, 10));
            this.binding.digitTwoText.setOnClickListener(new NumberDialogClickListener(this, 1));
            this.binding.digitThreeText.setOnClickListener(new NumberDialogClickListener(this, 2));
            this.binding.buttonZero.setOnClickListener(new NumberDialogClickListener(this, 3));
            this.binding.buttonOne.setOnClickListener(new NumberDialogClickListener(this, 4));
            this.binding.buttonTwo.setOnClickListener(new NumberDialogClickListener(this, 5));
            this.binding.buttonThree.setOnClickListener(new NumberDialogClickListener(this, 6));
            this.binding.buttonFour.setOnClickListener(new NumberDialogClickListener(this, 7));
            this.binding.buttonFive.setOnClickListener(new NumberDialogClickListener(this, 8));
            this.binding.buttonSix.setOnClickListener(new NumberDialogClickListener(this, 9));
            this.binding.buttonSeven.setOnClickListener(new NumberDialogClickListener(this, 11));
            this.binding.buttonEight.setOnClickListener(new NumberDialogClickListener(this, 12));
            this.binding.buttonNine.setOnClickListener(new NumberDialogClickListener(this, 13));
            this.binding.buttonDelete.setOnClickListener(new NumberDialogClickListener(this, 14));
            // Reset receives the list parsed at creation, so it can go back to the stored default
            // even after the digit fields have changed.
            this.binding.buttonReset.setOnClickListener(new ActionClickListener(6, this, timeParts));
            this.binding.doneButton.setOnClickListener(new NumberDialogClickListener(this, 15));
            this.binding.cancelText.setOnClickListener(new NumberDialogClickListener(this, 0));
        }
        // The root view is returned whether or not the dialog branch ran.
        return this.binding.rootView;
    }

    // highlights the first non-zero part, or the middle one by default
    public final void updateSelection() {
        // Examples: 0,0,30 selects index 2; 0,5,0 selects 1; 1,0,0 selects 0; mixed values such as
        // 1,30,0 and the all-zero case both fall to 1.
        int firstDigit = this.digitOne;
        if (firstDigit == 0 && this.digitTwo == 0 && this.digitThree > 0) {
            selectDigit(2);
        } else if (firstDigit == 0 && this.digitTwo > 0 && this.digitThree == 0) {
            selectDigit(1);
        } else if (firstDigit > 0 && this.digitTwo == 0 && this.digitThree == 0) {
            selectDigit(0);
        } else {
            selectDigit(1);
        }
    }

    /**
     * The chosen part gets one colour and the other two get the theme's plain colour; an index
     * outside 0 to 2 changes neither the colours nor selectedIndex.
     */
    public final void selectDigit(int index) {
        if (index == 0) {
            this.selectedIndex = 0;
            ThemeTinter.setTextColor(this, 2131099753, this.binding.digitOneText);
            // In dark themes the early return skips the light-theme colours below.
            if (Global.darkThemes[Global.themeIndex]) {
                ThemeTinter.setTextColor(this, 2131099680, this.binding.digitTwoText);
                ThemeTinter.setTextColor(this, 2131099680, this.binding.digitThreeText);
                return;
            }
            ThemeTinter.setTextColor(this, 2131100644, this.binding.digitTwoText);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.digitThreeText);
        } else if (index == 1) {
            this.selectedIndex = 1;
            ThemeTinter.setTextColor(this, 2131099753, this.binding.digitTwoText);
            if (Global.darkThemes[Global.themeIndex]) {
                ThemeTinter.setTextColor(this, 2131099680, this.binding.digitOneText);
                ThemeTinter.setTextColor(this, 2131099680, this.binding.digitThreeText);
                return;
            }
            ThemeTinter.setTextColor(this, 2131100644, this.binding.digitOneText);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.digitThreeText);
        } else if (index == 2) {
            this.selectedIndex = 2;
            ThemeTinter.setTextColor(this, 2131099753, this.binding.digitThreeText);
            if (Global.darkThemes[Global.themeIndex]) {
                ThemeTinter.setTextColor(this, 2131099680, this.binding.digitOneText);
                ThemeTinter.setTextColor(this, 2131099680, this.binding.digitTwoText);
                return;
            }
            ThemeTinter.setTextColor(this, 2131100644, this.binding.digitOneText);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.digitTwoText);
        }
    }
}
