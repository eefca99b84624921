/*
 * Handles clicks on the alarm editing screen, with the type code picking the action and every
 * action working on the state of the SetAlarmActivity passed in. Codes 0 and 3 build modal dialogs
 * whose bindings are stored back on the activity; codes 1 and 2 launch child screens through the
 * activity's result launchers; code 4 checks scheduling permissions before saving; any other code
 * acts as back navigation. Dialogs are themed by reading Global.darkThemes at Global.themeIndex at
 * click time, so a theme change applies to the next dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmSnoozeActivity;
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import com.lorvirio.clock.timer.alarmclock.databinding.DialogTitleEditBinding;
import com.lorvirio.clock.timer.alarmclock.databinding.DialogVibrateBinding;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;

import java.util.Locale;

public final class SetAlarmClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 title dialog, 1 ringtone screen, 2 snooze screen, 3
     * vibration dialog, 4 done, anything else back.
     */
    public final int type;
    public final SetAlarmActivity activity;

    /**
     * Arguments come as activity then type, which is not the field order.
     */
    public SetAlarmClickListener(SetAlarmActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
            {
                SetAlarmActivity alarmActivity = activity;
                // The binding is stored on the activity rather than kept local, replacing any
                // binding from an earlier click of this button.
                alarmActivity.titleEditBinding = DialogTitleEditBinding.inflate(alarmActivity.getLayoutInflater());
                final Dialog dialog = new Dialog(alarmActivity, R.style.CustomAlertDialog);
                dialog.setContentView(alarmActivity.titleEditBinding.rootLayout);
                // Global.themeIndex must be a valid index into Global.darkThemes, or this line
                // throws before the dialog is shown.
                if (Global.darkThemes[Global.themeIndex]) {
                    // In night mode the label, field and cancel text take the night text color and
                    // the clear icon uses its night drawable; the ok button is colored in neither
                    // branch, so it keeps its layout color.
                    alarmActivity.titleEditBinding.titleEditText.setTextColor(alarmActivity.getColor(R.color.black_text_night_mode));
                    alarmActivity.titleEditBinding.titleLabel.setTextColor(alarmActivity.getColor(R.color.black_text_night_mode));
                    alarmActivity.titleEditBinding.cancelButton.setTextColor(alarmActivity.getColor(R.color.black_text_night_mode));
                    alarmActivity.titleEditBinding.titleEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.clear_night_mode, 0);
                } else {
                    alarmActivity.titleEditBinding.titleEditText.setTextColor(alarmActivity.getColor(R.color.black_text));
                    alarmActivity.titleEditBinding.titleLabel.setTextColor(alarmActivity.getColor(R.color.black_text));
                    alarmActivity.titleEditBinding.cancelButton.setTextColor(alarmActivity.getColor(R.color.black_text));
                    alarmActivity.titleEditBinding.titleEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.clear_day_mode, 0);
                }
                alarmActivity.titleEditBinding.titleLabel.setText(R.string.title);
                alarmActivity.titleEditBinding.titleEditText.setHint(R.string.enter_title);
                // A title equal to the no_title placeholder string counts as no title, so the
                // field starts empty instead of holding the placeholder as editable text; the
                // comparison is exact, so a title differing in case or spacing is kept.
                if (alarmActivity.binding.titleText.getText().toString().equals(alarmActivity.getResources().getString(R.string.no_title))) {
                    alarmActivity.titleEditBinding.titleEditText.setText("");
                } else {
                    alarmActivity.titleEditBinding.titleEditText.setText(alarmActivity.binding.titleText.getText().toString(), TextView.BufferType.EDITABLE);
                }
                // Placing the cursor after the last character lets typing append to the prefilled
                // title; with an empty field the position is 0.
                alarmActivity.titleEditBinding.titleEditText.setSelection(alarmActivity.titleEditBinding.titleEditText.getText().length());
                // Queued with post, so the task runs only after this click handler and dialog.show
                // have finished.
                alarmActivity.titleEditBinding.titleEditText.post(new RescheduleTask(alarmActivity, 9));
                // The ok and touch listeners get the activity, so they see the titleEditBinding
                // set above; the ok listener also receives this dialog.
                alarmActivity.titleEditBinding.okButton.setOnClickListener(new AlarmDialogClickListener(alarmActivity, dialog, 0));
                alarmActivity.titleEditBinding.titleEditText.setOnTouchListener(new ClearTextTouchListener(alarmActivity, 3));
                alarmActivity.titleEditBinding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                // Not cancelable: back presses and outside taps leave it open, so the ok and
                // cancel buttons are the only ways out that this code sets up.
                dialog.setCancelable(false);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return;
            }

            case 1:
            {
                SetAlarmActivity alarmActivity = activity;
                Intent intent = new Intent(alarmActivity, ApiRingtoneActivity.class);
                // The picked ringtone comes back through ringtoneLauncher's result callback, not
                // through this method.
                alarmActivity.ringtoneLauncher.launch(intent);
                return;
            }

            case 2:
            {
                SetAlarmActivity alarmActivity = activity;
                Intent snoozeIntent = new Intent(alarmActivity, AlarmSnoozeActivity.class);
                // The current snooze state goes out under the keys isSnoozeEnabled, intervalValue
                // and repeatValue; the receiving screen must read those exact names.
                snoozeIntent.putExtra("isSnoozeEnabled", alarmActivity.binding.snoozeSwitch.isChecked());
                snoozeIntent.putExtra("intervalValue", alarmActivity.snoozeDuration);
                snoozeIntent.putExtra("repeatValue", alarmActivity.snoozeLimit);
                // Launched through overlayPermissionLauncher, so the snooze screen's result
                // reaches that launcher's callback rather than the ringtone one.
                alarmActivity.overlayPermissionLauncher.launch(snoozeIntent);
                return;
            }

            case 3:
            {
                SetAlarmActivity alarmActivity = activity;
                // As in code 0, the inflated binding is kept on the activity, replacing the one
                // from any earlier click.
                alarmActivity.vibrateBinding = DialogVibrateBinding.inflate(alarmActivity.getLayoutInflater());
                final Dialog dialog = new Dialog(alarmActivity, R.style.CustomAlertDialog);
                dialog.setContentView(alarmActivity.vibrateBinding.rootLayout);
                // iconFalseColor is the themed text color and marks unselected options;
                // iconTrueColor is always blue_button and marks the selected one.
                int iconFalseColor;
                int iconTrueColor = ContextCompat.getColor(alarmActivity, R.color.blue_button);
                if (Global.darkThemes[Global.themeIndex]) {
                    alarmActivity.vibrateBinding.titleText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.dialog_title_night_mode_text));
                    alarmActivity.vibrateBinding.okText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                    alarmActivity.vibrateBinding.option2Text.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                    alarmActivity.vibrateBinding.option3Text.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                    alarmActivity.vibrateBinding.option4Text.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                    alarmActivity.vibrateBinding.option5Text.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                    alarmActivity.vibrateBinding.cancelText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                    iconFalseColor = ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode);
                } else {
                    alarmActivity.vibrateBinding.titleText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.title_dialog));
                    alarmActivity.vibrateBinding.okText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                    alarmActivity.vibrateBinding.option2Text.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                    alarmActivity.vibrateBinding.option3Text.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                    alarmActivity.vibrateBinding.option4Text.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                    alarmActivity.vibrateBinding.option5Text.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                    alarmActivity.vibrateBinding.cancelText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                    iconFalseColor = ContextCompat.getColor(alarmActivity, R.color.black_text);
                }
                // vibrationType maps 0 to checkIcon5 and 1 to 4 to checkIcon1 to checkIcon4; for
                // example 2 puts the check drawable in blue on checkIcon2 and empty circles in
                // iconFalseColor on the other four. A value outside 0 to 4 leaves all five icons
                // as the layout defines them.
                switch (alarmActivity.vibrationType) {
                    case 0:
                        alarmActivity.vibrateBinding.checkIcon5.setImageResource(R.drawable.check);
                        alarmActivity.vibrateBinding.checkIcon5.setColorFilter(iconTrueColor);
                        alarmActivity.vibrateBinding.checkIcon1.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon1.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon2.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon2.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon3.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon3.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon4.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon4.setColorFilter(iconFalseColor);
                        break;
                    case 1:
                        alarmActivity.vibrateBinding.checkIcon1.setImageResource(R.drawable.check);
                        alarmActivity.vibrateBinding.checkIcon1.setColorFilter(iconTrueColor);
                        alarmActivity.vibrateBinding.checkIcon5.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon5.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon2.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon2.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon3.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon3.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon4.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon4.setColorFilter(iconFalseColor);
                        break;
                    case 2:
                        alarmActivity.vibrateBinding.checkIcon2.setImageResource(R.drawable.check);
                        alarmActivity.vibrateBinding.checkIcon2.setColorFilter(iconTrueColor);
                        alarmActivity.vibrateBinding.checkIcon5.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon5.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon1.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon1.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon3.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon3.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon4.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon4.setColorFilter(iconFalseColor);
                        break;
                    case 3:
                        alarmActivity.vibrateBinding.checkIcon3.setImageResource(R.drawable.check);
                        alarmActivity.vibrateBinding.checkIcon3.setColorFilter(iconTrueColor);
                        alarmActivity.vibrateBinding.checkIcon5.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon5.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon1.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon1.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon2.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon2.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon4.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon4.setColorFilter(iconFalseColor);
                        break;
                    case 4:
                        alarmActivity.vibrateBinding.checkIcon4.setImageResource(R.drawable.check);
                        alarmActivity.vibrateBinding.checkIcon4.setColorFilter(iconTrueColor);
                        alarmActivity.vibrateBinding.checkIcon5.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon5.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon1.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon1.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon2.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon2.setColorFilter(iconFalseColor);
                        alarmActivity.vibrateBinding.checkIcon3.setImageResource(R.drawable.empty_circle);
                        alarmActivity.vibrateBinding.checkIcon3.setColorFilter(iconFalseColor);
                        break;
                }
                // option1Text gets blue_button in both themes; the theme branch above never colors
                // it.
                alarmActivity.vibrateBinding.option1Text.setTextColor(ContextCompat.getColor(alarmActivity, R.color.blue_button));
                // One Vibrator from the system service is shared by all five option listeners,
                // whose indexes 0 to 4 follow the same icon mapping as the switch above, with
                // checkIcon5 at 0.
                Vibrator vibrator = (Vibrator) alarmActivity.getSystemService(Context.VIBRATOR_SERVICE);
                alarmActivity.vibrateBinding.checkIcon5.setOnClickListener(new RingtoneOptionClickListener(alarmActivity, vibrator, iconFalseColor, 0));
                alarmActivity.vibrateBinding.checkIcon1.setOnClickListener(new RingtoneOptionClickListener(alarmActivity, vibrator, iconFalseColor, 1));
                alarmActivity.vibrateBinding.checkIcon2.setOnClickListener(new RingtoneOptionClickListener(alarmActivity, vibrator, iconFalseColor, 2));
                alarmActivity.vibrateBinding.checkIcon3.setOnClickListener(new RingtoneOptionClickListener(alarmActivity, vibrator, iconFalseColor, 3));
                alarmActivity.vibrateBinding.checkIcon4.setOnClickListener(new RingtoneOptionClickListener(alarmActivity, vibrator, iconFalseColor, 4));
                // option1Text and titleText both get an AlarmDialogClickListener on this dialog,
                // with codes 1 and 2 choosing its action.
                alarmActivity.vibrateBinding.option1Text.setOnClickListener(new AlarmDialogClickListener(alarmActivity, dialog, 1));
                alarmActivity.vibrateBinding.titleText.setOnClickListener(new AlarmDialogClickListener(alarmActivity, dialog, 2));
                // Not cancelable, so closing depends on the listeners attached above.
                dialog.setCancelable(false);
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return;
            }

            case 4:
            {
                SetAlarmActivity alarmActivity = activity;
                // The click is logged before any permission check, so it is recorded even when no
                // save follows.
                AlarmObject.logEvent("SetAlarmActivity", "AlarmDoneClick");
                // Without exact alarm permission, the system page for granting it to this package
                // opens and the method returns without saving; the user has to press done again
                // after granting.
                if (!AlarmExtentionKt.canScheduleAlarms(alarmActivity)) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                    intent.setData(android.net.Uri.parse("package:" + alarmActivity.getPackageName()));
                    alarmActivity.startActivity(intent);
                } else if ("xiaomi".equals(Build.MANUFACTURER.toLowerCase(Locale.ROOT))) {
                    // These views are recolored on every done click on such devices, even on the
                    // paths below that save without showing the dialog.
                    if (Global.darkThemes[Global.themeIndex]) {
                        alarmActivity.miuiPermissionBinding.messageText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                        alarmActivity.miuiPermissionBinding.detailText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                        alarmActivity.miuiPermissionBinding.instructionText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                        alarmActivity.miuiPermissionBinding.noteText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text_night_mode));
                        alarmActivity.miuiPermissionBinding.titleText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.dialog_title_night_mode_text));
                        alarmActivity.miuiPermissionBinding.headerText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.dialog_title_night_mode_text));
                        alarmActivity.miuiPermissionBinding.divider.setBackgroundColor(ContextCompat.getColor(alarmActivity, R.color.binary_line_night_mode_color));
                    } else {
                        alarmActivity.miuiPermissionBinding.messageText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                        alarmActivity.miuiPermissionBinding.detailText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                        alarmActivity.miuiPermissionBinding.instructionText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                        alarmActivity.miuiPermissionBinding.noteText.setTextColor(ContextCompat.getColor(alarmActivity, R.color.black_text));
                        alarmActivity.miuiPermissionBinding.titleText.setTextColor(ContextCompat.getColor(alarmActivity, 2131100649));
                        alarmActivity.miuiPermissionBinding.headerText.setTextColor(ContextCompat.getColor(alarmActivity, 2131100649));
                        alarmActivity.miuiPermissionBinding.divider.setBackgroundColor(ContextCompat.getColor(alarmActivity, R.color.setting_view_night_mode_line));

                    }

                    // Only an explicit FALSE from isPopupPermissionAllowed blocks saving here, so
                    // a null result counts as allowed; for example auto start allowed with a null
                    // popup result saves at once.
                    if (AlarmExtentionKt.isAutoStartAllowed(alarmActivity) && !Boolean.FALSE.equals(AlarmExtentionKt.isPopupPermissionAllowed(alarmActivity))) {
                        alarmActivity.saveWithAd();
                    } else {
                        // With permissions missing, unsaved changes are still saved rather than
                        // held back; only when there are none does the permission dialog appear,
                        // and the isShowing check keeps it from being shown twice.
                        if (!alarmActivity.hasUnsavedChanges) {
                            if (!alarmActivity.miuiPermissionDialog.isShowing()) {
                                alarmActivity.miuiPermissionDialog.show();
                            }
                        } else {
                            alarmActivity.saveWithAd();
                        }
                    }

                    // The checkbox listener is attached on every Xiaomi path, including those that
                    // saved without showing the dialog.
                    alarmActivity.miuiPermissionBinding.checkBox.setOnCheckedChangeListener(new AlarmSwitchListener(alarmActivity, 1));


                } else {
                    // Other manufacturers with exact alarm permission save straight away, with no
                    // auto start or popup checks.
                    alarmActivity.saveWithAd();
                }
                return;
            }

            default:
            {
                SetAlarmActivity alarmActivity = activity;
                // Any type code not handled above, not only 5, behaves like the back button.
                alarmActivity.onBackPressed();

                return;
            }
        }
    }}
