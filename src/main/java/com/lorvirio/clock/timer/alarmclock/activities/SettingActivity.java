/*
 * Builds and drives the alarm and timer settings screen. onCreate sets the theme's system bar
 * look, inflates the layout, binds views, colours them for a dark or light theme, gives each row a
 * listener and fills the value labels from the static fields of Global and from AlarmExtentionKt
 * helpers. Global is the shared state: SaveToLocals persists it, onResume reloads it, and
 * onActivityResult writes picked tone uris into it. SoundtypeClass opens a three-choice dialog
 * whose selection mirrors the stored sound type. The alarm stream volume is read in onCreate and
 * written back in onPause through the AudioManager fetched in onResume.
 */
package com.lorvirio.clock.timer.alarmclock.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Global.SaveToLocals;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.databinding.ActivitySettingsBinding;
import com.lorvirio.clock.timer.alarmclock.databinding.DialogVibrateBinding;

import java.util.Objects;

import unnamed.SettingClickListener;
import unnamed.ThemeTinter;
import unnamed.SettingToggleListener;
import unnamed.DelegatingCallback;
import unnamed.DialogDismissListener;
import unnamed.NavBarPaddingListener;

/**
 * Labels are built by joining formatted numbers with localized words, which is the concatenation
 * this lint check warns about.
 */
@SuppressLint("SetTextI18n")
public class SettingActivity extends AlarmBaseActivity {
    public CharSequence[] ringtoneTitles;
    public DialogVibrateBinding vibrateDialogBinding;
    /**
     * Assigned in onResume, which the activity lifecycle always runs before onPause, the only
     * shown user.
     */
    public AudioManager audioManager;
    /**
     * Alarm stream volume captured once in onCreate; onPause writes it back, so volume changes
     * made while this screen is shown are undone whenever it pauses.
     */
    public int savedVolume;

    /**
     * Turns a stored snooze index into its label. Index 0 gives a fixed resource string, 1 gives
     * 30 with the set_time_snooze word, and 2 gives 1 with the alarm_minute word. Every other
     * index shows i - 1 with the set_time_snooze_minutes word, so index 6 reads as 5 followed by
     * that word. Numbers go through Global.formatInt and the words through Global.capitalize.
     */
    public final String getSnoozeLabel(int i) {
        if (i == 0) return getString(2131886735);
        else if (i == 1) return Global.formatInt(30) + " " + Global.capitalize(getString(R.string.set_time_snooze));
        else if (i == 2) return Global.formatInt(1) + " " + Global.capitalize(getString(R.string.alarm_minute));
        else return Global.formatInt(i - 1) + " " + Global.capitalize(getString(R.string.set_time_snooze_minutes));
    }

    /**
     * Maps a timer vibration code to its label. Codes 1 to 4 each have their own string, and any
     * other value, 0 included, falls back to the same resource string that getSnoozeLabel uses for
     * index 0. onCreate calls it with the result of getTimerVibration.
     */
    public final String getSoundTypeName(int i) {
        if (i == 1) return getResources().getString(R.string.soundtype_vibration);
        else if (i == 2) return getResources().getString(R.string.soundtype_vibrateramp);
        else if (i == 3) return getResources().getString(R.string.soundtype_ramp);
        else if (i != 4) return getResources().getString(2131886735);
        else return getResources().getString(R.string.soundtype_only_ramps);
    }

