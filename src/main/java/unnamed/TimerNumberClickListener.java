/*
 * Turns presses on a timer-entry keypad into edits of a TimerNumberFragment, with which naming the
 * key. Digit keys target whichever of the hours, minutes or seconds views selectedField names.
 * digitCount tells a first press from a second, and focusIndex carries the first digit into the
 * second call to ThemeTinter.formatTextWithSuffix. After each write the matching int is parsed
 * back from the view, and each completed pair moves selection from hours to minutes to seconds and
 * back to hours. Other keys select a field, zero the selected one, close the dialog, or hand the
 * three texts to durationListener and then close.
 */
package unnamed;

import android.view.View;

import com.lorvirio.clock.timer.alarmclock.DialogFragment.TimerNumberFragment;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.Locale;

/**
 * Holds no entry state of its own. selectedField, digitCount, focusIndex and the hours, minutes
 * and seconds ints all live on the fragment, so every listener built on the same fragment reads
 * and changes one shared set of values.
 */
public final class TimerNumberClickListener implements View.OnClickListener {
    /**
     * Key code checked by onClick. Each value from 0 to 14 has its own case, and any other value,
     * negative ones included, falls to the default branch, which selects minutes.
     */
    public final int which;

    /**
     * Source of the binding views, the durationListener and the entry state that each branch reads
     * or writes.
     */
    public final TimerNumberFragment fragment;

