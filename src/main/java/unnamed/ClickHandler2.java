/*
 * Handles every click on the timer setup keypad and controls for TimersFragment, and the mode
 * given at construction selects the button's role. Digit keys fill the hours, minutes or seconds
 * field picked by selectedTab, two digits at a time. Entry progress is tracked through two
 * fragment fields: timeFieldIndex is 0 before the first digit and 1 after it, and secondaryIndex
 * holds the first digit typed. Other modes clear the field, reset the display, switch tabs, swap
 * view pairs, or start the timer after alarm and permission checks. Because this state lives on
 * the fragment, all handlers for one fragment share it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;

import java.util.ArrayList;
import java.util.Locale;

public final class ClickHandler2 implements View.OnClickListener {
    public final int mode;
    public final TimersFragment fragment;

    public ClickHandler2(TimersFragment timersFragment, int i) {
        this.mode = i;
        this.fragment = timersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimersFragment timersFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                ArrayList holders = TimersFragment.holders;
                timersFragment.getClass();
                TextView textView = (TextView) view;
                // The digit comes from the tapped TextView's own label, so one handler serves
                // every numbered key.
                int digit = ThemeTinter.parseTextInt(textView);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = Integer.valueOf(digit);
                String format = String.format(Locale.getDefault(), "%d", formatArgs);
                // On the first digit the field shows it with a leading zero, so pressing 4 gives
                // "04". On the second digit, ComposeHelpers.appendIntAndString joins the stored
                // first digit with the new one.
                String concat = timersFragment.timeFieldIndex == 0 ? "0".concat(format) : ComposeHelpers.appendIntAndString(new StringBuilder(), timersFragment.secondaryIndex, format);
                // Tabs 0, 1 and 2 map to hours, minutes and seconds; any other tab value leaves
                // both the text and the state untouched.
                int tab = timersFragment.selectedTab;
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab == 2) {
                            timersFragment.binding.secondsText.setText(concat);
                            // wasFirstDigit records whether this press was the first of the pair,
                            // and the toggle flips timeFieldIndex between 0 and 1.
                            boolean wasFirstDigit = timersFragment.timeFieldIndex == 0;
                            timersFragment.timeFieldIndex = wasFirstDigit ? 1 : 0;
                            timersFragment.secondaryIndex = digit;
                            // After the second seconds digit, focus wraps back to tab 0 (hours).
                            if (!wasFirstDigit) {
                                timersFragment.updateTabColors(0, timersFragment.requireContext());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    timersFragment.binding.minutesText.setText(concat);
                    boolean wasFirstDigit = timersFragment.timeFieldIndex == 0;
                    timersFragment.timeFieldIndex = wasFirstDigit ? 1 : 0;
                    timersFragment.secondaryIndex = digit;
                    // After the second minutes digit, focus advances to tab 2 (seconds).
                    if (!wasFirstDigit) {
                        timersFragment.updateTabColors(2, timersFragment.requireContext());
                        return;
                    }
                    return;
                }
                // Example: on the hours tab, tapping 1 sets timeFieldIndex to 1 and secondaryIndex
                // to 1. Tapping 2 next toggles timeFieldIndex back to 0 and passes tab 1 to
                // updateTabColors.
                timersFragment.binding.hoursText.setText(concat);
                boolean wasFirstDigit = timersFragment.timeFieldIndex == 0;
                timersFragment.timeFieldIndex = wasFirstDigit ? 1 : 0;
                timersFragment.secondaryIndex = digit;
                if (!wasFirstDigit) {
                    timersFragment.updateTabColors(1, timersFragment.requireContext());
                    return;
                }
                return;
            }
            // Clears only the current tab's field to formatTwoDigits(0) and restarts its entry at
            // the first digit; timeFieldIndex is reset even when the tab is outside 0 to 2.
            case 1: {
                int tab = timersFragment.selectedTab;
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab == 2) {
                            timersFragment.binding.secondsText.setText(TimersFragment.formatTwoDigits(0));
                        }
                    } else {
                        timersFragment.binding.minutesText.setText(TimersFragment.formatTwoDigits(0));
                    }
                } else {
                    timersFragment.binding.hoursText.setText(TimersFragment.formatTwoDigits(0));
                }
                timersFragment.timeFieldIndex = 0;
                return;
            }
            // Mirrors the digit-key path with a fixed digit 0, so a first press shows "00" and
            // stores 0 as secondaryIndex.
            case 2: {
                ArrayList holders = TimersFragment.holders;
                timersFragment.getClass();
                String format = String.format(Locale.getDefault(), "%d", 0);
                String concat = timersFragment.timeFieldIndex == 0 ? "0".concat(format) : ComposeHelpers.appendIntAndString(new StringBuilder(), timersFragment.secondaryIndex, format);
                int tab = timersFragment.selectedTab;
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab == 2) {
                            timersFragment.binding.secondsText.setText(concat);
                            boolean wasFirstDigit = timersFragment.timeFieldIndex == 0;
                            timersFragment.timeFieldIndex = wasFirstDigit ? 1 : 0;
                            timersFragment.secondaryIndex = 0;
                            if (!wasFirstDigit) {
                                timersFragment.updateTabColors(0, timersFragment.requireContext());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    timersFragment.binding.minutesText.setText(concat);
                    boolean wasFirstDigit = timersFragment.timeFieldIndex == 0;
                    timersFragment.timeFieldIndex = wasFirstDigit ? 1 : 0;
                    timersFragment.secondaryIndex = 0;
                    if (!wasFirstDigit) {
                        timersFragment.updateTabColors(2, timersFragment.requireContext());
                        return;
                    }
                    return;
                }
                timersFragment.binding.hoursText.setText(concat);
                boolean wasFirstDigit = timersFragment.timeFieldIndex == 0;
                timersFragment.timeFieldIndex = wasFirstDigit ? 1 : 0;
                timersFragment.secondaryIndex = 0;
                if (!wasFirstDigit) {
                    timersFragment.updateTabColors(1, timersFragment.requireContext());
                    return;
                }
                return;
            }
            case 3: {
                ArrayList holders = TimersFragment.holders;
                // Delegates the full reset to the fragment; no entry state is changed here.
                timersFragment.resetTimeDisplay();
                return;
            }
            // Modes 4, 5 and 6 select hours, minutes and seconds respectively and restart that
            // field's two-digit entry.
            case 4: {
                ArrayList holders = TimersFragment.holders;
                timersFragment.updateTabColors(0, timersFragment.requireContext());
                // Resetting timeFieldIndex makes the next digit start the newly selected field
                // with a leading zero.
                timersFragment.timeFieldIndex = 0;
                return;
            }
            case 5: {
                ArrayList holders = TimersFragment.holders;
                timersFragment.updateTabColors(1, timersFragment.requireContext());
                timersFragment.timeFieldIndex = 0;
                return;
            }
            case 6: {
                ArrayList holders = TimersFragment.holders;
                timersFragment.updateTabColors(2, timersFragment.requireContext());
                timersFragment.timeFieldIndex = 0;
                return;
            }
            case 7:
                // Mode 7 shows the secondary pair, and mode 8 reverses it.
                timersFragment.binding.primaryView.setVisibility(View.GONE);
                timersFragment.binding.primaryExtraView.setVisibility(View.GONE);
                timersFragment.binding.secondaryView.setVisibility(View.VISIBLE);
                timersFragment.binding.secondaryExtraView.setVisibility(View.VISIBLE);
                return;
            case 8:
                timersFragment.binding.primaryView.setVisibility(View.VISIBLE);
                timersFragment.binding.primaryExtraView.setVisibility(View.VISIBLE);
                timersFragment.binding.secondaryView.setVisibility(View.GONE);
                timersFragment.binding.secondaryExtraView.setVisibility(View.GONE);
                return;
            // Any mode other than 0 to 8 acts as the start button.
            default: {
                ArrayList holders = TimersFragment.holders;
                timersFragment.getClass();
                AlarmObject.logEvent("TimerFragment", "TimerSetClick");
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API level 33 the exact-alarm permission is not checked here; only the
                // Xiaomi autostart and popup checks apply.
                if (sdkInt < 33) {
                    String manufacturer = Build.MANUFACTURER;
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                    // language, so manufacturer strings in any case still match.
                    if ("xiaomi".equals(manufacturer.toLowerCase(Locale.ROOT))) {
                        try {
                            // A null popup result counts as allowed, since only an explicit
                            // Boolean.FALSE blocks the direct start.
                            if (AlarmExtentionKt.isAutoStartAllowed(timersFragment.requireContext()) && !Boolean.FALSE.equals(AlarmExtentionKt.isPopupPermissionAllowed(timersFragment.requireContext()))) {
                                timersFragment.runInBackground();
                            } else {
                                // Total time in milliseconds from the three fields: 01:02:03 gives
                                // (3600 + 120 + 3) * 1000 = 3723000. A non-numeric field throws
                                // and lands in the catch, which starts the timer anyway.
                                TimersFragment.remainingMillis = ((Integer.parseInt(timersFragment.binding.hoursText.getText().toString()) * 3600L) + (Integer.parseInt(timersFragment.binding.minutesText.getText().toString()) * 60L) + Integer.parseInt(timersFragment.binding.secondsText.getText().toString())) * 1000L;
                                // When the fragment is not active, the permission dialog is shown
                                // once and this click does not start the timer.
                                if (!timersFragment.active) {
                                    if (!timersFragment.permissionDialog.isShowing()) {
                                        timersFragment.permissionDialog.show();
                                        return;
                                    }
                                    return;
                                }
                                // If the fragment is active, the timer starts after
                                // remainingMillis has been set.
                                timersFragment.runInBackground();
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            timersFragment.runInBackground();
                            return;
                        }
                    }
                    // On devices from any other manufacturer, the timer starts directly below API
                    // level 33.
                    timersFragment.runInBackground();
                    return;
                } else {
                    String manufacturer = Build.MANUFACTURER;
                    // From API level 33, a missing exact-alarm permission opens the system request
                    // screen for this package and returns without starting the timer, so the start
                    // button must be tapped again.
                    if (!AlarmExtentionKt.canScheduleAlarms(timersFragment.requireContext())) {
                        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                        intent.setData(Uri.parse("package:" + timersFragment.requireContext().getPackageName()));
                        timersFragment.startActivity(intent);
                        return;
                    } else if (!"xiaomi".equals(manufacturer.toLowerCase(Locale.ROOT))) {
                        timersFragment.runInBackground();
                        return;
                    } else {
                        try {
                            // Same Xiaomi handling as the branch below API level 33, reached only
                            // once alarms may be scheduled.
                            if (AlarmExtentionKt.isAutoStartAllowed(timersFragment.requireContext()) && !Boolean.FALSE.equals(AlarmExtentionKt.isPopupPermissionAllowed(timersFragment.requireContext()))) {
                                timersFragment.runInBackground();
                            } else {
                                TimersFragment.remainingMillis = ((Integer.parseInt(timersFragment.binding.hoursText.getText().toString()) * 3600L) + (Integer.parseInt(timersFragment.binding.minutesText.getText().toString()) * 60L) + Integer.parseInt(timersFragment.binding.secondsText.getText().toString())) * 1000L;
                                if (!timersFragment.active) {
                                    if (!timersFragment.permissionDialog.isShowing()) {
                                        timersFragment.permissionDialog.show();
                                        return;
                                    }
                                    return;
                                }
                                timersFragment.runInBackground();
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            timersFragment.runInBackground();
                            return;
                        }
                    }
                }
            }
        }
    }
}
