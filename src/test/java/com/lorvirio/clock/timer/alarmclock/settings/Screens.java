/*
 * Sets up the app state and activity handling that the settings and theme tests share, on top of
 * Robolectric. returningUsersMain grants permissions, sets the "localizeseenpref" flag and builds
 * a running MainActivity. Later screens are built by start, from an intent captured by next or
 * from the shadow's started-for-result record. idle advances the main looper so posted and delayed
 * work runs. toast reads back the last toast, and Ringtones is a content provider that answers
 * ringtone queries once install has been called, which must happen before the screen that lists
 * ringtones is opened.
 */
package com.lorvirio.clock.timer.alarmclock.settings;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;
import androidx.test.core.app.ApplicationProvider;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** What the settings-area tests share: the returning user's MainActivity, the next started screen, toasts. */
final class Screens {
    /** The current test's application (a new one per test, so never kept in a static). */
    static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Grants both runtime permissions and overlay drawing and sets "localizeseenpref" in
     * "js_prefs" before MainActivity is built. Then setup() takes the activity through create,
     * start and resume, and 300 ms of main-looper work runs before it is returned.
     */
    static MainActivity returningUsersMain() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        app().getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit().putBoolean("localizeseenpref", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(300);
        return main;
    }

    /**
     * Builds the activity from the given intent, so extras chosen by the caller reach it, and runs
     * setup() plus 300 ms of posted work, the same as returningUsersMain.
     */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle(300);
        return a;
    }

    /** The next activity the app started of that class (earlier ones of other classes are skipped). */
    static Intent next(Class<?> cls) {
        // Each getNextStartedActivity call removes one intent from the application's queue, so
        // skipped intents are gone. A second call for the same class only finds a later start.
        for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null; i = shadowOf(app()).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        fail("no " + cls.getSimpleName() + " started");
        // fail throws, so this return never runs.
        return null;
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Text of the latest toast: the app's own toast layout (showToast) or a plain one. */
    static String toast() {
        // Null when no toast has been shown in the current test.
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast with a custom view is read from its R.id.text child. Otherwise, or when that
        // child is absent, the shadow's stored text is used.
        TextView custom = t.getView() == null ? null : t.getView().findViewById(R.id.text);
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Device ringtones for RingtoneManager (MediaStore internal audio): "Beep" id 1, "Chime" id 2. */
    public static class Ringtones extends ContentProvider {
        static void install() {
            Robolectric.setupContentProvider(Ringtones.class, "media");
        }

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has exactly the requested columns. Any URI without "/internal/", such as
            // external audio, gets an empty cursor.
            MatrixCursor c = new MatrixCursor(projection);
            if (!uri.toString().contains("/internal/")) return c;
            String[] titles = {"Beep", "Chime"};
            for (int i = 0; i < titles.length; i++) {
                Object[] row = new Object[projection.length];
                for (int j = 0; j < projection.length; j++) {
                    row[j] = projection[j].equals("_id") ? (Object) (long) (i + 1) : titles[i];
                }
                c.addRow(row);
            }
            return c;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Screens() {}
}
