/*
 * Handles every key of a keypad dialog that edits a duration as hours, minutes and seconds, with
 * one listener per key picked by an action code. Codes 0 dismisses, 1, 2 and 10 change the
 * selected field, 3 to 9 and 11 to 13 type the digits 0 to 9, 14 clears the selected field, and
 * any other code saves. The listener keeps no state; progress lives in the dialog. There,
 * selectedIndex picks the field, spareSlotOne says whether the next digit starts or finishes a
 * pair, spareSlotTwo holds the first digit, and digitOne, digitTwo and digitThree hold values read
 * back from the three text views. Two digit presses fill a field and move the selection on,
 * wrapping from seconds to hours.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvirio.clock.timer.alarmclock.DialogFragment.SettingNumberDialog;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;

import java.util.Locale;

/**
 * Each button gets its own instance, and both fields are final, so the job a button does is fixed
 * when its listener is built.
 */
public final class NumberDialogClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value outside 0 to 14, negatives included, reaches the
     * default save branch.
     */
    public final int action;
    /**
     * Dialog whose views and entry fields every branch reads and writes; listeners built with the
     * same dialog work on the same state, so each press builds on the ones before it.
     */
    public final SettingNumberDialog dialog;

    /**
     * Takes the dialog first and the action code second; the code is not checked, so an unknown
     * value turns the button into a save button.
     */
    public NumberDialogClickListener(SettingNumberDialog dialog1, int i) {
        action = i;
        dialog = dialog1;
    }



    @Override
    public final void onClick(View view) {
        // Every path inside a case ends in a return, so no case falls through into the next one.
        switch (this.action){
            case 0:
                // Closes the dialog without saving; this branch writes nothing to storage and does
                // not touch the activity's label.
                this.dialog.dismiss();
                return;
            case 1:
                SettingNumberDialog settingNumberDialog = this.dialog;
                // Asks the dialog to select index 1, the same index the digit branches treat as
                // the minutes field.
                settingNumberDialog.selectDigit(1);
                // Resetting the phase makes the next digit start a new pair in the chosen field;
                // without it, a half-typed digit from the previous field would be used as the
                // prefix of this one.
                settingNumberDialog.spareSlotOne = 0;
                return;
            case 2:
                SettingNumberDialog settingNumberDialog2 = this.dialog;
                // Selects index 2, which the digit branches write to the seconds view.
                settingNumberDialog2.selectDigit(2);
                // Same reset as for the minutes key, so a pair never spans two fields.
                settingNumberDialog2.spareSlotOne = 0;
                return;
            // Digit 0 key. It follows the pattern of every digit case: format the pressed digit
            // once, then give the selected field a first or second digit depending on
            // spareSlotOne, and move the selection on once a pair is complete.
            case 3:
                SettingNumberDialog settingNumberDialog3 = this.dialog;
                settingNumberDialog3.getClass();
                // The pressed digit formatted in the default locale; this string is the suffix
                // argument on both the first and the second press of a pair.
                String valueOf = String.format(Locale.getDefault(), "%d", new Object[]{0});
                settingNumberDialog3.binding.hoursText.getText().toString();
                settingNumberDialog3.binding.minutesText.getText().toString();
                settingNumberDialog3.binding.secondsText.getText().toString();
                // Field that receives the digit; a value other than 0, 1 or 2 fails every test
                // below and ends at the bare return without changing anything.
                int i = settingNumberDialog3.selectedIndex;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            // spareSlotOne 0 means this press is the first digit of the seconds
                            // pair.
                            if (settingNumberDialog3.spareSlotOne == 0) {
                                TextView textView2 = settingNumberDialog3.binding.secondsText;
                                Locale locale = Locale.getDefault();
                                Object[] objArr = new Object[1];
                                objArr[0] = 0;
                                // For a first digit the prefix argument is the literal 0 and the
                                // suffix is the pressed key, so pressing 0 passes (0, "0") for the
                                // seconds view.
                                ThemeTinter.formatTextWithSuffix(locale, "%d", objArr, valueOf, textView2);
                                // Keeps the pressed digit so the second press can pass it as the
                                // prefix; for this key that digit is 0.
                                settingNumberDialog3.spareSlotTwo = 0;
                                // The stored value is read back from the view through
                                // parseTextInt, not taken from the key, so digitThree always
                                // matches what the seconds view shows after the call.
                                settingNumberDialog3.digitThree = ThemeTinter.parseTextInt(settingNumberDialog3.binding.secondsText);
                                // The next press completes this pair instead of starting a new
                                // one.
                                settingNumberDialog3.spareSlotOne = 1;
                                return;
                            }
                            // Second digit of the seconds pair: the digit held in spareSlotTwo
                            // becomes the prefix and this key becomes the suffix.
                            TextView textView3 = settingNumberDialog3.binding.secondsText;
                            Locale locale2 = Locale.getDefault();
                            Object[] objArr2 = new Object[1];
                            // Boxes the held first digit; if 3 was pressed before this 0, the call
                            // gets prefix 3 and suffix "0".
                            objArr2[0] = Integer.valueOf(settingNumberDialog3.spareSlotTwo);
                            ThemeTinter.formatTextWithSuffix(locale2, "%d", objArr2, valueOf, textView3);
                            settingNumberDialog3.digitThree = ThemeTinter.parseTextInt(settingNumberDialog3.binding.secondsText);
                            settingNumberDialog3.spareSlotOne = 0;
                            // The pair is done, so the phase resets and the selection wraps from
                            // seconds to index 0, hours. spareSlotTwo keeps the old digit, but
                            // every first-digit branch writes it again before any second-digit
                            // branch reads it.
                            settingNumberDialog3.selectDigit(0);
                            return;
                        }
                    } else if (settingNumberDialog3.spareSlotOne == 0) {
                        // Minutes field (index 1), first press: same steps as for seconds, but the
                        // value lands in digitTwo.
                        TextView textView4 = settingNumberDialog3.binding.minutesText;
                        Locale locale3 = Locale.getDefault();
                        Object[] objArr3 = new Object[1];
                        objArr3[0] = 0;
                        ThemeTinter.formatTextWithSuffix(locale3, "%d", objArr3, valueOf, textView4);
                        // Set after the formatting call; the order does not matter here because
                        // this call uses the literal 0 prefix, not the held digit.
                        settingNumberDialog3.spareSlotTwo = 0;
                        settingNumberDialog3.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog3.binding.minutesText);
                        settingNumberDialog3.spareSlotOne = 1;
                        return;
                    } else {
                        // Minutes, second press: pressing 5 then this 0 passes (5, "0"), and
                        // digitTwo is parsed from the resulting text.
                        TextView textView5 = settingNumberDialog3.binding.minutesText;
                        Locale locale4 = Locale.getDefault();
                        Object[] objArr4 = new Object[1];
                        objArr4[0] = Integer.valueOf(settingNumberDialog3.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale4, "%d", objArr4, valueOf, textView5);
                        settingNumberDialog3.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog3.binding.minutesText);
                        settingNumberDialog3.spareSlotOne = 0;
                        // A complete minutes pair moves the selection to index 2, seconds.
                        settingNumberDialog3.selectDigit(2);
                        return;
                    }
                } else if (settingNumberDialog3.spareSlotOne == 0) {
                    // Hours field (index 0), first press; the parsed value goes to digitOne.
                    TextView textView6 = settingNumberDialog3.binding.hoursText;
                    Locale locale5 = Locale.getDefault();
                    Object[] objArr5 = new Object[1];
                    objArr5[0] = 0;
                    ThemeTinter.formatTextWithSuffix(locale5, "%d", objArr5, valueOf, textView6);
                    settingNumberDialog3.spareSlotTwo = 0;
                    settingNumberDialog3.digitOne = ThemeTinter.parseTextInt(settingNumberDialog3.binding.hoursText);
                    settingNumberDialog3.spareSlotOne = 1;
                    return;
                } else {
                    // Hours, second press; afterwards the selection advances to index 1, minutes.
                    TextView textView7 = settingNumberDialog3.binding.hoursText;
                    Locale locale6 = Locale.getDefault();
                    Object[] objArr6 = new Object[1];
                    objArr6[0] = Integer.valueOf(settingNumberDialog3.spareSlotTwo);
                    ThemeTinter.formatTextWithSuffix(locale6, "%d", objArr6, valueOf, textView7);
                    settingNumberDialog3.digitOne = ThemeTinter.parseTextInt(settingNumberDialog3.binding.hoursText);
                    settingNumberDialog3.spareSlotOne = 0;
                    settingNumberDialog3.selectDigit(1);
                    return;
                }
                // Reached only when selectedIndex is outside 0 to 2, because every other path has
                // already returned; the dialog is left unchanged.
                return;
            // Digit 1 key. Trace on the minutes field: the first press passes (0, "1"), holds 1 in
            // spareSlotTwo and sets spareSlotOne to 1. A following press of 2 passes (1, "2") and
            // moves the selection to seconds.
            case 4:
                SettingNumberDialog settingNumberDialog4 = this.dialog;
                settingNumberDialog4.getClass();
                // Suffix for this key, formatted with the same default locale as the %d prefix so
                // both parts use the same digit characters.
                String valueOf2 = String.format(Locale.getDefault(), "%d", new Object[]{1});
                settingNumberDialog4.binding.hoursText.getText().toString();
                settingNumberDialog4.binding.minutesText.getText().toString();
                settingNumberDialog4.binding.secondsText.getText().toString();
                // Index of the field that receives this digit.
                int i4 = settingNumberDialog4.selectedIndex;
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 == 2) {
                            if (settingNumberDialog4.spareSlotOne == 0) {
                                TextView textView9 = settingNumberDialog4.binding.secondsText;
                                Locale locale7 = Locale.getDefault();
                                Object[] objArr7 = new Object[1];
                                objArr7[0] = 0;
                                ThemeTinter.formatTextWithSuffix(locale7, "%d", objArr7, valueOf2, textView9);
                                // Held for the second press, where 1 becomes the prefix of the
                                // next call.
                                settingNumberDialog4.spareSlotTwo = 1;
                                settingNumberDialog4.digitThree = ThemeTinter.parseTextInt(settingNumberDialog4.binding.secondsText);
                                settingNumberDialog4.spareSlotOne = 1;
                                return;
                            }
                            TextView textView10 = settingNumberDialog4.binding.secondsText;
                            Locale locale8 = Locale.getDefault();
                            Object[] objArr8 = new Object[1];
                            objArr8[0] = Integer.valueOf(settingNumberDialog4.spareSlotTwo);
                            ThemeTinter.formatTextWithSuffix(locale8, "%d", objArr8, valueOf2, textView10);
                            // digitThree is what the save branch adds as plain seconds, so it is
                            // refreshed on both presses and not only on the last.
                            settingNumberDialog4.digitThree = ThemeTinter.parseTextInt(settingNumberDialog4.binding.secondsText);
                            settingNumberDialog4.spareSlotOne = 0;
                            // After the seconds pair the selection wraps to hours, so the keypad
                            // cycles hours, minutes, seconds.
                            settingNumberDialog4.selectDigit(0);
                            return;
                        }
                    } else if (settingNumberDialog4.spareSlotOne == 0) {
                        TextView textView11 = settingNumberDialog4.binding.minutesText;
                        Locale locale9 = Locale.getDefault();
                        Object[] objArr9 = new Object[1];
                        objArr9[0] = 0;
                        ThemeTinter.formatTextWithSuffix(locale9, "%d", objArr9, valueOf2, textView11);
                        // First minutes digit, held as 1.
                        settingNumberDialog4.spareSlotTwo = 1;
                        settingNumberDialog4.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog4.binding.minutesText);
                        settingNumberDialog4.spareSlotOne = 1;
                        return;
                    } else {
                        TextView textView12 = settingNumberDialog4.binding.minutesText;
                        Locale locale10 = Locale.getDefault();
                        Object[] objArr10 = new Object[1];
                        objArr10[0] = Integer.valueOf(settingNumberDialog4.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale10, "%d", objArr10, valueOf2, textView12);
                        // Parsed minutes value; nothing here limits it to 59, and the save branch
                        // carries any excess into hours.
                        settingNumberDialog4.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog4.binding.minutesText);
                        settingNumberDialog4.spareSlotOne = 0;
                        settingNumberDialog4.selectDigit(2);
                        return;
                    }
                } else if (settingNumberDialog4.spareSlotOne == 0) {
                    TextView textView13 = settingNumberDialog4.binding.hoursText;
                    Locale locale11 = Locale.getDefault();
                    Object[] objArr11 = new Object[1];
                    objArr11[0] = 0;
                    ThemeTinter.formatTextWithSuffix(locale11, "%d", objArr11, valueOf2, textView13);
                    settingNumberDialog4.spareSlotTwo = 1;
                    // digitOne is refreshed on the first press too, so saving after a single press
                    // uses the half-typed hours field as shown.
                    settingNumberDialog4.digitOne = ThemeTinter.parseTextInt(settingNumberDialog4.binding.hoursText);
                    settingNumberDialog4.spareSlotOne = 1;
                    return;
                } else {
                    TextView textView14 = settingNumberDialog4.binding.hoursText;
                    Locale locale12 = Locale.getDefault();
                    Object[] objArr12 = new Object[1];
                    objArr12[0] = Integer.valueOf(settingNumberDialog4.spareSlotTwo);
                    ThemeTinter.formatTextWithSuffix(locale12, "%d", objArr12, valueOf2, textView14);
                    settingNumberDialog4.digitOne = ThemeTinter.parseTextInt(settingNumberDialog4.binding.hoursText);
                    settingNumberDialog4.spareSlotOne = 0;
                    // Hours pair complete; the selection moves to minutes.
                    settingNumberDialog4.selectDigit(1);
                    return;
                }
                // Only for a selectedIndex outside 0 to 2.
                return;
                // Digit 2 key; the same as the other digit cases except that 2 is the suffix, and
                // on a first press 2 is the value held in spareSlotTwo.
                case 5:
                    SettingNumberDialog settingNumberDialog5 = this.dialog;
                    settingNumberDialog5.getClass();
                    String valueOf3 = String.format(Locale.getDefault(), "%d", new Object[]{2});
                    settingNumberDialog5.binding.hoursText.getText().toString();
                    settingNumberDialog5.binding.minutesText.getText().toString();
                    settingNumberDialog5.binding.secondsText.getText().toString();
                    // With selectedIndex 2, spareSlotOne 1 and 4 held, this press passes (4, "2")
                    // to the seconds view.
                    int i6 = settingNumberDialog5.selectedIndex;
                    if (i6 != 0) {
                        if (i6 != 1) {
                            if (i6 == 2) {
                                if (settingNumberDialog5.spareSlotOne == 0) {
                                    TextView textView16 = settingNumberDialog5.binding.secondsText;
                                    Locale locale13 = Locale.getDefault();
                                    Object[] objArr13 = new Object[1];
                                    objArr13[0] = 0;
                                    ThemeTinter.formatTextWithSuffix(locale13, "%d", objArr13, valueOf3, textView16);
                                    // Kept as the prefix for the next press on this field.
                                    settingNumberDialog5.spareSlotTwo = 2;
                                    settingNumberDialog5.digitThree = ThemeTinter.parseTextInt(settingNumberDialog5.binding.secondsText);
                                    settingNumberDialog5.spareSlotOne = 1;
                                    return;
                                }
                                TextView textView17 = settingNumberDialog5.binding.secondsText;
                                Locale locale14 = Locale.getDefault();
                                Object[] objArr14 = new Object[1];
                                objArr14[0] = Integer.valueOf(settingNumberDialog5.spareSlotTwo);
                                ThemeTinter.formatTextWithSuffix(locale14, "%d", objArr14, valueOf3, textView17);
                                settingNumberDialog5.digitThree = ThemeTinter.parseTextInt(settingNumberDialog5.binding.secondsText);
                                // The phase resets before selectDigit, so the newly selected field
                                // always starts from a first digit.
                                settingNumberDialog5.spareSlotOne = 0;
                                settingNumberDialog5.selectDigit(0);
                                return;
                            }
                        } else if (settingNumberDialog5.spareSlotOne == 0) {
                            TextView textView18 = settingNumberDialog5.binding.minutesText;
                            Locale locale15 = Locale.getDefault();
                            Object[] objArr15 = new Object[1];
                            objArr15[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale15, "%d", objArr15, valueOf3, textView18);
                            // Holds 2 for the minutes pair's second press.
                            settingNumberDialog5.spareSlotTwo = 2;
                            settingNumberDialog5.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog5.binding.minutesText);
                            settingNumberDialog5.spareSlotOne = 1;
                            return;
                        } else {
                            TextView textView19 = settingNumberDialog5.binding.minutesText;
                            Locale locale16 = Locale.getDefault();
                            Object[] objArr16 = new Object[1];
                            objArr16[0] = Integer.valueOf(settingNumberDialog5.spareSlotTwo);
                            ThemeTinter.formatTextWithSuffix(locale16, "%d", objArr16, valueOf3, textView19);
                            // Minutes value read back after the second press; with 2 held and 2
                            // pressed, the call gets (2, "2").
                            settingNumberDialog5.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog5.binding.minutesText);
                            settingNumberDialog5.spareSlotOne = 0;
                            settingNumberDialog5.selectDigit(2);
                            return;
                        }
                    } else if (settingNumberDialog5.spareSlotOne == 0) {
                        TextView textView20 = settingNumberDialog5.binding.hoursText;
                        Locale locale17 = Locale.getDefault();
                        Object[] objArr17 = new Object[1];
                        objArr17[0] = 0;
                        ThemeTinter.formatTextWithSuffix(locale17, "%d", objArr17, valueOf3, textView20);
                        // Holds 2 for the hours pair's second press.
                        settingNumberDialog5.spareSlotTwo = 2;
                        settingNumberDialog5.digitOne = ThemeTinter.parseTextInt(settingNumberDialog5.binding.hoursText);
                        settingNumberDialog5.spareSlotOne = 1;
                        return;
                    } else {
                        TextView textView21 = settingNumberDialog5.binding.hoursText;
                        Locale locale18 = Locale.getDefault();
                        Object[] objArr18 = new Object[1];
                        objArr18[0] = Integer.valueOf(settingNumberDialog5.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale18, "%d", objArr18, valueOf3, textView21);
                        settingNumberDialog5.digitOne = ThemeTinter.parseTextInt(settingNumberDialog5.binding.hoursText);
                        settingNumberDialog5.spareSlotOne = 0;
                        // Finishing hours hands the selection to minutes.
                        settingNumberDialog5.selectDigit(1);
                        return;
                    }
                    return;
                // Digit 3 key, handled like the other digit keys with 3 as the suffix and as the
                // held first digit.
                case 6:
                    SettingNumberDialog settingNumberDialog6 = this.dialog;
                    settingNumberDialog6.getClass();
                    String valueOf4 = String.format(Locale.getDefault(), "%d", new Object[]{3});
                    settingNumberDialog6.binding.hoursText.getText().toString();
                    settingNumberDialog6.binding.minutesText.getText().toString();
                    settingNumberDialog6.binding.secondsText.getText().toString();
                    // Chooses among the seconds, minutes and hours views; selectedIndex itself is
                    // not changed until a pair completes.
                    int i8 = settingNumberDialog6.selectedIndex;
                    if (i8 != 0) {
                        if (i8 != 1) {
                            if (i8 == 2) {
                                if (settingNumberDialog6.spareSlotOne == 0) {
                                    TextView textView23 = settingNumberDialog6.binding.secondsText;
                                    Locale locale19 = Locale.getDefault();
                                    Object[] objArr19 = new Object[1];
                                    objArr19[0] = 0;
                                    ThemeTinter.formatTextWithSuffix(locale19, "%d", objArr19, valueOf4, textView23);
                                    // A first press of 3 on seconds leaves 3 held and the phase at
                                    // 1.
                                    settingNumberDialog6.spareSlotTwo = 3;
                                    settingNumberDialog6.digitThree = ThemeTinter.parseTextInt(settingNumberDialog6.binding.secondsText);
                                    settingNumberDialog6.spareSlotOne = 1;
                                    return;
                                }
                                TextView textView24 = settingNumberDialog6.binding.secondsText;
                                Locale locale20 = Locale.getDefault();
                                Object[] objArr20 = new Object[1];
                                objArr20[0] = Integer.valueOf(settingNumberDialog6.spareSlotTwo);
                                ThemeTinter.formatTextWithSuffix(locale20, "%d", objArr20, valueOf4, textView24);
                                settingNumberDialog6.digitThree = ThemeTinter.parseTextInt(settingNumberDialog6.binding.secondsText);
                                settingNumberDialog6.spareSlotOne = 0;
                                // Seconds complete; the selection wraps back to hours.
                                settingNumberDialog6.selectDigit(0);
                                return;
                            }
                        } else if (settingNumberDialog6.spareSlotOne == 0) {
                            TextView textView25 = settingNumberDialog6.binding.minutesText;
                            Locale locale21 = Locale.getDefault();
                            Object[] objArr21 = new Object[1];
                            objArr21[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale21, "%d", objArr21, valueOf4, textView25);
                            // 3 held for the minutes second press.
                            settingNumberDialog6.spareSlotTwo = 3;
                            settingNumberDialog6.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog6.binding.minutesText);
                            settingNumberDialog6.spareSlotOne = 1;
                            return;
                        } else {
                            TextView textView26 = settingNumberDialog6.binding.minutesText;
                            Locale locale22 = Locale.getDefault();
                            Object[] objArr22 = new Object[1];
                            objArr22[0] = Integer.valueOf(settingNumberDialog6.spareSlotTwo);
                            ThemeTinter.formatTextWithSuffix(locale22, "%d", objArr22, valueOf4, textView26);
                            settingNumberDialog6.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog6.binding.minutesText);
                            settingNumberDialog6.spareSlotOne = 0;
                            // Minutes complete; seconds is selected next.
                            settingNumberDialog6.selectDigit(2);
                            return;
                        }
                    } else if (settingNumberDialog6.spareSlotOne == 0) {
                        TextView textView27 = settingNumberDialog6.binding.hoursText;
                        Locale locale23 = Locale.getDefault();
                        Object[] objArr23 = new Object[1];
                        objArr23[0] = 0;
                        ThemeTinter.formatTextWithSuffix(locale23, "%d", objArr23, valueOf4, textView27);
                        // 3 held for the hours second press.
                        settingNumberDialog6.spareSlotTwo = 3;
                        settingNumberDialog6.digitOne = ThemeTinter.parseTextInt(settingNumberDialog6.binding.hoursText);
                        settingNumberDialog6.spareSlotOne = 1;
                        return;
                    } else {
                        TextView textView28 = settingNumberDialog6.binding.hoursText;
                        Locale locale24 = Locale.getDefault();
                        Object[] objArr24 = new Object[1];
                        objArr24[0] = Integer.valueOf(settingNumberDialog6.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale24, "%d", objArr24, valueOf4, textView28);
                        settingNumberDialog6.digitOne = ThemeTinter.parseTextInt(settingNumberDialog6.binding.hoursText);
                        settingNumberDialog6.spareSlotOne = 0;
                        // Hours complete; minutes is selected next.
                        settingNumberDialog6.selectDigit(1);
                        return;
                    }
                    return;
                // Digit 4 key. Example on hours: pressing 1 and then 4 passes (0, "1") and then
                // (1, "4"), leaves digitOne as parsed from the hours view, and selects minutes.
                case 7:
                    SettingNumberDialog settingNumberDialog7 = this.dialog;
                    settingNumberDialog7.getClass();
                    String valueOf5 = String.format(Locale.getDefault(), "%d", new Object[]{4});
                    settingNumberDialog7.binding.hoursText.getText().toString();
                    settingNumberDialog7.binding.minutesText.getText().toString();
                    settingNumberDialog7.binding.secondsText.getText().toString();
                    // Field index for digit 4.
                    int i10 = settingNumberDialog7.selectedIndex;
                    if (i10 != 0) {
                        if (i10 != 1) {
                            if (i10 == 2) {
                                if (settingNumberDialog7.spareSlotOne == 0) {
                                    TextView textView30 = settingNumberDialog7.binding.secondsText;
                                    Locale locale25 = Locale.getDefault();
                                    Object[] objArr25 = new Object[1];
                                    objArr25[0] = 0;
                                    ThemeTinter.formatTextWithSuffix(locale25, "%d", objArr25, valueOf5, textView30);
                                    // 4 is held until the pair is finished or the phase is reset
                                    // by a field key or the clear key.
                                    settingNumberDialog7.spareSlotTwo = 4;
                                    settingNumberDialog7.digitThree = ThemeTinter.parseTextInt(settingNumberDialog7.binding.secondsText);
                                    settingNumberDialog7.spareSlotOne = 1;
                                    return;
                                }
                                TextView textView31 = settingNumberDialog7.binding.secondsText;
                                Locale locale26 = Locale.getDefault();
                                Object[] objArr26 = new Object[1];
                                objArr26[0] = Integer.valueOf(settingNumberDialog7.spareSlotTwo);
                                ThemeTinter.formatTextWithSuffix(locale26, "%d", objArr26, valueOf5, textView31);
                                settingNumberDialog7.digitThree = ThemeTinter.parseTextInt(settingNumberDialog7.binding.secondsText);
                                settingNumberDialog7.spareSlotOne = 0;
                                // Seconds pair done; the selection goes to hours.
                                settingNumberDialog7.selectDigit(0);
                                return;
                            }
                        } else if (settingNumberDialog7.spareSlotOne == 0) {
                            TextView textView32 = settingNumberDialog7.binding.minutesText;
                            Locale locale27 = Locale.getDefault();
                            Object[] objArr27 = new Object[1];
                            objArr27[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale27, "%d", objArr27, valueOf5, textView32);
                            // 4 held for the minutes pair.
                            settingNumberDialog7.spareSlotTwo = 4;
                            settingNumberDialog7.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog7.binding.minutesText);
                            settingNumberDialog7.spareSlotOne = 1;
                            return;
                        } else {
                            TextView textView33 = settingNumberDialog7.binding.minutesText;
                            Locale locale28 = Locale.getDefault();
                            Object[] objArr28 = new Object[1];
                            objArr28[0] = Integer.valueOf(settingNumberDialog7.spareSlotTwo);
                            ThemeTinter.formatTextWithSuffix(locale28, "%d", objArr28, valueOf5, textView33);
                            settingNumberDialog7.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog7.binding.minutesText);
                            settingNumberDialog7.spareSlotOne = 0;
                            // Selection moves on to seconds.
                            settingNumberDialog7.selectDigit(2);
                            return;
                        }
                    } else if (settingNumberDialog7.spareSlotOne == 0) {
                        TextView textView34 = settingNumberDialog7.binding.hoursText;
                        Locale locale29 = Locale.getDefault();
                        Object[] objArr29 = new Object[1];
                        objArr29[0] = 0;
                        ThemeTinter.formatTextWithSuffix(locale29, "%d", objArr29, valueOf5, textView34);
                        // 4 held for the hours pair.
                        settingNumberDialog7.spareSlotTwo = 4;
                        settingNumberDialog7.digitOne = ThemeTinter.parseTextInt(settingNumberDialog7.binding.hoursText);
                        settingNumberDialog7.spareSlotOne = 1;
                        return;
                    } else {
                        TextView textView35 = settingNumberDialog7.binding.hoursText;
                        Locale locale30 = Locale.getDefault();
                        Object[] objArr30 = new Object[1];
                        objArr30[0] = Integer.valueOf(settingNumberDialog7.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale30, "%d", objArr30, valueOf5, textView35);
                        settingNumberDialog7.digitOne = ThemeTinter.parseTextInt(settingNumberDialog7.binding.hoursText);
                        settingNumberDialog7.spareSlotOne = 0;
                        // Selection moves on to minutes.
                        settingNumberDialog7.selectDigit(1);
                        return;
                    }
                    return;
                // Digit 5 key, with the same steps as the other digit keys; 5 is the suffix and
                // the held first digit.
                case 8:
                    SettingNumberDialog settingNumberDialog8 = this.dialog;
                    settingNumberDialog8.getClass();
                    String valueOf6 = String.format(Locale.getDefault(), "%d", new Object[]{5});
                    settingNumberDialog8.binding.hoursText.getText().toString();
                    settingNumberDialog8.binding.minutesText.getText().toString();
                    settingNumberDialog8.binding.secondsText.getText().toString();
                    // Field index for digit 5.
                    int i12 = settingNumberDialog8.selectedIndex;
                    if (i12 != 0) {
                        if (i12 != 1) {
                            if (i12 == 2) {
                                if (settingNumberDialog8.spareSlotOne == 0) {
                                    TextView textView37 = settingNumberDialog8.binding.secondsText;
                                    Locale locale31 = Locale.getDefault();
                                    Object[] objArr31 = new Object[1];
                                    objArr31[0] = 0;
                                    ThemeTinter.formatTextWithSuffix(locale31, "%d", objArr31, valueOf6, textView37);
                                    // If the next press is 9, the seconds view gets (5, "9"); a
                                    // value above 59 is allowed here and normalised only when
                                    // saving.
                                    settingNumberDialog8.spareSlotTwo = 5;
                                    settingNumberDialog8.digitThree = ThemeTinter.parseTextInt(settingNumberDialog8.binding.secondsText);
                                    settingNumberDialog8.spareSlotOne = 1;
                                    return;
                                }
                                TextView textView38 = settingNumberDialog8.binding.secondsText;
                                Locale locale32 = Locale.getDefault();
                                Object[] objArr32 = new Object[1];
                                objArr32[0] = Integer.valueOf(settingNumberDialog8.spareSlotTwo);
                                ThemeTinter.formatTextWithSuffix(locale32, "%d", objArr32, valueOf6, textView38);
                                settingNumberDialog8.digitThree = ThemeTinter.parseTextInt(settingNumberDialog8.binding.secondsText);
                                settingNumberDialog8.spareSlotOne = 0;
                                // Seconds pair done; the selection wraps to hours.
                                settingNumberDialog8.selectDigit(0);
                                return;
                            }
                        } else if (settingNumberDialog8.spareSlotOne == 0) {
                            TextView textView39 = settingNumberDialog8.binding.minutesText;
                            Locale locale33 = Locale.getDefault();
                            Object[] objArr33 = new Object[1];
                            objArr33[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale33, "%d", objArr33, valueOf6, textView39);
                            // 5 held for the minutes pair.
                            settingNumberDialog8.spareSlotTwo = 5;
                            settingNumberDialog8.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog8.binding.minutesText);
                            settingNumberDialog8.spareSlotOne = 1;
                            return;
                        } else {
                            TextView textView40 = settingNumberDialog8.binding.minutesText;
                            Locale locale34 = Locale.getDefault();
                            Object[] objArr34 = new Object[1];
                            objArr34[0] = Integer.valueOf(settingNumberDialog8.spareSlotTwo);
                            ThemeTinter.formatTextWithSuffix(locale34, "%d", objArr34, valueOf6, textView40);
                            settingNumberDialog8.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog8.binding.minutesText);
                            settingNumberDialog8.spareSlotOne = 0;
                            // Selection advances to seconds.
                            settingNumberDialog8.selectDigit(2);
                            return;
                        }
                    } else if (settingNumberDialog8.spareSlotOne == 0) {
                        TextView textView41 = settingNumberDialog8.binding.hoursText;
                        Locale locale35 = Locale.getDefault();
                        Object[] objArr35 = new Object[1];
                        objArr35[0] = 0;
                        ThemeTinter.formatTextWithSuffix(locale35, "%d", objArr35, valueOf6, textView41);
                        // 5 held for the hours pair.
                        settingNumberDialog8.spareSlotTwo = 5;
                        settingNumberDialog8.digitOne = ThemeTinter.parseTextInt(settingNumberDialog8.binding.hoursText);
                        settingNumberDialog8.spareSlotOne = 1;
                        return;
                    } else {
                        TextView textView42 = settingNumberDialog8.binding.hoursText;
                        Locale locale36 = Locale.getDefault();
                        Object[] objArr36 = new Object[1];
                        objArr36[0] = Integer.valueOf(settingNumberDialog8.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale36, "%d", objArr36, valueOf6, textView42);
                        settingNumberDialog8.digitOne = ThemeTinter.parseTextInt(settingNumberDialog8.binding.hoursText);
                        settingNumberDialog8.spareSlotOne = 0;
                        // Selection advances to minutes.
                        settingNumberDialog8.selectDigit(1);
                        return;
                    }
                    return;
                // Digit 6 key. Its branches test selectedIndex directly for 0, 1 and 2 instead of
                // ruling values out, but each field gets the same first- and second-digit steps as
                // in the other digit cases.
                case 9:
                    SettingNumberDialog settingNumberDialog9 = this.dialog;
                    settingNumberDialog9.getClass();
                    String valueOf7 = String.format(Locale.getDefault(), "%d", new Object[]{6});
                    settingNumberDialog9.binding.hoursText.getText().toString();
                    settingNumberDialog9.binding.minutesText.getText().toString();
                    settingNumberDialog9.binding.secondsText.getText().toString();
                    int i14 = settingNumberDialog9.selectedIndex;
                    // Hours come first in this chain, where the other digit cases test seconds
                    // first; the order has no effect because only one index can match.
                    if (i14 == 0) {
                        // First hours digit: prefix 0, suffix "6", and 6 held.
                        if (settingNumberDialog9.spareSlotOne == 0) {
                            TextView textView43 = settingNumberDialog9.binding.hoursText;
                            Locale locale37 = Locale.getDefault();
                            Object[] objArr37 = new Object[1];
                            objArr37[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale37, "%d", objArr37, valueOf7, textView43);
                            settingNumberDialog9.spareSlotTwo = 6;
                            settingNumberDialog9.digitOne = ThemeTinter.parseTextInt(settingNumberDialog9.binding.hoursText);
                            settingNumberDialog9.spareSlotOne = 1;
                            return;
                        }
                        // Second hours digit: the held digit is the prefix and 6 the suffix, then
                        // the selection moves to minutes.
                        TextView textView44 = settingNumberDialog9.binding.hoursText;
                        Locale locale38 = Locale.getDefault();
                        Object[] objArr38 = new Object[1];
                        objArr38[0] = Integer.valueOf(settingNumberDialog9.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale38, "%d", objArr38, valueOf7, textView44);
                        settingNumberDialog9.digitOne = ThemeTinter.parseTextInt(settingNumberDialog9.binding.hoursText);
                        settingNumberDialog9.spareSlotOne = 0;
                        settingNumberDialog9.selectDigit(1);
                        return;
                    } else if (i14 == 1) {
                        // First minutes digit, held as 6.
                        if (settingNumberDialog9.spareSlotOne == 0) {
                            TextView textView45 = settingNumberDialog9.binding.minutesText;
                            Locale locale39 = Locale.getDefault();
                            Object[] objArr39 = new Object[1];
                            objArr39[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale39, "%d", objArr39, valueOf7, textView45);
                            settingNumberDialog9.spareSlotTwo = 6;
                            settingNumberDialog9.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog9.binding.minutesText);
                            settingNumberDialog9.spareSlotOne = 1;
                            return;
                        }
                        // Second minutes digit; the selection then moves to seconds.
                        TextView textView46 = settingNumberDialog9.binding.minutesText;
                        Locale locale40 = Locale.getDefault();
                        Object[] objArr40 = new Object[1];
                        objArr40[0] = Integer.valueOf(settingNumberDialog9.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale40, "%d", objArr40, valueOf7, textView46);
                        settingNumberDialog9.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog9.binding.minutesText);
                        settingNumberDialog9.spareSlotOne = 0;
                        settingNumberDialog9.selectDigit(2);
                        return;
                    } else if (i14 == 2) {
                        // First seconds digit, held as 6.
                        if (settingNumberDialog9.spareSlotOne == 0) {
                            TextView textView47 = settingNumberDialog9.binding.secondsText;
                            Locale locale41 = Locale.getDefault();
                            Object[] objArr41 = new Object[1];
                            objArr41[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale41, "%d", objArr41, valueOf7, textView47);
                            settingNumberDialog9.spareSlotTwo = 6;
                            settingNumberDialog9.digitThree = ThemeTinter.parseTextInt(settingNumberDialog9.binding.secondsText);
                            settingNumberDialog9.spareSlotOne = 1;
                            return;
                        }
                        // Second seconds digit; the selection then wraps to hours.
                        TextView textView48 = settingNumberDialog9.binding.secondsText;
                        Locale locale42 = Locale.getDefault();
                        Object[] objArr42 = new Object[1];
                        objArr42[0] = Integer.valueOf(settingNumberDialog9.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale42, "%d", objArr42, valueOf7, textView48);
                        settingNumberDialog9.digitThree = ThemeTinter.parseTextInt(settingNumberDialog9.binding.secondsText);
                        settingNumberDialog9.spareSlotOne = 0;
                        settingNumberDialog9.selectDigit(0);
                        return;
                    } else {
                        // Any other index: nothing changes.
                        return;
                    }
                // Key that selects index 0, the field the digit branches write to the hours view.
                case 10:
                    SettingNumberDialog settingNumberDialog10 = this.dialog;
                    settingNumberDialog10.selectDigit(0);
                    // Starts a fresh pair in hours, so a digit held from another field is not used
                    // as a prefix.
                    settingNumberDialog10.spareSlotOne = 0;
                    return;
                // Digit 7 key; same flow as the other digit keys, with 7 as the suffix and the
                // held first digit.
                case 11:
                    SettingNumberDialog settingNumberDialog11 = this.dialog;
                    settingNumberDialog11.getClass();
                    String valueOf8 = String.format(Locale.getDefault(), "%d", new Object[]{7});
                    settingNumberDialog11.binding.hoursText.getText().toString();
                    settingNumberDialog11.binding.minutesText.getText().toString();
                    settingNumberDialog11.binding.secondsText.getText().toString();
                    // Field index for digit 7.
                    int i16 = settingNumberDialog11.selectedIndex;
                    if (i16 != 0) {
                        if (i16 != 1) {
                            if (i16 == 2) {
                                if (settingNumberDialog11.spareSlotOne == 0) {
                                    TextView textView50 = settingNumberDialog11.binding.secondsText;
                                    Locale locale43 = Locale.getDefault();
                                    Object[] objArr43 = new Object[1];
                                    objArr43[0] = 0;
                                    ThemeTinter.formatTextWithSuffix(locale43, "%d", objArr43, valueOf8, textView50);
                                    // 7 held for the seconds second press.
                                    settingNumberDialog11.spareSlotTwo = 7;
                                    settingNumberDialog11.digitThree = ThemeTinter.parseTextInt(settingNumberDialog11.binding.secondsText);
                                    settingNumberDialog11.spareSlotOne = 1;
                                    return;
                                }
                                TextView textView51 = settingNumberDialog11.binding.secondsText;
                                Locale locale44 = Locale.getDefault();
                                Object[] objArr44 = new Object[1];
                                objArr44[0] = Integer.valueOf(settingNumberDialog11.spareSlotTwo);
                                ThemeTinter.formatTextWithSuffix(locale44, "%d", objArr44, valueOf8, textView51);
                                settingNumberDialog11.digitThree = ThemeTinter.parseTextInt(settingNumberDialog11.binding.secondsText);
                                settingNumberDialog11.spareSlotOne = 0;
                                // Seconds pair done; the selection goes back to hours.
                                settingNumberDialog11.selectDigit(0);
                                return;
                            }
                        } else if (settingNumberDialog11.spareSlotOne == 0) {
                            TextView textView52 = settingNumberDialog11.binding.minutesText;
                            Locale locale45 = Locale.getDefault();
                            Object[] objArr45 = new Object[1];
                            objArr45[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale45, "%d", objArr45, valueOf8, textView52);
                            // 7 held for the minutes second press.
                            settingNumberDialog11.spareSlotTwo = 7;
                            settingNumberDialog11.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog11.binding.minutesText);
                            settingNumberDialog11.spareSlotOne = 1;
                            return;
                        } else {
                            TextView textView53 = settingNumberDialog11.binding.minutesText;
                            Locale locale46 = Locale.getDefault();
                            Object[] objArr46 = new Object[1];
                            objArr46[0] = Integer.valueOf(settingNumberDialog11.spareSlotTwo);
                            ThemeTinter.formatTextWithSuffix(locale46, "%d", objArr46, valueOf8, textView53);
                            settingNumberDialog11.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog11.binding.minutesText);
                            settingNumberDialog11.spareSlotOne = 0;
                            // Selection moves on to seconds.
                            settingNumberDialog11.selectDigit(2);
                            return;
                        }
                    } else if (settingNumberDialog11.spareSlotOne == 0) {
                        TextView textView54 = settingNumberDialog11.binding.hoursText;
                        Locale locale47 = Locale.getDefault();
                        Object[] objArr47 = new Object[1];
                        objArr47[0] = 0;
                        ThemeTinter.formatTextWithSuffix(locale47, "%d", objArr47, valueOf8, textView54);
                        // 7 held for the hours second press.
                        settingNumberDialog11.spareSlotTwo = 7;
                        settingNumberDialog11.digitOne = ThemeTinter.parseTextInt(settingNumberDialog11.binding.hoursText);
                        settingNumberDialog11.spareSlotOne = 1;
                        return;
                    } else {
                        TextView textView55 = settingNumberDialog11.binding.hoursText;
                        Locale locale48 = Locale.getDefault();
                        Object[] objArr48 = new Object[1];
                        objArr48[0] = Integer.valueOf(settingNumberDialog11.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale48, "%d", objArr48, valueOf8, textView55);
                        settingNumberDialog11.digitOne = ThemeTinter.parseTextInt(settingNumberDialog11.binding.hoursText);
                        settingNumberDialog11.spareSlotOne = 0;
                        // Selection moves on to minutes.
                        settingNumberDialog11.selectDigit(1);
                        return;
                    }
                    return;
                // Digit 8 key; same flow, with 8 as the suffix and the held first digit.
                case 12:
                    SettingNumberDialog settingNumberDialog12 = this.dialog;
                    settingNumberDialog12.getClass();
                    String valueOf9 = String.format(Locale.getDefault(), "%d", new Object[]{8});
                    settingNumberDialog12.binding.hoursText.getText().toString();
                    settingNumberDialog12.binding.minutesText.getText().toString();
                    settingNumberDialog12.binding.secondsText.getText().toString();
                    // Field index for digit 8.
                    int i18 = settingNumberDialog12.selectedIndex;
                    if (i18 != 0) {
                        if (i18 != 1) {
                            if (i18 == 2) {
                                if (settingNumberDialog12.spareSlotOne == 0) {
                                    TextView textView57 = settingNumberDialog12.binding.secondsText;
                                    Locale locale49 = Locale.getDefault();
                                    Object[] objArr49 = new Object[1];
                                    objArr49[0] = 0;
                                    ThemeTinter.formatTextWithSuffix(locale49, "%d", objArr49, valueOf9, textView57);
                                    // 8 held for the seconds pair.
                                    settingNumberDialog12.spareSlotTwo = 8;
                                    settingNumberDialog12.digitThree = ThemeTinter.parseTextInt(settingNumberDialog12.binding.secondsText);
                                    settingNumberDialog12.spareSlotOne = 1;
                                    return;
                                }
                                TextView textView58 = settingNumberDialog12.binding.secondsText;
                                Locale locale50 = Locale.getDefault();
                                Object[] objArr50 = new Object[1];
                                objArr50[0] = Integer.valueOf(settingNumberDialog12.spareSlotTwo);
                                ThemeTinter.formatTextWithSuffix(locale50, "%d", objArr50, valueOf9, textView58);
                                settingNumberDialog12.digitThree = ThemeTinter.parseTextInt(settingNumberDialog12.binding.secondsText);
                                settingNumberDialog12.spareSlotOne = 0;
                                // Wraps to hours after seconds.
                                settingNumberDialog12.selectDigit(0);
                                return;
                            }
                        } else if (settingNumberDialog12.spareSlotOne == 0) {
                            TextView textView59 = settingNumberDialog12.binding.minutesText;
                            Locale locale51 = Locale.getDefault();
                            Object[] objArr51 = new Object[1];
                            objArr51[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale51, "%d", objArr51, valueOf9, textView59);
                            // 8 held for the minutes pair.
                            settingNumberDialog12.spareSlotTwo = 8;
                            settingNumberDialog12.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog12.binding.minutesText);
                            settingNumberDialog12.spareSlotOne = 1;
                            return;
                        } else {
                            TextView textView60 = settingNumberDialog12.binding.minutesText;
                            Locale locale52 = Locale.getDefault();
                            Object[] objArr52 = new Object[1];
                            objArr52[0] = Integer.valueOf(settingNumberDialog12.spareSlotTwo);
                            ThemeTinter.formatTextWithSuffix(locale52, "%d", objArr52, valueOf9, textView60);
                            settingNumberDialog12.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog12.binding.minutesText);
                            settingNumberDialog12.spareSlotOne = 0;
                            // Advances to seconds.
                            settingNumberDialog12.selectDigit(2);
                            return;
                        }
                    } else if (settingNumberDialog12.spareSlotOne == 0) {
                        TextView textView61 = settingNumberDialog12.binding.hoursText;
                        Locale locale53 = Locale.getDefault();
                        Object[] objArr53 = new Object[1];
                        objArr53[0] = 0;
                        ThemeTinter.formatTextWithSuffix(locale53, "%d", objArr53, valueOf9, textView61);
                        // 8 held for the hours pair.
                        settingNumberDialog12.spareSlotTwo = 8;
                        settingNumberDialog12.digitOne = ThemeTinter.parseTextInt(settingNumberDialog12.binding.hoursText);
                        settingNumberDialog12.spareSlotOne = 1;
                        return;
                    } else {
                        TextView textView62 = settingNumberDialog12.binding.hoursText;
                        Locale locale54 = Locale.getDefault();
                        Object[] objArr54 = new Object[1];
                        objArr54[0] = Integer.valueOf(settingNumberDialog12.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale54, "%d", objArr54, valueOf9, textView62);
                        settingNumberDialog12.digitOne = ThemeTinter.parseTextInt(settingNumberDialog12.binding.hoursText);
                        settingNumberDialog12.spareSlotOne = 0;
                        // Advances to minutes.
                        settingNumberDialog12.selectDigit(1);
                        return;
                    }
                    return;
                // Digit 9 key, the highest digit; two presses of 9 pass (0, "9") and then (9,
                // "9"), giving the largest value a single field can be typed to.
                case 13:
                    SettingNumberDialog settingNumberDialog13 = this.dialog;
                    settingNumberDialog13.getClass();
                    String valueOf10 = String.format(Locale.getDefault(), "%d", new Object[]{9});
                    settingNumberDialog13.binding.hoursText.getText().toString();
                    settingNumberDialog13.binding.minutesText.getText().toString();
                    settingNumberDialog13.binding.secondsText.getText().toString();
                    // Field index for digit 9.
                    int i20 = settingNumberDialog13.selectedIndex;
                    if (i20 != 0) {
                        if (i20 != 1) {
                            if (i20 == 2) {
                                if (settingNumberDialog13.spareSlotOne == 0) {
                                    TextView textView64 = settingNumberDialog13.binding.secondsText;
                                    Locale locale55 = Locale.getDefault();
                                    Object[] objArr55 = new Object[1];
                                    objArr55[0] = 0;
                                    ThemeTinter.formatTextWithSuffix(locale55, "%d", objArr55, valueOf10, textView64);
                                    // 9 held for the seconds pair.
                                    settingNumberDialog13.spareSlotTwo = 9;
                                    settingNumberDialog13.digitThree = ThemeTinter.parseTextInt(settingNumberDialog13.binding.secondsText);
                                    settingNumberDialog13.spareSlotOne = 1;
                                    return;
                                }
                                TextView textView65 = settingNumberDialog13.binding.secondsText;
                                Locale locale56 = Locale.getDefault();
                                Object[] objArr56 = new Object[1];
                                objArr56[0] = Integer.valueOf(settingNumberDialog13.spareSlotTwo);
                                ThemeTinter.formatTextWithSuffix(locale56, "%d", objArr56, valueOf10, textView65);
                                settingNumberDialog13.digitThree = ThemeTinter.parseTextInt(settingNumberDialog13.binding.secondsText);
                                settingNumberDialog13.spareSlotOne = 0;
                                // Wraps to hours after seconds.
                                settingNumberDialog13.selectDigit(0);
                                return;
                            }
                        } else if (settingNumberDialog13.spareSlotOne == 0) {
                            TextView textView66 = settingNumberDialog13.binding.minutesText;
                            Locale locale57 = Locale.getDefault();
                            Object[] objArr57 = new Object[1];
                            objArr57[0] = 0;
                            ThemeTinter.formatTextWithSuffix(locale57, "%d", objArr57, valueOf10, textView66);
                            // 9 held for the minutes pair.
                            settingNumberDialog13.spareSlotTwo = 9;
                            settingNumberDialog13.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog13.binding.minutesText);
                            settingNumberDialog13.spareSlotOne = 1;
                            return;
                        } else {
                            TextView textView67 = settingNumberDialog13.binding.minutesText;
                            Locale locale58 = Locale.getDefault();
                            Object[] objArr58 = new Object[1];
                            objArr58[0] = Integer.valueOf(settingNumberDialog13.spareSlotTwo);
                            ThemeTinter.formatTextWithSuffix(locale58, "%d", objArr58, valueOf10, textView67);
                            settingNumberDialog13.digitTwo = ThemeTinter.parseTextInt(settingNumberDialog13.binding.minutesText);
                            settingNumberDialog13.spareSlotOne = 0;
                            // Advances to seconds.
                            settingNumberDialog13.selectDigit(2);
                            return;
                        }
                    } else if (settingNumberDialog13.spareSlotOne == 0) {
                        TextView textView68 = settingNumberDialog13.binding.hoursText;
                        Locale locale59 = Locale.getDefault();
                        Object[] objArr59 = new Object[1];
                        objArr59[0] = 0;
                        ThemeTinter.formatTextWithSuffix(locale59, "%d", objArr59, valueOf10, textView68);
                        // 9 held for the hours pair.
                        settingNumberDialog13.spareSlotTwo = 9;
                        settingNumberDialog13.digitOne = ThemeTinter.parseTextInt(settingNumberDialog13.binding.hoursText);
                        settingNumberDialog13.spareSlotOne = 1;
                        return;
                    } else {
                        TextView textView69 = settingNumberDialog13.binding.hoursText;
                        Locale locale60 = Locale.getDefault();
                        Object[] objArr60 = new Object[1];
                        objArr60[0] = Integer.valueOf(settingNumberDialog13.spareSlotTwo);
                        ThemeTinter.formatTextWithSuffix(locale60, "%d", objArr60, valueOf10, textView69);
                        settingNumberDialog13.digitOne = ThemeTinter.parseTextInt(settingNumberDialog13.binding.hoursText);
                        settingNumberDialog13.spareSlotOne = 0;
                        // Advances to minutes.
                        settingNumberDialog13.selectDigit(1);
                        return;
                    }
                    return;
                // Clear key: resets only the selected field and leaves the other two fields and
                // the selection as they are.
                case 14:
                    SettingNumberDialog settingNumberDialog14 = this.dialog;
                    int i22 = settingNumberDialog14.selectedIndex;
                    // Same index-to-view mapping as the digit keys: 0 hours, 1 minutes, 2 seconds.
                    if (i22 == 0) {
                        // The view text comes from Global.twoDigits(0) instead of the digit
                        // formatting path, and the stored value is set to 0 directly rather than
                        // parsed back.
                        settingNumberDialog14.binding.hoursText.setText(Global.twoDigits(0));
                        // A clear in the middle of a pair drops the held digit's role, so the next
                        // press starts a new pair.
                        settingNumberDialog14.spareSlotOne = 0;
                        settingNumberDialog14.digitOne = 0;
                        return;
                    } else if (i22 == 1) {
                        // Clears minutes: digitTwo becomes 0 along with its view.
                        settingNumberDialog14.binding.minutesText.setText(Global.twoDigits(0));
                        settingNumberDialog14.spareSlotOne = 0;
                        settingNumberDialog14.digitTwo = 0;
                        return;
                    } else if (i22 == 2) {
                        // Clears seconds: digitThree becomes 0 along with its view.
                        settingNumberDialog14.binding.secondsText.setText(Global.twoDigits(0));
                        settingNumberDialog14.spareSlotOne = 0;
                        settingNumberDialog14.digitThree = 0;
                        return;
                    } else {
                        // An index outside 0 to 2 clears nothing.
                        return;
                    }
                // Save branch, taken for action 15 and for every code not listed above; it is the
                // only branch that writes the duration and updates the activity.
                default:
                    // Save the entered hours, minutes and seconds as HH:mm:ss
                    SettingNumberDialog settingNumberDialog15 = this.dialog;
                    // Hours to seconds in long arithmetic, so the sum cannot overflow int; two
                    // typed hour digits give at most 99 * 3600 = 356400.
                    long j = settingNumberDialog15.digitOne * 3600L;
                    int i23 = settingNumberDialog15.digitTwo;
                    int i24 = settingNumberDialog15.digitThree;
                    // Total seconds. Multiplying by 1000 and dividing by 1000 leaves the value
                    // unchanged. Example: hours 1, minutes 75, seconds 90 gives 3600 + 4500 + 90 =
                    // 8190.
                    long j2 = ((((i23 * 60L) + j) + i24) * 1000L) / 1000L;
                    // Whole hours after carrying overflow from minutes and seconds: 8190 / 3600 =
                    // 2. Hours are not wrapped at 24, and the largest typed input, 99:99:99,
                    // totals 362439 seconds, which gives 100 hours.
                    long j3 = j2 / 3600;
                    // Seconds left after whole hours: 8190 % 3600 = 990.
                    long j4 = j2 % 3600;
                    // Minutes within the hour: 990 / 60 = 16.
                    long j5 = j4 / 60;
                    // Taking the remainder of the full total gives the same result as taking it of
                    // the leftover, since 3600 is a multiple of 60: 8190 % 60 = 30, so the example
                    // is saved as 02:16:30.
                    long j6 = j2 % 60;
                    Object[] objArr64 = new Object[3];
                    objArr64[0] = Long.valueOf(j3);
                    objArr64[1] = Long.valueOf(j5);
                    objArr64[2] = Long.valueOf(j6);
                    // %02d pads to at least two digits but does not cut longer values, so 100
                    // hours becomes "100:40:39"; the default locale can also change which digit
                    // characters are used.
                    String format = String.format(Locale.getDefault(), "%02d:%02d:%02d", objArr64);
                    Context requireContext = settingNumberDialog15.requireContext();
                    // Stores the normalised text, not the raw field values, so 75 typed minutes
                    // come back as 1 hour 15 minutes.
                    AlarmExtentionKt.setTimerDefaultDuration(requireContext, format);

                    // The dialog must be hosted by a SettingActivity for this cast to succeed.
                    SettingActivity activity = (SettingActivity) settingNumberDialog15.getActivity();
                    // The label is filled by reading the duration back through
                    // getTimerDefaultDuration, not from format, so it shows what was actually
                    // stored.
                    activity.binding.timeText.setText(AlarmExtentionKt.getTimerDefaultDuration(activity));
                    // Dismissed last, after the label is updated, because requireContext and
                    // getActivity are needed while the dialog is still attached.
                    settingNumberDialog15.dismiss();
                    return;
            }
    }
}
