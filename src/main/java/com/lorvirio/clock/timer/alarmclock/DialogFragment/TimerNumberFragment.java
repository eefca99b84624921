/*
 * Shows a numeric keypad dialog for entering a timer duration as hours, minutes and seconds.
 * onCreate takes an optional "defaultDurationValue" string from the arguments. onCreateView parses
 * that string with AlarmExtentionKt.parseTime into the three value fields and tints the keypad for
 * the dark or light theme. It then highlights minutes, writes the values and digit labels, and
 * attaches one listener per key. The listeners receive this fragment, so key presses act on its
 * public fields and call selectField, which uses the same Global.darkThemes lookup to pick colors.
 */
package com.lorvirio.clock.timer.alarmclock.DialogFragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerDurationListener;
import com.lorvirio.clock.timer.alarmclock.databinding.FragmentNumpadBinding;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ThemeTinter;
import unnamed.ActionClickListener;
import unnamed.TimerNumberClickListener;

public class TimerNumberFragment extends DialogFragment
{
    /**
     * Null until onCreateView inflates the layout, so selectField and the key listeners may only
     * run after the view exists.
     */
    public FragmentNumpadBinding binding;
    /**
     * Never assigned in this class; code holding the fragment must set it before anything reads
     * it.
     */
    public TimerDurationListener durationListener = null;

    /**
     * Stays null when no arguments were supplied, and is handed unchanged to parseTime.
     */
    public String defaultDurationValue = null;

    /**
     * Filled in onCreateView from the parsed list: element 0 to hours, 1 to minutes, 2 to seconds.
     */
    public int hours;
    public int minutes;
    public int seconds;