    /**
     * Handles request codes 5 and 1 as two separate checks. The second check does not depend on
     * the first, so both are tested on every result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 5 is the system ringtone picker. A null picked uri, which is what the picker
        // returns for its silent choice, is replaced with the default alarm uri, so this path
        // always leaves a non-null string in Global.ringtoneUri.
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (uri != null) {
                Global.ringtoneUri = uri.toString();
            } else {
                uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                Global.ringtoneUri = uri.toString();
            }
        }
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                if (uri != null) {
                    // The custom tone uri is written to Global and saved before any permission
                    // call, so a failed grant below cannot lose the user's choice.
                    Global.customToneUri = uri.toString();
                    SaveToLocals.saveValues(getApplicationContext());
                    try {
                        getApplicationContext().grantUriPermission(getApplicationContext().getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (IllegalArgumentException e) {
                        getApplicationContext().grantUriPermission(getApplicationContext().getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Only the read and write grant bits may be passed to
                        // takePersistableUriPermission, so the result's flags are masked to those
                        // two. Persisting the grant keeps the uri readable after a restart. A
                        // SecurityException means the provider offered no persistable grant; it is
                        // printed and the stored uri is kept.
                        final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        getApplicationContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                } else {
                    // With no uri in the result, the default alarm uri goes into
                    // Global.ringtoneUri, not into customToneUri.
                    Uri uri2 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                    String string = uri2.toString();
                    Global.ringtoneUri = uri2.toString();
                }
            }
        }

        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                Uri treeUri = null;
                if (data != null) {
                    treeUri = data.getData();
                }
            }
        }
    }

    /**
     * Back always reports RESULT_OK with an empty intent, so a caller that started this screen for
     * a result sees success without extras.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public java.util.ArrayList deviceRingtones = new java.util.ArrayList();
    public TextView languageText, dismissText, rateText;
    public TextView volumeText, shareText, ringtoneText, soundTypeText, snoozeText, versionText, helpText, feedbackText, spareLabel3, headerText;
    public ImageView backIcon, themeIcon, repeatIcon, dismissIcon, fadeIcon, volumeIcon, snoozeIcon, vibrateIcon, soundIcon, helpIcon, shareIcon, languageIcon, rightIcon, rateIcon;
    public androidx.appcompat.widget.SwitchCompat keepScreenOnSwitch, ringSwitch;
    public MediaPlayer mediaPlayer;
    public int alarmType;
    public int snoozeLength;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    public TextView timeFormatText;
    public String ringtoneName;
    public ActivitySettingsBinding binding;
    public String pickedRingtoneUri="";
    public static final int UNUSED_FLAG;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Results go to a DelegatingCallback built with this activity
     * and the value 29.
     */
    public final ActivityResultLauncher<Intent> ringtonePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (androidx.activity.result.ActivityResultCallback) new DelegatingCallback(this, 29)
    );
    public boolean pickerOpened = false;

    static {
        UNUSED_FLAG = 0;
    }

    /**
     * setContentView has to run before the findViewById calls that follow, or each would return
     * null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Global.applyTheme(this);

        // Light themes get the light status bar flag. Both branches add LAYOUT_STABLE and
        // LAYOUT_FULLSCREEN so content is laid out behind a transparent status bar.
        if (Global.lightThemes[Global.themeIndex]) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // The navigation bar is made transparent only for dark themes; in other themes it keeps
        // the colour the theme gives it.
        if (Global.darkThemes[Global.themeIndex]) {
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On API 30 and up the window draws edge to edge, insets are handed to
        // NavBarPaddingListener with the value 5, and the status bar is made transparent once
        // more.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            getWindow().getDecorView().setOnApplyWindowInsetsListener(new NavBarPaddingListener(5));
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        prefs = getSharedPreferences("js_prefs", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        Global.setThemeImage(((ImageView) findViewById(R.id.left_Icon2)));
        // Read from a freshly fetched AudioManager because the audioManager field stays null until
        // onResume.
        savedVolume = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_ALARM);
        volumeText = (TextView) findViewById(2131363470);
        snoozeText = (TextView) findViewById(R.id.rightText3);
        versionText = (TextView) findViewById(R.id.rightText4);
        shareText = (TextView) findViewById(R.id.rightText8);
        rateText = (TextView) findViewById(2131363509);
        helpText = (TextView) findViewById(R.id.rightText6);
        feedbackText = (TextView) findViewById(2131362725);
        backIcon = findViewById(R.id.backIcon);
        soundIcon = (ImageView) findViewById(R.id.left_Icon);
        vibrateIcon = (ImageView) findViewById(R.id.leftIcon2);
        snoozeIcon = findViewById(R.id.leftIcon7);
        repeatIcon = (ImageView) findViewById(R.id.leftIcon6);
        volumeIcon = findViewById(R.id.leftIcon3);
        rightIcon = findViewById(R.id.rightIcon3);
        dismissIcon = findViewById(R.id.leftIcon5);
        fadeIcon = findViewById(R.id.rightImage4);
        themeIcon = findViewById(R.id.leftIcon1);
        languageIcon = findViewById(R.id.leftIcon10);
        helpIcon = (ImageView) findViewById(R.id.rightImage1);
        shareIcon = findViewById(R.id.leftIcon11);
        rateIcon = findViewById(R.id.leftIcon9);
        headerText = (TextView) findViewById(R.id.text1);
        dismissText = findViewById(R.id.text2);
        ringtoneText = (TextView) findViewById(R.id.leftText13);
        languageText = (TextView) findViewById(R.id.rightText1);
        timeFormatText = (TextView) findViewById(R.id.leftText10);
        keepScreenOnSwitch = (androidx.appcompat.widget.SwitchCompat) findViewById(R.id.switch2);
        TextView spareLabel2 = (TextView) findViewById(2131363469);
        TextView spareLabel = findViewById(R.id.leftText9);
        spareLabel3 = (TextView) findViewById(R.id.leftText4);
        ringSwitch = findViewById(R.id.switch1);
        soundTypeText = (TextView) findViewById(R.id.rightText);
        // Each row gets a SettingClickListener holding this activity and an index. Across onCreate
        // the indexes 0 to 10 each appear exactly once, so a new row needs an index of its own.
        findViewById(R.id.layout8).setOnClickListener(new SettingClickListener(this, 9));
        PackageInfo pInfo = null;
        try {
            // The installed package's version name, looked up with flags 0, fills versionNameText
            // below.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        binding.versionNameText.setText(version);
        findViewById(R.id.backLayout).setOnClickListener(new SettingClickListener(this, 10));
        findViewById(R.id.layout1).setOnClickListener(new SettingClickListener(this, 0));
        findViewById(R.id.layout4).setOnClickListener(new SettingClickListener(this, 1));
        findViewById(R.id.layout7).setOnClickListener(new SettingClickListener(this, 2));
        binding.optionRow.setOnClickListener(new SettingClickListener(this, 3));
        binding.secondOptionRow.setOnClickListener(new SettingClickListener(this, 4));
        // Both branches colour the same 26 texts, the same 16 icons and the same three dividers.
        // Primary values use the 100 shades and captions and icons use the 50 shades. A view added
        // to only one branch keeps its layout colour in the other theme.
        if (Global.darkThemes[Global.themeIndex]) {
            headerText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            ringtoneText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            languageText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            timeFormatText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            binding.detailText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            binding.patternText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            soundTypeText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            binding.snoozeValueText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            binding.summaryText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            binding.valueText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            binding.optionTitle.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            binding.secondOptionTitle.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            binding.captionText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            rateText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            volumeText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            snoozeText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            versionText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            shareText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            binding.noteText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            spareLabel3.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            binding.hintText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            dismissText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            helpText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            feedbackText.setTextColor(ContextCompat.getColor(this, R.color.white_50));
            binding.versionNameText.setTextColor(ContextCompat.getColor(this, R.color.white_100));
            // SRC_IN keeps the icon's alpha shape and replaces all its colour with the tint.
            binding.optionIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            backIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            soundIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            vibrateIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            binding.actionIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            repeatIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            snoozeIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            volumeIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            rightIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            dismissIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            fadeIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            themeIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            languageIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            helpIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            shareIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            rateIcon.setColorFilter(ContextCompat.getColor(this, R.color.white_50), PorterDuff.Mode.SRC_IN);
            binding.dividerFirst.setBackgroundColor(ContextCompat.getColor(this, R.color.lineDVM));
            binding.dividerSecond.setBackgroundColor(ContextCompat.getColor(this, R.color.lineDVM));
            binding.dividerThird.setBackgroundColor(ContextCompat.getColor(this, R.color.lineDVM));
        } else {
            headerText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            ringtoneText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            languageText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            binding.versionNameText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            timeFormatText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            binding.patternText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            binding.summaryText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            soundTypeText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            binding.snoozeValueText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            binding.detailText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            binding.valueText.setTextColor(ContextCompat.getColor(this, R.color.black_100));
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            binding.optionTitle.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            binding.secondOptionTitle.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            binding.captionText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            rateText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            volumeText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            snoozeText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            versionText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            shareText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            binding.noteText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            spareLabel3.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            binding.hintText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            dismissText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            helpText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            feedbackText.setTextColor(ContextCompat.getColor(this, R.color.black_50));
            binding.optionIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            backIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            soundIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            vibrateIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            binding.actionIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            repeatIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            snoozeIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            volumeIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            rightIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            dismissIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            fadeIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            themeIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            languageIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            helpIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            shareIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            rateIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_50), PorterDuff.Mode.SRC_IN);
            binding.dividerFirst.setBackgroundColor(ContextCompat.getColor(this, R.color.line));
            binding.dividerSecond.setBackgroundColor(ContextCompat.getColor(this, R.color.line));
            binding.dividerThird.setBackgroundColor(ContextCompat.getColor(this, R.color.line));
        }

        binding.actionIcon.setOnClickListener(new SettingClickListener(this, 5));
        // The ring switch and the keep-screen-on switch share SettingToggleListener, told apart by
        // indexes 0 and 1.
        ringSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 0));

        binding.snoozeValueText.setText(getSnoozeLabel(Global.snoozeIndex));

        timeFormatText.setText(Global.use12HourFormat == true ? getString(R.string.time_12) : getString(R.string.time_24));

        // While the setting is on, this window stays awake as long as it is shown. The flag is
        // only added here, never cleared.
        if (Global.keepScreenOn == true) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // The switch is checked before its listener is attached, so setting the initial state does
        // not trigger the toggle handler.
        keepScreenOnSwitch.setChecked(Global.keepScreenOn == true);

        keepScreenOnSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 1));

        // The snooze label, time format and keep-screen-on state above were read from Global
        // before this load. settingsInitialized and the fields read below see the loaded values.
        SaveToLocals.loadValues(getApplicationContext());

        // First run: the snooze index is reset to 0, the sound type label is set to the don't-wake
        // string, and the flag is saved as true, so this branch runs only while the stored flag is
        // false. Later runs label the stored vibration code through getSoundTypeName.
        if (!Global.settingsInitialized) {
            Global.snoozeIndex = 0;
            soundTypeText.setText(getApplicationContext().getString(R.string.soundtype_dontwake));
            Global.settingsInitialized = true;
            SaveToLocals.saveValues(getApplicationContext());
        } else {
            int soundType = com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt.getTimerVibration(this);
            soundTypeText.setText(getSoundTypeName(soundType));
        }

        String tone_uri = Global.ringtoneUri;
        String tone_name = Global.customToneUri;

        // Tapping this row opens the sound type dialog; a new SoundtypeClass instance serves every
        // tap.
        findViewById(2131363403).setOnClickListener(new SoundtypeClass());
        String type = com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt.getSoundType(this);
        // The timer sound: an empty value means silent and "2" the default sound. Any other
        // value, including null, is a ringtone uri. The dialog in SoundtypeClass uses the same
        // three-way split and SoundTypeClickListener writes the same labels.
        if (Objects.equals(type, "")) {
            binding.patternText.setText(getString(2131886370));
        } else if (Objects.equals(type, "2")) {
            binding.patternText.setText(getString(2131886395));
        } else {
            binding.patternText.setText(getString(2131886806));
        }
        findViewById(R.id.frame4).setOnClickListener(new SettingClickListener(this, 6));

        // Snapshots of the snooze index and vibration code taken at creation; onResume does not
        // refresh them.
        snoozeLength = Global.snoozeIndex;
        alarmType = com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt.getTimerVibration(this);
        findViewById(R.id.layout2).setOnClickListener(new SettingClickListener(this, 7));

        // onResume sets this summary again, so it stays current after returning from another
        // screen.
        binding.summaryText.setText(com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt.getSummaryText(this));

        findViewById(R.id.volume_layout).setOnClickListener(new SettingClickListener(this, 8));
        binding.timeText.setText(com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt.getTimerDefaultDuration(this));
        dismissText = (TextView) findViewById(R.id.text2);
    }

    /**
     * Being an inner class, SoundtypeClass holds its activity, and settingActivity is that same
     * object. Every click builds a new dialog. Rows frame1, the second frame and frame3 pair with
     * img1, img2 and img3, which stand for the default sound "2", silent "" and a ringtone uri in
     * that order.
     */
    public class SoundtypeClass implements View.OnClickListener {
        public final SettingActivity settingActivity = SettingActivity.this;

        @Override
        public final void onClick(View view) {
            Dialog dialog = new Dialog(SettingActivity.this, R.style.MaterialAlertDialog_rounded);
            dialog.setContentView(R.layout.dialog_sound_type_settings);
            TextView text1 = (TextView) dialog.findViewById(R.id.condition1left_szdrxvn);
            TextView save = (TextView) dialog.findViewById(R.id.next12);
            TextView text2 = (TextView) dialog.findViewById(R.id.condition2bottom);
            TextView text3 = (TextView) dialog.findViewById(R.id.condition3right);
            TextView text4 = (TextView) dialog.findViewById(R.id.condition4right);
            TextView text5 = (TextView) dialog.findViewById(R.id.text1);
            ImageView img1 = (ImageView) dialog.findViewById(R.id.img1);
            ImageView img2 = (ImageView) dialog.findViewById(R.id.img2);
            ImageView img3 = (ImageView) dialog.findViewById(R.id.img3);
            RelativeLayout layout1 = (RelativeLayout) dialog.findViewById(R.id.frame1);
            RelativeLayout layout2 = (RelativeLayout) dialog.findViewById(2131363113);
            RelativeLayout layout3 = (RelativeLayout) dialog.findViewById(R.id.frame3);
            // The save text and text1 are hidden, so tapping a row is the only visible action. The
            // listeners attached to them at the end matter only if they are made visible.
            save.setVisibility(View.GONE);
            text1.setVisibility(View.GONE);
            // Colour for the unselected check circles. It is passed to every row listener so each
            // can re-tint the circles it clears.
            int tintColor;
            if (Global.darkThemes[Global.themeIndex]) {
                text1.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.white_100));
                text2.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.white_50));
                text3.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.white_50));
                text4.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.white_50));
                text5.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.white_50));
                tintColor = ContextCompat.getColor(SettingActivity.this, R.color.white_50);
            } else {
                text1.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.black_100));
                text2.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.black_50));
                text3.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.black_50));
                text4.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.black_50));
                text5.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.black_50));
                tintColor = ContextCompat.getColor(SettingActivity.this, R.color.black_50);
            }

            String soundType = com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt.getSoundType(SettingActivity.this);
            // Exactly one circle gets the selected drawable tinted primary through ThemeTinter,
            // and the other two get the plain circle in tintColor. For example, a stored "2"
            // selects img1 and clears img2 and img3.
            if (Objects.equals(soundType, "")) {
                ThemeTinter.setImageAndTint(img2, R.drawable.checkmarkcircleselected, SettingActivity.this, R.color.primary);
                img3.setImageResource(R.drawable.checkmarkcircle);
                img3.setColorFilter(tintColor);
                img1.setImageResource(R.drawable.checkmarkcircle);
                img1.setColorFilter(tintColor);
            } else if (Objects.equals(soundType, "2")) {
                img3.setImageResource(R.drawable.checkmarkcircle);
                img3.setColorFilter(tintColor);
                img2.setImageResource(R.drawable.checkmarkcircle);
                img2.setColorFilter(tintColor);
                ThemeTinter.setImageAndTint(img1, R.drawable.checkmarkcircleselected, SettingActivity.this, R.color.primary);
            } else {
                ThemeTinter.setImageAndTint(img3, R.drawable.checkmarkcircleselected, SettingActivity.this, R.color.primary);
                img2.setImageResource(R.drawable.checkmarkcircle);
                img2.setColorFilter(tintColor);
                img1.setImageResource(R.drawable.checkmarkcircle);
                img1.setColorFilter(tintColor);
            }
            // Each listener gets the row's own image first, then the other two images, the tint,
            // the dialog and the row index 0, 1 or 2.
            layout1.setOnClickListener(new SoundTypeClickListener(this, img1, img2, tintColor, img3, dialog, 0));
            layout2.setOnClickListener(new SoundTypeClickListener(this, img2, img3, tintColor, img1, dialog, 1));
            layout3.setOnClickListener(new SoundTypeClickListener(this, img3, img2, tintColor, img1, dialog, 2));
            // SettingsSaveClickListener handles the hidden save text, and text1 dismisses the
            // dialog through DialogDismissListener with the value 2.
            save.setOnClickListener(new SettingsSaveClickListener(this, dialog));
            text1.setOnClickListener(new DialogDismissListener(dialog, 2));
            dialog.show();
        }
    }

    /**
     * Home closes without saving. action_save first writes Global to storage with
     * SaveToLocals.saveValues and then closes. Any other item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.action_save) {
            SaveToLocals.saveValues(getApplicationContext());

            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // restore the alarm stream volume read in onCreate
        try {
            // Flags 0 change the volume without showing any system volume UI. Any exception is
            // ignored so that pausing never fails here.
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, savedVolume, 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reloads timer prefs, saved values and settings into Global each time the screen returns. On
     * a return from another activity, onActivityResult runs before this, so a value it saved is
     * what these loads read back. The summary is then refreshed from the reloaded state.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SaveToLocals.loadTimerPrefs(getApplicationContext());
        SaveToLocals.loadValues(getApplicationContext());
        Global.loadSettings(getApplicationContext());
        // Fetched here so that onPause, which always follows onResume, has an AudioManager to
        // restore savedVolume with.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        binding.summaryText.setText(com.lorvirio.clock.timer.alarmclock.helper.AlarmExtentionKt.getSummaryText(this));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && android.provider.Settings.canDrawOverlays(this)) {
        }
    }
}
