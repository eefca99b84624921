/*
 * Shows a full-screen alarm preview that can appear over the lock screen and turn the screen on.
 * onCreate applies the theme and window flags, and in variant 0 starts a looping alarm tone. In
 * variant 1 it picks a background colour from the stored theme value. It then reads an Alarm from
 * the launching intent and shows its label and time, falling back to the current time. Both
 * buttons get the same click listener class, told apart by a code. onResume starts two runnables
 * that share counters, a flag and a one-count latch, while onPause and onDestroy cancel vibration
 * and pause or release the player.
 */
package com.lorvirio.clock.timer.alarmclock.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmListViewModel;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityFireAlarmBinding;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.WindowFlags;
import unnamed.AlarmPreviewRunnable;
import unnamed.AlarmPreviewClickListener;
import unnamed.TimeFormatHelper;

/**
 * SimpleDateFormat is only used on the pre-O path in onCreate, which formats the time without a
 * locale.
 */
@SuppressLint("SimpleDateFormat")
public class AlarmPreviewActivity extends AlarmBaseActivity {

    // Read by the click listener and the resume tasks before they use the activity.
    public static int defaultCode;


    /**
     * Created in onCreate for every variant, but given a source and started only in variant 0;
     * stopAlarmSound sets it to null after release, so every use must check for null first.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Inflated in onCreate; every method that touches views assumes onCreate has already run.
     */
    public ActivityFireAlarmBinding binding;


    public AlarmListViewModel viewModel;
    /**
     * Stays null when the intent carries no readable alarm; onResume tries the intent again in
     * that case.
     */
    public Alarm alarm;


    public boolean isNightMode = false;
    /**
     * Index into Global.themeResourceIds, read from the THEME_MODE preferences with a default of
     * 60 at night and 25 by day.
     */
    public int themeValue;