    /**
     * 0 means hours, 1 minutes, 2 seconds; it changes only through selectField and becomes 1 when
     * the view is created.
     */
    public int selectedField;
    /**
     * digitCount and focusIndex are neither read nor written here and keep Java's default of 0
     * until code holding the fragment changes them.
     */
    public int digitCount;
    public int focusIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without arguments defaultDurationValue stays null, and that null is what parseTime
        // receives.
        if (getArguments() != null)
        {
            this.defaultDurationValue = getArguments().getString("defaultDurationValue");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Must come first, because every later step, including the theme block and selectField,
        // reaches its views through this binding.
        this.binding = FragmentNumpadBinding.inflate(inflater, container);

        // A transparent window background means only the inflated layout's own backgrounds are
        // drawn around the keypad.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // parseTime must return at least three elements, or get(0..2) throws
        // IndexOutOfBoundsException; this same list object is later handed to the hash key's
        // ActionClickListener.
        final ArrayList<Integer> arrayList = AlarmExtentionKt.parseTime(this.defaultDurationValue);
        this.hours = arrayList.get(0);
        this.minutes = arrayList.get(1);
        this.seconds = arrayList.get(2);

        // Global.themeIndex indexes Global.darkThemes, so a stored theme value outside that
        // array's range throws here.
        if (Global.darkThemes[Global.themeIndex]) {
            // Dark theme: the three value views and keyHashText/keyStarText colors follow two
            // groups, the value views sharing one color and labels plus keys another, while every
            // key and displayContainer get one shared background drawable.
            ThemeTinter.setTextColor(this, 2131099680, this.binding.displayText);
            ThemeTinter.setTextColor(this, 2131099680, this.binding.keyDeleteText);
            ThemeTinter.setTextColor(this, 2131099680, this.binding.keyClearText);
            ThemeTinter.setTextColor(this, 2131099680, this.binding.keyEnterText);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.displayLabel1);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.displayLabel2);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.displayLabel3);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.displayLabel4);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.displayLabel5);
            this.binding.key1Text.setBackgroundResource(2131231055);
            this.binding.key2Text.setBackgroundResource(2131231055);
            this.binding.key3Text.setBackgroundResource(2131231055);
            this.binding.key4Text.setBackgroundResource(2131231055);
            this.binding.key5Text.setBackgroundResource(2131231055);
            this.binding.key6Text.setBackgroundResource(2131231055);
            this.binding.key7Text.setBackgroundResource(2131231055);
            this.binding.key8Text.setBackgroundResource(2131231055);
            this.binding.key9Text.setBackgroundResource(2131231055);
            this.binding.key0Text.setBackgroundResource(2131231055);
            this.binding.keyHashText.setBackgroundResource(2131231055);
            this.binding.keyStarText.setBackgroundResource(2131231055);
            this.binding.displayContainer.setBackgroundResource(2131231055);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key1Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key2Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key3Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key4Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key5Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key6Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key7Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key8Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key9Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.key0Text);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.keyHashText);
            ThemeTinter.setTextColor(this, 2131099913, this.binding.keyStarText);
        }
        else {
            // Light theme: displayLabel4 and 5 get their own color, the value views and digit keys
            // share one, and labels 1 to 3 a third; displayContainer is given no drawable here and
            // keeps its layout background.
            ThemeTinter.setTextColor(this, 2131100645, this.binding.displayLabel4);
            ThemeTinter.setTextColor(this, 2131100645, this.binding.displayLabel5);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.displayText);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.keyDeleteText);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.keyClearText);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.keyEnterText);
            ThemeTinter.setTextColor(this, 2131099651, this.binding.displayLabel1);
            ThemeTinter.setTextColor(this, 2131099651, this.binding.displayLabel2);
            ThemeTinter.setTextColor(this, 2131099651, this.binding.displayLabel3);
            this.binding.key1Text.setBackgroundResource(2131231061);
            this.binding.key2Text.setBackgroundResource(2131231061);
            this.binding.key3Text.setBackgroundResource(2131231061);
            this.binding.key4Text.setBackgroundResource(2131231061);
            this.binding.key5Text.setBackgroundResource(2131231061);
            this.binding.key6Text.setBackgroundResource(2131231061);
            this.binding.key7Text.setBackgroundResource(2131231061);
            this.binding.key8Text.setBackgroundResource(2131231061);
            this.binding.key9Text.setBackgroundResource(2131231061);
            this.binding.key0Text.setBackgroundResource(2131231061);
            this.binding.keyHashText.setBackgroundResource(2131231061);
            this.binding.keyStarText.setBackgroundResource(2131231061);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key1Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key2Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key3Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key4Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key5Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key6Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key7Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key8Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key9Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.key0Text);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.keyHashText);
            ThemeTinter.setTextColor(this, 2131100644, this.binding.keyStarText);
        }

        // Runs after the theme block so the highlight on keyClearText (minutes) is not overwritten
        // by the normal theme color.
        selectField(1);

        // keyDeleteText, keyClearText and keyEnterText show hours, minutes and seconds, each
        // formatted through Global.twoDigits.
        this.binding.keyDeleteText.setText(Global.twoDigits(hours));
        this.binding.keyClearText.setText(Global.twoDigits(minutes));
        this.binding.keyEnterText.setText(Global.twoDigits(seconds));

        // %d formatted with the default locale uses that locale's digit characters, so the keypad
        // labels follow the user's numerals; labels run 0 to 9 from key1Text to key0Text.
        final Locale locale = Locale.getDefault();

        this.binding.key1Text.setText(String.format(locale, "%d", Integer.valueOf(0)));
        this.binding.key2Text.setText(String.format(locale, "%d", Integer.valueOf(1)));
        this.binding.key3Text.setText(String.format(locale, "%d", Integer.valueOf(2)));
        this.binding.key4Text.setText(String.format(locale, "%d", Integer.valueOf(3)));
        this.binding.key5Text.setText(String.format(locale, "%d", Integer.valueOf(4)));
        this.binding.key6Text.setText(String.format(locale, "%d", Integer.valueOf(5)));
        this.binding.key7Text.setText(String.format(locale, "%d", Integer.valueOf(6)));
        this.binding.key8Text.setText(String.format(locale, "%d", Integer.valueOf(7)));
        this.binding.key9Text.setText(String.format(locale, "%d", Integer.valueOf(8)));
        this.binding.key0Text.setText(String.format(locale, "%d", Integer.valueOf(9)));

        // Each listener gets this fragment and a code identifying the key: 8, 15 and 0 for the
        // hours, minutes and seconds views, 1 to 7 and 9 to 11 for the digit keys, 12 for star, 13
        // and 14 for displayLabel6 and displayText. Codes must stay distinct and match
        // TimerNumberClickListener; key8Text takes 9 because 8 is already the hours view.
        this.binding.keyDeleteText.setOnClickListener(new TimerNumberClickListener(this, 8));
        this.binding.keyClearText.setOnClickListener(new TimerNumberClickListener(this, 15));
        this.binding.keyEnterText.setOnClickListener(new TimerNumberClickListener(this, 0));
        this.binding.key1Text.setOnClickListener(new TimerNumberClickListener(this, 1));
        this.binding.key2Text.setOnClickListener(new TimerNumberClickListener(this, 2));
        this.binding.key3Text.setOnClickListener(new TimerNumberClickListener(this, 3));
        this.binding.key4Text.setOnClickListener(new TimerNumberClickListener(this, 4));
        this.binding.key5Text.setOnClickListener(new TimerNumberClickListener(this, 5));
        this.binding.key6Text.setOnClickListener(new TimerNumberClickListener(this, 6));
        this.binding.key7Text.setOnClickListener(new TimerNumberClickListener(this, 7));
        this.binding.key8Text.setOnClickListener(new TimerNumberClickListener(this, 9));
        this.binding.key9Text.setOnClickListener(new TimerNumberClickListener(this, 10));
        this.binding.key0Text.setOnClickListener(new TimerNumberClickListener(this, 11));
        this.binding.keyStarText.setOnClickListener(new TimerNumberClickListener(this, 12));
        // The hash key gets a different listener that receives code 9, this fragment and the
        // parsed duration list.
        this.binding.keyHashText.setOnClickListener(new ActionClickListener(9, this, arrayList));
        this.binding.displayLabel6.setOnClickListener(new TimerNumberClickListener(this, 13));
        this.binding.displayText.setOnClickListener(new TimerNumberClickListener(this, 14));

        return this.binding.rootLayout;
    }

    // Highlights the chosen field (0 hours, 1 minutes, 2 seconds) and resets the other two
    public final void selectField(int field)
    {
        // Example: selectField(0) stores 0, gives keyDeleteText (hours) the highlight color and
        // resets minutes and seconds to the theme's normal color; any value other than 0, 1 or 2
        // changes neither selectedField nor any color.
        if (field == 0)
        {
            this.selectedField = 0;
            // The highlight color is the same in both themes; only the reset color depends on
            // Global.darkThemes.
            ThemeTinter.setTextColor(this, 2131099753, this.binding.keyDeleteText);

            if (Global.darkThemes[Global.themeIndex]) {
                ThemeTinter.setTextColor(this, 2131099680, this.binding.keyClearText);
                ThemeTinter.setTextColor(this, 2131099680, this.binding.keyEnterText);
            } else {
                ThemeTinter.setTextColor(this, 2131100644, this.binding.keyClearText);
                ThemeTinter.setTextColor(this, 2131100644, this.binding.keyEnterText);
            }

        }
        else if (field == 1) {
            this.selectedField = 1;
            ThemeTinter.setTextColor(this, 2131099753, this.binding.keyClearText);

            if (Global.darkThemes[Global.themeIndex]) {
                ThemeTinter.setTextColor(this, 2131099680, this.binding.keyDeleteText);
                ThemeTinter.setTextColor(this, 2131099680, this.binding.keyEnterText);
            } else {
                ThemeTinter.setTextColor(this, 2131100644, this.binding.keyDeleteText);
                ThemeTinter.setTextColor(this, 2131100644, this.binding.keyEnterText);
            }
        }
        else if (field == 2) {
            this.selectedField = 2;
            ThemeTinter.setTextColor(this, 2131099753, this.binding.keyEnterText);

            if (Global.darkThemes[Global.themeIndex]) {
                ThemeTinter.setTextColor(this, 2131099680, this.binding.keyDeleteText);
                ThemeTinter.setTextColor(this, 2131099680, this.binding.keyClearText);
            } else {
                ThemeTinter.setTextColor(this, 2131100644, this.binding.keyDeleteText);
                ThemeTinter.setTextColor(this, 2131100644, this.binding.keyClearText);
            }
        }
    }
}