    /**
     * Both arguments are stored as given with no checks, so an unexpected which only shows its
     * effect when the key is pressed and lands in the default branch.
     */
    public TimerNumberClickListener(TimerNumberFragment timerNumberFragment, int which) {
        this.which = which;
        this.fragment = timerNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return, so none falls through. Although default is written first,
        // Java only takes it when no listed case matches.
        switch (which) {
            default: {
                // Chooses minutes and zeroes digitCount, so the next digit begins a new pair there
                // rather than finishing a pair started in another field.
                TimerNumberFragment timerNumberFragment = this.fragment;
                timerNumberFragment.selectField(1);
                timerNumberFragment.digitCount = 0;
                return;
            }
            case 14: {
                // Closes the dialog without calling durationListener; whatever was typed stays in
                // the views and the int fields.
                this.fragment.dismiss();
                return;
            }
            case 13: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Start key. The check compares the literal text of all three views with "00", so
                // it refuses only an entry that is zero in every field; one nonzero field is
                // enough to start.
                if (timerNumberFragment.binding.hoursText.getText().toString().equals("00")
                        && timerNumberFragment.binding.minutesText.getText().toString().equals("00")
                        && timerNumberFragment.binding.secondsText.getText().toString().equals("00")) {
                    // On refusal, AlarmExtentionKt.showToast receives a string resource read
                    // through the fragment's context, and the dialog is not dismissed, so entry
                    // can continue.
                    AlarmExtentionKt.showToast(timerNumberFragment.requireContext(), timerNumberFragment.requireContext().getResources().getString(2131886426));
                } else {
                    // The listener receives the three displayed strings in hours, minutes, seconds
                    // order rather than the int fields. For example, a display of 01, 30, 00 is
                    // passed as "01", "30" and "00".
                    timerNumberFragment.durationListener.startTimerFromInput(timerNumberFragment.binding.hoursText.getText().toString(),
                            timerNumberFragment.binding.minutesText.getText().toString(),
                            timerNumberFragment.binding.secondsText.getText().toString());
                    // Dismissal runs only after startTimerFromInput returns; if that call throws,
                    // the dialog is not dismissed.
                    timerNumberFragment.dismiss();
                }
                return;
            }
            case 12: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Clear key. Only the currently selected field is reset and selection stays where
                // it is; a selectedField outside 0 to 2 makes this key do nothing.
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    // The view receives Global.twoDigits(0), while the int is set to 0 directly
                    // instead of being parsed back from the view as the digit keys do. Resetting
                    // digitCount to 0 drops any half-typed pair.
                    timerNumberFragment.binding.hoursText.setText(Global.twoDigits(0));
                    timerNumberFragment.digitCount = 0;
                    timerNumberFragment.hours = 0;
                } else if (selectedField == 1) {
                    // Same reset applied to minutes; hours and seconds keep their values and
                    // views.
                    timerNumberFragment.binding.minutesText.setText(Global.twoDigits(0));
                    timerNumberFragment.digitCount = 0;
                    timerNumberFragment.minutes = 0;
                } else if (selectedField == 2) {
                    // Zeroing seconds leaves selection on seconds, so the next digit press writes
                    // into seconds again.
                    timerNumberFragment.binding.secondsText.setText(Global.twoDigits(0));
                    timerNumberFragment.digitCount = 0;
                    timerNumberFragment.seconds = 0;
                }
                return;
            }
            // Digit keys: the first digit is shown after a leading zero, the second completes the field and moves on.
            case 11: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 11 enters 9. Keys 1 to 7 enter their key number minus one and keys 9 to 11
                // their key number minus two, because key 8 selects hours instead. Formatting with
                // the default locale can render the digit in that locale's numerals.
                String digit = String.format(Locale.getDefault(), "%d", 9);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                // Read once, so the branch below works on the field that was selected when the key
                // was pressed, even after selectField changes it. Values other than 0, 1 or 2
                // leave everything untouched.
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    // A digitCount of 0 means this press opens a new pair for hours. The helper
                    // receives {0} as the format argument and digit as the extra text, and
                    // digitCount then goes to 1.
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        // focusIndex must equal this key's digit, because the next digit press
                        // passes it as the format argument in front of its own digit.
                        timerNumberFragment.focusIndex = 9;
                        // hours is parsed from the view after every press, not only once the pair
                        // is done, so it follows whatever the view holds after each keystroke.
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        // Second press: focusIndex, the earlier digit, goes in as the format
                        // argument ahead of this digit. Example: key 4 (digit 3) then key 11 on
                        // hours calls the helper with {3} and "9".
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        // digitCount is cleared here, before selectField(1), so the next digit
                        // opens a fresh pair in minutes instead of being read as a second digit.
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        // Minutes follow the same two-step pattern. On a fresh minutes field, key
                        // 11 passes {0} and "9", and focusIndex becomes 9.
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.focusIndex = 9;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        // Minutes are complete, so selection moves on to seconds.
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        // Seconds follow suit. Pressing key 11 twice here passes {0} and "9", then
                        // {9} and "9", and seconds is parsed from the view after each press.
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.focusIndex = 9;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        // Seconds close the cycle, so selection wraps to hours. After six digit
                        // presses starting from hours, a seventh begins a new pair in hours.
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 10: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 10 enters 8 through the same steps as key 11; only the digit and the value
                // stored in focusIndex differ.
                String digit = String.format(Locale.getDefault(), "%d", 8);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    // Trace on a fresh hours field: key 10 passes {0} and "8", sets focusIndex to
                    // 8 and digitCount to 1, and then hours is parsed from the view.
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.focusIndex = 8;
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        // Whatever key opened the pair, its digit is what focusIndex holds now.
                        // For example, key 3 (digit 2) then key 10 passes {2} and "8" to the
                        // helper.
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.focusIndex = 8;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        // The pair in minutes is complete: the counter is cleared and seconds is
                        // selected.
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.focusIndex = 8;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        // Seconds are done, so selection returns to hours.
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 9: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 9 enters 7. Key 8 is the only code from 1 to 11 that is not a digit, which
                // is why the digits from 7 upward sit two below their key numbers.
                String digit = String.format(Locale.getDefault(), "%d", 7);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        // Stored so a second press can place 7 ahead of its own digit. For
                        // example, key 9 then key 5 on hours passes {7} and "4".
                        timerNumberFragment.focusIndex = 7;
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        // focusIndex is a single int on the fragment, shared by all three fields,
                        // so every first press overwrites it whichever field is selected.
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.focusIndex = 7;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        // A first 7 on seconds; the seconds int is parsed from the view straight
                        // away, before any second digit arrives.
                        timerNumberFragment.focusIndex = 7;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        // Completing seconds with key 9 wraps selection back to hours.
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 8: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 8 selects hours instead of entering a digit, and zeroes digitCount so a pair
                // left half-typed in another field is not finished in hours.
                timerNumberFragment.selectField(0);
                timerNumberFragment.digitCount = 0;
                return;
            }
            case 7: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 7 enters 6. From here down, each digit key enters its key number minus one.
                String digit = String.format(Locale.getDefault(), "%d", 6);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        // The stored digit stays even if the pair is later abandoned by a field
                        // key or the clear key; the next first press overwrites it.
                        timerNumberFragment.focusIndex = 6;
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 0;
                        // Hours completed with 6. For example, key 3 then key 7 passes {2} and
                        // "6", and minutes is selected next.
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.focusIndex = 6;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        // digitCount 1 marks a first minutes digit as pending; the next digit key,
                        // whatever its value, completes this pair.
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.focusIndex = 6;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 6: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 6 enters 5, with the same view, int and counter updates as the keys above.
                String digit = String.format(Locale.getDefault(), "%d", 5);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.focusIndex = 5;
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        // A second digit of 5 on hours takes its first digit from focusIndex. For
                        // example, key 2 (digit 1) then key 6 passes {1} and "5".
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.focusIndex = 5;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        // Minutes finished with 5; seconds is selected next.
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.focusIndex = 5;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 5: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 5 enters 4. Like every digit key, it reads selectedField and digitCount
                // before writing anything.
                String digit = String.format(Locale.getDefault(), "%d", 4);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        // For a first press of 4, the helper received {0} and "4"; focusIndex
                        // keeps 4 for the following press.
                        timerNumberFragment.focusIndex = 4;
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        // Same first-press handling for minutes: focusIndex becomes 4 and minutes
                        // is parsed from the minutes view.
                        timerNumberFragment.focusIndex = 4;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.focusIndex = 4;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        // A pair completed in seconds with 4 selects hours again.
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 4: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 4 enters 3, the digit used in the key 4 then key 11 trace above.
                String digit = String.format(Locale.getDefault(), "%d", 3);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.focusIndex = 3;
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        // Example: pressing key 4 twice on hours passes {0} and "3", then {3} and
                        // "3", after which minutes is selected.
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.focusIndex = 3;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        // Minutes ended with 3; selection goes to seconds.
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.focusIndex = 3;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 3: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 3 enters 2, following the same branch layout as the other digit keys.
                String digit = String.format(Locale.getDefault(), "%d", 2);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.focusIndex = 2;
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        // With focusIndex at 1 from key 2, this press passes {1} and "2", and
                        // hours is parsed again from the view.
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.focusIndex = 2;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.focusIndex = 2;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        // Seconds ended with 2; selection wraps to hours.
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 2: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 2 enters 1.
                String digit = String.format(Locale.getDefault(), "%d", 1);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.focusIndex = 1;
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        // Key 1 (digit 0) then key 2 passes {0} and "1", the same arguments as a
                        // first press of key 2. Here, however, digitCount is reset and minutes is
                        // selected.
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.focusIndex = 1;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.focusIndex = 1;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        // Seconds ended with 1; hours is selected again.
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 1: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 1 enters 0. A 0 is handled like any other digit and still counts toward the
                // pair.
                String digit = String.format(Locale.getDefault(), "%d", 0);
                timerNumberFragment.binding.hoursText.getText().toString();
                timerNumberFragment.binding.minutesText.getText().toString();
                timerNumberFragment.binding.secondsText.getText().toString();
                int selectedField = timerNumberFragment.selectedField;
                if (selectedField == 0) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.hoursText);
                        // Setting focusIndex to 0 means a following second press passes {0}, so
                        // key 1 then key 7 gives the helper the same arguments as a first press of
                        // key 7.
                        timerNumberFragment.focusIndex = 0;
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        // Second press of 0: for example, key 6 (digit 5) then key 1 on hours
                        // passes {5} and "0", and then minutes is selected.
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.hoursText);
                        timerNumberFragment.hours = ThemeTinter.parseTextInt(timerNumberFragment.binding.hoursText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(1);
                    }
                } else if (selectedField == 1) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.focusIndex = 0;
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.minutesText);
                        timerNumberFragment.minutes = ThemeTinter.parseTextInt(timerNumberFragment.binding.minutesText);
                        timerNumberFragment.digitCount = 0;
                        timerNumberFragment.selectField(2);
                    }
                } else if (selectedField == 2) {
                    if (timerNumberFragment.digitCount == 0) {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{0}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.focusIndex = 0;
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 1;
                    } else {
                        ThemeTinter.formatTextWithSuffix(Locale.getDefault(), "%d", new Object[]{timerNumberFragment.focusIndex}, digit, timerNumberFragment.binding.secondsText);
                        timerNumberFragment.seconds = ThemeTinter.parseTextInt(timerNumberFragment.binding.secondsText);
                        timerNumberFragment.digitCount = 0;
                        // Seconds ended with 0; selection wraps to hours.
                        timerNumberFragment.selectField(0);
                    }
                }
                return;
            }
            case 0: {
                TimerNumberFragment timerNumberFragment = this.fragment;
                // Key 0 selects seconds directly and zeroes digitCount, so the next digit opens a
                // new pair in seconds.
                timerNumberFragment.selectField(2);
                timerNumberFragment.digitCount = 0;
                return;
            }
        }
    }
}
