/*
 * Handles clicks on the settings screen. Each instance holds a SettingActivity and an action
 * number, and onClick switches on that number to open the policy page, LocalizeActivity, the store
 * listing, a library settings screen, a consent refresh, a back press, ThemesActivity, a share
 * sheet or one of three dialogs. The volume and vibration dialogs read the saved choice from
 * activity.prefs, tint every row for the active theme and mark the saved row. They then leave
 * later selection to the per-row listener objects they attach. The vibration dialog also stores
 * its freshly inflated binding on the activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvirio.clock.timer.alarmclock.DialogFragment.SettingNumberDialog;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.LocalizeActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;
import com.lorvirio.clock.timer.alarmclock.activities.ThemesActivity;
import com.lorvirio.clock.timer.alarmclock.databinding.DialogVibrateBinding;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;
import com.calldorado.ui.settings.SettingsActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Each of 0 through 9 selects one branch of onClick, and any other
     * value, negatives included, falls to the share branch.
     */
    public final int action;

    /**
     * Serves as the Context for intents, dialogs and colors, and as the owner of prefs,
     * vibrateDialogBinding and ringtonePickerLauncher used below.
     */
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Runs once per click, and every branch ends in a return, so a click performs exactly one
     * action. Each dialog branch builds its views again instead of caching anything between
     * clicks.
     */
    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;

        switch (action) {
            case 0:
                int i = SettingActivity.UNUSED_FLAG;
                activity.getClass();
                // Opens the policy page as a VIEW intent. The BROWSABLE category limits matches to
                // activities that declare that category.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                browserIntent.setData(Uri.parse("https://policy.example/privacy"));

                // Verify that the intent will resolve to an activity
                if (browserIntent.resolveActivity(activity.getPackageManager()) != null) {
                    // When nothing resolves, the click does nothing, and neither a message nor an
                    // exception follows.
                    activity.startActivity(browserIntent);
                }
                return;

            case 1:
                int i1 = SettingActivity.UNUSED_FLAG;
                activity.getClass();
                // Writes 1 into the static AlarmObject.logCount before starting LocalizeActivity,
                // so any code reading that field afterwards sees 1.
                AlarmObject.logCount = 1;
                Intent intent = new Intent(activity, LocalizeActivity.class);
                activity.startActivity(intent);
                return;

            case 2:
                int i2 = SettingActivity.UNUSED_FLAG;
                activity.getClass();
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                appStoreIntent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));

                // MATCH_DEFAULT_ONLY counts only activities accepting the DEFAULT category, which
                // an implicit startActivity needs. An empty list means the click does nothing.
                List<ResolveInfo> resolveActivities = activity.getPackageManager().queryIntentActivities(appStoreIntent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resolveActivities.size() >= 1) {
                    activity.startActivity(appStoreIntent);
                }
                return;

            case 3:
                int i3 = SettingActivity.UNUSED_FLAG;
                activity.getClass();
                // This is SettingsActivity from the com.calldorado.ui.settings package, a
                // different class from the SettingActivity that owns this listener.
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;

            case 4:
                int i4 = SettingActivity.UNUSED_FLAG;
                activity.getClass();
                // A consent request is made only when hasInternet reports a connection. Otherwise
                // the no_internet_available toast is shown and nothing else happens.
                if (AlarmExtentionKt.hasInternet(activity)) {
                    // The request tells the consent SDK that the user is not under the age of
                    // consent.
                    ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
                    // requestConsentInfoUpdate answers asynchronously. MultiCallback2, built with
                    // 12, the activity and this ConsentInformation, is the success listener;
                    // ReviewCompleteListener, built with 13, is the failure listener.
                    consentInformation.requestConsentInfoUpdate(activity, params, new MultiCallback2(12, activity, consentInformation), new ReviewCompleteListener(13));
                } else {
                    AlarmExtentionKt.showToast(activity, activity.getString(R.string.no_internet_available));
                }
                return;

            case 5:
                int i5 = SettingActivity.UNUSED_FLAG;
                // Acts like the system back key pressed on the settings screen.
                activity.onBackPressed();
                return;

            case 6:
                int i6 = SettingActivity.UNUSED_FLAG;
                SettingActivity context = this.activity;
                context.getClass();

                // A new Dialog with the custom dialog theme is built on every click; earlier
                // volume dialogs are neither reused nor dismissed here.
                Dialog dialog = new Dialog(context, R.style.Theme_CustomDialog);
                dialog.setContentView(R.layout.dialog_volume);

                // dialog_volume must contain every id looked up here. findViewById returns null
                // for a missing id, and the color calls below would then throw
                // NullPointerException.
                TextView title = dialog.findViewById(R.id.title_txt);
                TextView okText = dialog.findViewById(R.id.ok_Txt);
                TextView cancelText = dialog.findViewById(R.id.cancel_text);

                ImageView volume1Img = dialog.findViewById(R.id.volume_img1);
                TextView volume1Name = dialog.findViewById(R.id.text1);
                ImageView volume2Img = dialog.findViewById(R.id.volume_img2);
                TextView volume2Name = dialog.findViewById(R.id.text2);
                ImageView volume3Img = dialog.findViewById(R.id.volume_img3);
                TextView volume3Name = dialog.findViewById(R.id.text3);
                ImageView volume4Img = dialog.findViewById(R.id.volume_img4);
                TextView volume4Name = dialog.findViewById(R.id.text4);
                ImageView volume5Img = dialog.findViewById(R.id.volume_img5);
                TextView volume5Name = dialog.findViewById(R.id.text5);

                // Tint for unselected row icons. It is taken from the same color as the row
                // labels, so icons and labels follow the theme together.
                int unselectItem;
                // Global.themeIndex must be a valid index into Global.darkThemes, or this line
                // throws. A true entry gives a white title with gray_for labels; a false entry
                // gives black_alpha with gray.
                if (Global.darkThemes[Global.themeIndex]) {
                    title.setTextColor(ContextCompat.getColor(context, R.color.white));
                    volume1Name.setTextColor(ContextCompat.getColor(context, R.color.gray_for));
                    volume2Name.setTextColor(ContextCompat.getColor(context, R.color.gray_for));
                    volume3Name.setTextColor(ContextCompat.getColor(context, R.color.gray_for));
                    volume4Name.setTextColor(ContextCompat.getColor(context, R.color.gray_for));
                    volume5Name.setTextColor(ContextCompat.getColor(context, R.color.gray_for));
                    cancelText.setTextColor(ContextCompat.getColor(context, R.color.gray_for));
                    unselectItem = ContextCompat.getColor(context, R.color.gray_for);
                } else {
                    title.setTextColor(ContextCompat.getColor(context, R.color.black_alpha));
                    volume2Name.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    volume1Name.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    volume3Name.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    volume4Name.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    volume5Name.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    cancelText.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    unselectItem = ContextCompat.getColor(context, R.color.gray);
                }

                // Reads the saved volume choice, defaulting to 0 when absent; values 0 to 4 mark
                // rows one to five. For example, a stored 2 gives volume3Img the ic_verified icon
                // and the other four group_record_505 in unselectItem. A value outside 0 to 4
                // matches no branch and leaves all five images as the layout defines them.
                int listVolumeValue = context.prefs.getInt("volume", 0);
                if (listVolumeValue == 0) {
                    volume1Img.setImageResource(R.drawable.ic_verified);
                    // The selected icon is tinted theme_color_6 in both themes; only the
                    // unselected tint depends on the theme.
                    volume1Img.setColorFilter(ContextCompat.getColor(context, R.color.theme_color_6));
                    volume2Img.setImageResource(R.drawable.group_record_505);
                    volume2Img.setColorFilter(unselectItem);
                    volume3Img.setImageResource(R.drawable.group_record_505);
                    volume3Img.setColorFilter(unselectItem);
                    volume4Img.setImageResource(R.drawable.group_record_505);
                    volume4Img.setColorFilter(unselectItem);
                    volume5Img.setImageResource(R.drawable.group_record_505);
                    volume5Img.setColorFilter(unselectItem);
                } else if (listVolumeValue == 1) {
                    volume2Img.setImageResource(R.drawable.ic_verified);
                    volume2Img.setColorFilter(ContextCompat.getColor(context, R.color.theme_color_6));
                    volume1Img.setImageResource(R.drawable.group_record_505);
                    volume1Img.setColorFilter(unselectItem);
                    volume3Img.setImageResource(R.drawable.group_record_505);
                    volume3Img.setColorFilter(unselectItem);
                    volume4Img.setImageResource(R.drawable.group_record_505);
                    volume4Img.setColorFilter(unselectItem);
                    volume5Img.setImageResource(R.drawable.group_record_505);
                    volume5Img.setColorFilter(unselectItem);
                } else if (listVolumeValue == 2) {
                    volume3Img.setImageResource(R.drawable.ic_verified);
                    volume3Img.setColorFilter(ContextCompat.getColor(context, R.color.theme_color_6));
                    volume1Img.setImageResource(R.drawable.group_record_505);
                    volume1Img.setColorFilter(unselectItem);
                    volume2Img.setImageResource(R.drawable.group_record_505);
                    volume2Img.setColorFilter(unselectItem);
                    volume4Img.setImageResource(R.drawable.group_record_505);
                    volume4Img.setColorFilter(unselectItem);
                    volume5Img.setImageResource(R.drawable.group_record_505);
                    volume5Img.setColorFilter(unselectItem);
                } else if (listVolumeValue == 3) {
                    volume4Img.setImageResource(R.drawable.ic_verified);
                    volume4Img.setColorFilter(ContextCompat.getColor(context, R.color.theme_color_6));
                    volume1Img.setImageResource(R.drawable.group_record_505);
                    volume1Img.setColorFilter(unselectItem);
                    volume2Img.setImageResource(R.drawable.group_record_505);
                    volume2Img.setColorFilter(unselectItem);
                    volume3Img.setImageResource(R.drawable.group_record_505);
                    volume3Img.setColorFilter(unselectItem);
                    volume5Img.setImageResource(R.drawable.group_record_505);
                    volume5Img.setColorFilter(unselectItem);
                } else if (listVolumeValue == 4) {
                    volume5Img.setImageResource(R.drawable.ic_verified);
                    volume5Img.setColorFilter(ContextCompat.getColor(context, R.color.theme_color_6));
                    volume1Img.setImageResource(R.drawable.group_record_505);
                    volume1Img.setColorFilter(unselectItem);
                    volume2Img.setImageResource(R.drawable.group_record_505);
                    volume2Img.setColorFilter(unselectItem);
                    volume3Img.setImageResource(R.drawable.group_record_505);
                    volume3Img.setColorFilter(unselectItem);
                    volume4Img.setImageResource(R.drawable.group_record_505);
                    volume4Img.setColorFilter(unselectItem);
                }

                // Each row listener gets the context, its own image, the other four images with
                // unselectItem placed after the first of them, and a row index. That index equals
                // the saved value that marks the same row in the branches above.
                volume1Img.setOnClickListener(new VolumeClickListener(context, volume1Img, volume2Img, unselectItem, volume3Img, volume4Img, volume5Img, 0));

                volume2Img.setOnClickListener(new VolumeClickListener(context, volume2Img, volume1Img, unselectItem, volume3Img, volume4Img, volume5Img, 1));

                volume3Img.setOnClickListener(new VolumeClickListener(context, volume3Img, volume1Img, unselectItem, volume2Img, volume4Img, volume5Img, 2));

                volume4Img.setOnClickListener(new VolumeClickListener(context, volume4Img, volume1Img, unselectItem, volume2Img, volume3Img, volume5Img, 3));

                volume5Img.setOnClickListener(new VolumeClickListener(context, volume5Img, volume1Img, unselectItem, volume2Img, volume3Img, volume4Img, 4));

                // OK is wired to its own listener, while Cancel dismisses the dialog.
                okText.setOnClickListener(new DialogClickListener(context, dialog, 0));

                cancelText.setOnClickListener(new DialogDismissListener(dialog, 1));

                if (!dialog.isShowing()) {
                    dialog.show();
                }
                return;

            case 7:
                int i7 = SettingActivity.UNUSED_FLAG;
                SettingActivity context1 = this.activity;
                // The vibrator is fetched once per click and shared by checkIcon5, the four
                // numbered rows and the OK and Cancel listeners of this dialog.
                Vibrator vibrator = (Vibrator) context1.getSystemService(Context.VIBRATOR_SERVICE);
                // One timing array per numbered row, each handed only to that row's
                // VibratePatternClickListener. Their entries add up to 1000, 1000, 2000 and 2000.
                long[] pattern = {0, 1000, 0};
                long[] pattern1 = {0, 500, 500};
                long[] pattern2 = {0, 1500, 500};
                long[] pattern3 = {0, 300, 100, 200, 400, 200, 400, 300, 100};

                // A fresh binding replaces the one stored on the activity, so after this click
                // vibrateDialogBinding refers to the newest dialog's views.
                context1.vibrateDialogBinding = DialogVibrateBinding.inflate(context1.getLayoutInflater());
                Dialog dialog1 = new Dialog(context1, com.lorvirio.clock.timer.alarmclock.R.style.Theme_CustomDialog);
                // The dialog shows the binding's root view, so binding fields and findViewById on
                // dialog1 reach the same view tree.
                dialog1.setContentView(context1.vibrateDialogBinding.rootLayout);

                // The numbered rows reuse the volume_img2 to volume_img5 and text2 to text5 ids,
                // so vibrateImg1 is the view with id volume_img2. The fifth selectable icon is
                // reached only through the binding's checkIcon5.
                ImageView vibrateImg1 = dialog1.findViewById(R.id.volume_img2);
                TextView vibrateName1 = dialog1.findViewById(R.id.text2);
                ImageView vibrateImg2 = dialog1.findViewById(R.id.volume_img3);
                TextView vibrateName2 = dialog1.findViewById(R.id.text3);
                ImageView vibrateImg3 = dialog1.findViewById(R.id.volume_img4);
                TextView vibrateName3 = dialog1.findViewById(R.id.text4);
                ImageView vibrateImg4 = dialog1.findViewById(R.id.volume_img5);
                TextView vibrateName4 = dialog1.findViewById(R.id.text5);

                // Uses the same theme split as the volume dialog, but also colors the OK text,
                // here through the binding rather than findViewById.
                int unselectItem1;
                if (Global.darkThemes[Global.themeIndex]) {
                    context1.vibrateDialogBinding.titleText.setTextColor(ContextCompat.getColor(context1, R.color.white));
                    context1.vibrateDialogBinding.okText.setTextColor(ContextCompat.getColor(context1, R.color.gray_for));
                    vibrateName1.setTextColor(ContextCompat.getColor(context1, R.color.gray_for));
                    vibrateName2.setTextColor(ContextCompat.getColor(context1, R.color.gray_for));
                    vibrateName3.setTextColor(ContextCompat.getColor(context1, R.color.gray_for));
                    vibrateName4.setTextColor(ContextCompat.getColor(context1, R.color.gray_for));
                    context1.vibrateDialogBinding.cancelText.setTextColor(ContextCompat.getColor(context1, R.color.gray_for));
                    unselectItem1 = ContextCompat.getColor(context1, R.color.gray_for);
                } else {
                    context1.vibrateDialogBinding.titleText.setTextColor(ContextCompat.getColor(context1, R.color.black_alpha));
                    context1.vibrateDialogBinding.okText.setTextColor(ContextCompat.getColor(context1, R.color.gray));
                    vibrateName1.setTextColor(ContextCompat.getColor(context1, R.color.gray));
                    vibrateName2.setTextColor(ContextCompat.getColor(context1, R.color.gray));
                    vibrateName3.setTextColor(ContextCompat.getColor(context1, R.color.gray));
                    vibrateName4.setTextColor(ContextCompat.getColor(context1, R.color.gray));
                    context1.vibrateDialogBinding.cancelText.setTextColor(ContextCompat.getColor(context1, R.color.gray));
                    unselectItem1 = ContextCompat.getColor(context1, R.color.gray);
                }

                // The saved choice defaults to 2, which marks vibrateImg2 when nothing was stored.
                // A value of 0 marks checkIcon5, values 1 to 4 mark vibrateImg1 to vibrateImg4,
                // and any other value leaves all five icons as inflated.
                int vibrateId = context1.prefs.getInt("Tvibration_id", 2);
                if (vibrateId == 0) {
                    context1.vibrateDialogBinding.checkIcon5.setImageResource(R.drawable.ic_verified);
                    context1.vibrateDialogBinding.checkIcon5.setColorFilter(ContextCompat.getColor(context1, R.color.theme_color_6));
                    vibrateImg1.setImageResource(R.drawable.group_record_505);
                    vibrateImg1.setColorFilter(unselectItem1);
                    vibrateImg2.setImageResource(R.drawable.group_record_505);
                    vibrateImg2.setColorFilter(unselectItem1);
                    vibrateImg3.setImageResource(R.drawable.group_record_505);
                    vibrateImg3.setColorFilter(unselectItem1);
                    vibrateImg4.setImageResource(R.drawable.group_record_505);
                    vibrateImg4.setColorFilter(unselectItem1);
                } else if (vibrateId == 1) {
                    vibrateImg1.setImageResource(R.drawable.ic_verified);
                    vibrateImg1.setColorFilter(ContextCompat.getColor(context1, R.color.theme_color_6));
                    context1.vibrateDialogBinding.checkIcon5.setImageResource(R.drawable.group_record_505);
                    context1.vibrateDialogBinding.checkIcon5.setColorFilter(unselectItem1);
                    vibrateImg2.setImageResource(R.drawable.group_record_505);
                    vibrateImg2.setColorFilter(unselectItem1);
                    vibrateImg3.setImageResource(R.drawable.group_record_505);
                    vibrateImg3.setColorFilter(unselectItem1);
                    vibrateImg4.setImageResource(R.drawable.group_record_505);
                    vibrateImg4.setColorFilter(unselectItem1);
                } else if (vibrateId == 2) {
                    vibrateImg2.setImageResource(R.drawable.ic_verified);
                    vibrateImg2.setColorFilter(ContextCompat.getColor(context1, R.color.theme_color_6));
                    context1.vibrateDialogBinding.checkIcon5.setImageResource(R.drawable.group_record_505);
                    context1.vibrateDialogBinding.checkIcon5.setColorFilter(unselectItem1);
                    vibrateImg1.setImageResource(R.drawable.group_record_505);
                    vibrateImg1.setColorFilter(unselectItem1);
                    vibrateImg3.setImageResource(R.drawable.group_record_505);
                    vibrateImg3.setColorFilter(unselectItem1);
                    vibrateImg4.setImageResource(R.drawable.group_record_505);
                    vibrateImg4.setColorFilter(unselectItem1);
                } else if (vibrateId == 3) {
                    vibrateImg3.setImageResource(R.drawable.ic_verified);
                    vibrateImg3.setColorFilter(ContextCompat.getColor(context1, R.color.theme_color_6));
                    context1.vibrateDialogBinding.checkIcon5.setImageResource(R.drawable.group_record_505);
                    context1.vibrateDialogBinding.checkIcon5.setColorFilter(unselectItem1);
                    vibrateImg1.setImageResource(R.drawable.group_record_505);
                    vibrateImg1.setColorFilter(unselectItem1);
                    vibrateImg2.setImageResource(R.drawable.group_record_505);
                    vibrateImg2.setColorFilter(unselectItem1);
                    vibrateImg4.setImageResource(R.drawable.group_record_505);
                    vibrateImg4.setColorFilter(unselectItem1);
                } else if (vibrateId == 4) {
                    vibrateImg4.setImageResource(R.drawable.ic_verified);
                    vibrateImg4.setColorFilter(ContextCompat.getColor(context1, R.color.theme_color_6));
                    context1.vibrateDialogBinding.checkIcon5.setImageResource(R.drawable.group_record_505);
                    context1.vibrateDialogBinding.checkIcon5.setColorFilter(unselectItem1);
                    vibrateImg1.setImageResource(R.drawable.group_record_505);
                    vibrateImg1.setColorFilter(unselectItem1);
                    vibrateImg2.setImageResource(R.drawable.group_record_505);
                    vibrateImg2.setColorFilter(unselectItem1);
                    vibrateImg3.setImageResource(R.drawable.group_record_505);
                    vibrateImg3.setColorFilter(unselectItem1);
                }

                // checkIcon5 gets a VolumeClickListener from a different constructor than the
                // volume rows use. It takes the vibrator and the four numbered images, with
                // unselectItem1 after the first of them, and no index.
                context1.vibrateDialogBinding.checkIcon5.setOnClickListener(new VolumeClickListener(context1, vibrator, vibrateImg1, unselectItem1, vibrateImg2, vibrateImg3, vibrateImg4));

                // Each numbered row listener receives the vibrator, that row's timing array, its
                // own image, unselectItem1, the other three numbered images and an index from 0 to
                // 3.
                vibrateImg1.setOnClickListener(new VibratePatternClickListener(context1, vibrator, pattern, vibrateImg1, unselectItem1, vibrateImg2, vibrateImg3, vibrateImg4, 0));

                vibrateImg2.setOnClickListener(new VibratePatternClickListener(context1, vibrator, pattern1, vibrateImg2, unselectItem1, vibrateImg1, vibrateImg3, vibrateImg4, 1));

                vibrateImg3.setOnClickListener(new VibratePatternClickListener(context1, vibrator, pattern2, vibrateImg3, unselectItem1, vibrateImg1, vibrateImg2, vibrateImg4, 2));

                vibrateImg4.setOnClickListener(new VibratePatternClickListener(context1, vibrator, pattern3, vibrateImg4, unselectItem1, vibrateImg1, vibrateImg2, vibrateImg3, 3));

                // The OK and Cancel listeners also receive the vibrator, so a running preview stops
                // whichever one closes the dialog.
                context1.vibrateDialogBinding.okText.setOnClickListener(new ViewClickActionListener(context1, vibrator, 1, dialog1));

                context1.vibrateDialogBinding.cancelText.setOnClickListener(new ActionClickListener(5, dialog1, vibrator));

                dialog1.show();
                return;

            case 8:
                int i8 = SettingActivity.UNUSED_FLAG;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                // Any fragment already tagged dialog is removed in the same transaction that adds
                // the new one. As a result the new SettingNumberDialog replaces it instead of
                // stacking on top.
                Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("dialog");
                if (findFragmentByTag != null) {
                    beginTransaction.remove(findFragmentByTag);
                }
                // The whole transaction, removal included, is recorded on the back stack. Popping
                // it therefore detaches the new dialog and restores a removed one.
                beginTransaction.addToBackStack(null);

                SettingNumberDialog dialogFragment = new SettingNumberDialog();
                // show adds the dialog under the dialog tag and commits this transaction, so the
                // transaction must not have been committed before this call.
                dialogFragment.show(beginTransaction, "dialog");
                return;

            case 9:
                int i9 = SettingActivity.UNUSED_FLAG;
                activity.getClass();
                Intent intent3 = new Intent(activity, ThemesActivity.class);
                // ThemesActivity is started through the activity's ringtonePickerLauncher, so its
                // result is delivered to that launcher's callback.
                activity.ringtonePickerLauncher.launch(intent3);
                return;

            default:
                int i10 = SettingActivity.UNUSED_FLAG;
                activity.getClass();
                // Any action outside 0 to 9 ends here. It sends a plain-text message ending in the
                // Play Store link for the running package, without a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey, Check it out awesome Alarm clock & Timer app, Download it with using given link: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
                return;
        }
    }
}
