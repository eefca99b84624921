/*
 * Static helpers that set whether an activity shows over the lock screen and whether it turns the
 * screen on, with overloads for specific activity types, plus one that builds a
 * DelegateLastClassLoader. Each helper passes a fixed true or false to the platform setter.
 * Callers need an API level that has setShowWhenLocked and setTurnScreenOn.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvirio.clock.timer.alarmclock.activities.AlarmPreviewActivity;
import com.lorvirio.clock.timer.alarmclock.activities.TimersFireActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class WindowFlags {
    /**
     * After platform boot classes, the loader searches the dex path in str before the given
     * parent, which reverses the usual parent-first lookup.
     */
    public static DelegateLastClassLoader createClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void hideOverLockscreen(AlarmPreviewActivity alarmPreviewActivity) {
        alarmPreviewActivity.setShowWhenLocked(false);
    }

    public static void showOverLockscreen(AppCompatActivity appCompatActivity) {
        appCompatActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(AppCompatActivity appCompatActivity) {
        appCompatActivity.setTurnScreenOn(true);
    }

    public static void turnScreenOff(AlarmPreviewActivity alarmPreviewActivity) {
        alarmPreviewActivity.setTurnScreenOn(false);
    }

    public static void turnScreenOn(AlarmPreviewActivity alarmPreviewActivity) {
        alarmPreviewActivity.setTurnScreenOn(true);
    }

    public static void showOverLockscreen(AlarmPreviewActivity alarmPreviewActivity) {
        alarmPreviewActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(TimersFireActivity timersFireActivity) {
        timersFireActivity.setTurnScreenOn(true);
    }

    public static void showOverLockscreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showOverLockscreen(TimersFireActivity timersFireActivity) {
        timersFireActivity.setShowWhenLocked(true);
    }

    public static void doNothing() {
    }
}