    /**
     * Resolves the colour resource against this activity's theme, so it must only be called after
     * binding has been set.
     */
    public final void setBackgroundFromColor(int colorResId) {
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, colorResId));
    }

    /**
     * A released MediaPlayer throws on further calls, so the field is cleared to make the null
     * checks elsewhere skip it.
     */
    public final void stopAlarmSound() {
        if (Global.variant == 0 && mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops playback without releasing it; the release happens later in onDestroy through
     * stopAlarmSound.
     */
    @Override
    public final void onBackPressed() {

        super.onBackPressed();

        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).cancel();

        if (Global.variant == 0) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The theme is applied before the layout is inflated so the views pick up its attributes.
        Global.applyTheme(this);

        if (Global.variant == 1) {
            // Variant 1 overrides the light flag for the current theme from js_prefs; a missing
            // value means dark.
            Global.lightThemes[Global.themeIndex] = getSharedPreferences("js_prefs", MODE_PRIVATE).getBoolean("defaultthemepref", false);
        }

        if (!Global.lightThemes[Global.themeIndex]) {
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        if (Global.lightThemes[Global.themeIndex]) {
            // The light status bar flag draws dark status icons so they stay visible on a light
            // background.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // The helper calls run only on O_MR1 and newer, while the window flags below are added on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {

            WindowFlags.showOverLockscreen(this);
            WindowFlags.turnScreenOn(this);

        };

        // Show over the lock screen and keep the screen on while the preview runs
        getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                        |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);


        binding = ActivityFireAlarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        AlarmObject.logEvent("AlarmPreviewActivity", "onCreate");

        this.mediaPlayer = new MediaPlayer();


        // NightMode
        isNightMode = false;


        try {
            // Masks uiMode down to its night bits; if reading the configuration throws,
            // isNightMode stays false.
            isNightMode = (getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception e) {
            e.getMessage();
        }

        if (isNightMode) {
            themeValue = getSharedPreferences("THEME_MODE", Context.MODE_PRIVATE).getInt("theme_value", 60);
        } else {
            themeValue = getSharedPreferences("THEME_MODE", Context.MODE_PRIVATE).getInt("theme_value", 25);
        }

        // Set image resource using binding
        binding.themeImage.setImageResource(Global.themeResourceIds[themeValue]);

        // NightMode End
        if (Global.lightThemes[Global.themeIndex]) {
            // A light theme gets the dark_time text colour and a dark theme gets light_time, for
            // both the time and the label.
            binding.alarmTime.setTextColor(ContextCompat.getColor(this, R.color.dark_time));
            binding.alarmLabel.setTextColor(ContextCompat.getColor(this, R.color.dark_time));
        } else {
            binding.alarmTime.setTextColor(ContextCompat.getColor(this, R.color.light_time));
            binding.alarmLabel.setTextColor(ContextCompat.getColor(this, R.color.light_time));

        }

        switch (Global.variant) {
            case 0: {
                // Builds an android.resource URI that points at the raw tone inside this app's own
                // package.
                final String ALARM_PREVIEW_TONE_URI = "android.resource://" + getPackageName() + "/" + R.raw.tone1;

                Uri alarmSound = Uri.parse(ALARM_PREVIEW_TONE_URI);
                try {

                    this.mediaPlayer.setDataSource(this, alarmSound);

                    // USAGE_ALARM plays the tone on the alarm stream; the attributes have to be
                    // set before prepare.
                    this.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());

                    // prepare runs synchronously, then looping keeps the tone repeating until it
                    // is stopped. Any failure is swallowed, and the preview continues silently.
                    this.mediaPlayer.prepare();

                    this.mediaPlayer.start();

                    this.mediaPlayer.setLooping(true);
                } catch (Exception e) {
                    e.getMessage();
                }

                break;
            }


        }


        // Copies each resource id into Global.themeResourceIds from index 0 upward; that array
        // needs at least ta.length() slots or the loop throws ArrayIndexOutOfBoundsException.
        TypedArray ta = getResources().obtainTypedArray(R.array.theme_title_backgrounds);

        for (int i = 0; i < ta.length(); i++) {
            Global.themeResourceIds[i] = ta.getResourceId(i, 0);
        }

        if (Global.variant == 1) {

            // Any themeValue not listed keeps the layout's own background. For example, the day
            // default of 25 gives light_time.
            switch (themeValue) {
                case 16:
                case 17:
                case 21:
                case 22:
                case 23:
                case 25:
                case 50:
                case 51:
                case 52:
                case 62:
                    setBackgroundFromColor(R.color.light_time);
                    break;
                case 18:
                case 31:
                    setBackgroundFromColor(R.color.theme_1_color);
                    break;
                case 30:
                    setBackgroundFromColor(2131100682);
                    break;

                case 19:
                case 60:
                    setBackgroundFromColor(R.color.theme_20_color);
                    break;

                case 20:
                    setBackgroundFromColor(R.color.theme_14_color);
                    break;
                case 39:
                    setBackgroundFromColor(R.color.theme_50_color);
                    break;
                case 40:
                    setBackgroundFromColor(R.color.theme_51_color);
                    break;
                case 61:
                    setBackgroundFromColor(R.color.theme_70_color);
                    break;
                case 59:
                    setBackgroundFromColor(R.color.theme_68_color);
                    break;

            }

        }

        // Scoped to this activity, so the same instance survives configuration changes.
        this.viewModel = new ViewModelProvider(this).get(AlarmListViewModel.class);

        Intent intent = getIntent();

        // The Parcelable form is tried first and the Serializable form second; a
        // ClassCastException leaves alarm null.
        Bundle i = intent.getBundleExtra("BundleAlarmObject");

        if (i != null) {
            try {
                alarm = i.getParcelable("AlarmObject");
                if (alarm == null) {
                    alarm = ((Alarm) i.getSerializable("AlarmObject"));
                }
            } catch (ClassCastException e) {
                e.toString();
            }
        }

        // With no alarm the label is set to an empty string.
        binding.alarmLabel.setText((alarm != null ? alarm.label : ""));

        String currentTime;

        if (alarm != null) {
            // The string is not zero-padded: 7 and 5 become "7:5", which the split below turns
            // back into 7 and 5.
            currentTime = alarm.hour + ":" + alarm.minute;
        } else {

            Calendar calendar = Calendar.getInstance();

            int hour = calendar.get(Calendar.HOUR_OF_DAY);

            currentTime = hour + ":" + calendar.get(Calendar.MINUTE);

        }

        final String[] parts = currentTime.split(":");

        final int h = Integer.parseInt(parts[0]);
        final int m = Integer.parseInt(parts[1]);

        // On O and newer TimeFormatHelper formats the hour and minute; older versions go through
        // SimpleDateFormat instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String mm2 = TimeFormatHelper.localTimeOf(h, m).format(TimeFormatHelper.createTimeFormatter());

            binding.alarmTime.setText(mm2);

        } else {

            DateFormat df = new SimpleDateFormat("HH:mm");
            Date date;
            try {
                // Parsing HH:mm accepts single digits, so "7:5" becomes 07:05. A ParseException
                // returns early, and the buttons then get no listeners.
                date = df.parse(currentTime);
            } catch (final ParseException e) {


                return;
            }

            // Clearing the seconds makes the HH:mm:ss output end in :00, so 07:05 is shown as
            // "07:05:00".
            date.setSeconds(0);
            SimpleDateFormat df2 = new SimpleDateFormat("HH:mm:ss");

            String mm2 = df2.format(date);
            binding.alarmTime.setText(mm2);

        }


        // Both buttons share one listener class; code 0 is the primary button and 1 the secondary.
        binding.primaryButton.setOnClickListener(new AlarmPreviewClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new AlarmPreviewClickListener(this, 1));

    }

    /**
     * Cancels vibration, removes the lock-screen helpers on O_MR1 and newer, and releases the
     * player through stopAlarmSound.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        vibrator.cancel();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {

            WindowFlags.hideOverLockscreen(this);
            WindowFlags.turnScreenOff(this);

        };

        getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                        |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        this.stopAlarmSound();
    }

    @Override
    public final void onPause() {

        // Pausing instead of stopping keeps the player prepared until onDestroy releases it.
        super.onPause();

        final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        vibrator.cancel();


        if (Global.variant == 0) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }


    @Override
    public final void onResume() {

        super.onResume();


        // Shared by the two runnables started below; the latch has a count of one, so a single
        // countDown releases anything waiting on it.
        final AtomicInteger hour = new AtomicInteger();
        final AtomicInteger minutes = new AtomicInteger();
        final AtomicBoolean activateState = new AtomicBoolean(true);
        final CountDownLatch countDownLatch = new CountDownLatch(1);


        Objects.toString(alarm);
        // Reads the alarm from the intent again in the same order as onCreate: Parcelable first,
        // then Serializable.
        if (alarm == null) {

            Intent intent = getIntent();
            Bundle i = intent.getBundleExtra("BundleAlarmObject");

            if (i != null) {
                try {
                    alarm = i.getParcelable("AlarmObject");
                    if (alarm == null) {
                        alarm = ((Alarm) i.getSerializable("AlarmObject"));
                    }
                } catch (ClassCastException e) {
                    e.toString();
                }
            }


        }


        // Nothing runs when no alarm was found.
        if (alarm != null) {

            // One runnable goes to the database write executor and the other to a new
            // single-thread executor created on each resume. Both get the same counters, flag and
            // latch, and only the order of the arguments tells the two constructors apart.
            AlarmDatabase.databaseWriteExecutor.execute(new AlarmPreviewRunnable(this, minutes, hour, activateState, countDownLatch));

            Executors.newSingleThreadExecutor().execute(new AlarmPreviewRunnable(this, countDownLatch, minutes, hour, activateState));

        }

    }




}
