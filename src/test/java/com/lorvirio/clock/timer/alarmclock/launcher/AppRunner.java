/*
 * Launches one activity of the app inside the Robolectric sandbox and follows the screens it opens
 * on its own. It then prints the visible view tree and saves a PNG of the last screen. run reads
 * the system properties, can set up a returning user's permissions and preferences and a local
 * ringtone server, then passes control to show. The server process is destroyed in a finally block
 * whatever show does. show builds each activity, idles the main looper between screens, and keeps
 * the last controller for the dump and the screenshot. The qualifiers fix the screen size and
 * density, and native graphics mode makes drawing produce real pixels.
 */
package com.lorvirio.clock.timer.alarmclock.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** Not a test (no *Test suffix, so Surefire skips it): the body of RunApp. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppRunner {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        String name = System.getProperty("app.activity", "");
        // A blank app.activity falls back to the launcher activity. The launch intent is still the
        // base intent for any activity named here.
        if (name.isBlank()) name = launch.getComponent().getClassName();
        // The property defaults to "true", so only an explicit false gives a first-run user.
        if (Boolean.parseBoolean(System.getProperty("app.returningUser", "true"))) {
            // what a returning user has: permissions granted, overlay allowed, language chosen
            Application app = (Application) ctx;
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
            ShadowSettings.setCanDrawOverlays(true);
            // commit writes synchronously, so the preferences are in place before the first
            // activity reads them.
            ctx.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("localizeseenpref", true).putString("defaultlocalizepref", "en").commit();
        }
        // -Dapp.ringtoneSounds=<folder>: the stand-in ringtone server serves that folder and the app is pointed at it
        String sounds = System.getProperty("app.ringtoneSounds", "");
        // Stays null when no sounds folder is given. The null tells show not to wait for network
        // answers and tells the finally block there is nothing to stop.
        com.lorvirio.clock.timer.alarmclock.ringtones.RingtoneServerProcess server = null;
        if (!sounds.isBlank()) {
            server = new com.lorvirio.clock.timer.alarmclock.ringtones.RingtoneServerProcess(new File(sounds));
            server.pointAppAt(ctx);
            System.out.println("Ringtone server " + server.url + " serving " + sounds);
        }
        try {
            show(ctx, launch, name, server != null);
        } finally {
            // Stops the server's process even when show throws, so it does not outlive the run.
            if (server != null) server.process.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private void show(Context ctx, Intent launch, String name, boolean network) throws Exception {
        // Copies the launch intent and retargets it at the chosen class, keeping the rest of the
        // intent.
        Intent intent = new Intent(launch).setClassName(ctx, name);
        // The name must be an Activity subclass on the test classpath; otherwise Class.forName or
        // the cast fails and the run reports a failure.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        System.out.println("Started " + name + " (application " + ctx.getClass().getName() + ")");
        // Long.getLong reads app.idleMs with 1000 as the default. Idling this long lets delayed
        // posts, such as a timed screen change, run before the next hop.
        ShadowLooper.idleMainLooper(Long.getLong("app.idleMs", 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
        // follow the screens the app opens by itself (splash -> permission / language / main), as a device would
        for (int i = 0; i < 5; i++) {
            // Takes the next activity the app started. At most five hops are followed, so a screen
            // that keeps starting others cannot loop without end.
            Intent next = shadowOf((Application) ctx).getNextStartedActivity();
            // A null intent, or one without an explicit component, ends the chain because there is
            // no class to build.
            if (next == null || next.getComponent() == null) break;
            name = next.getComponent().getClassName();
            // c is replaced on each hop, so the dump and screenshot show the last screen reached.
            c = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), next).setup();
            System.out.println("Then " + name);
            ShadowLooper.idleMainLooper(Long.getLong("app.idleMs", 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // answers from the ringtone server arrive on other threads, in real time
        for (int i = 0; network && i < 100; i++) {
            // Up to 100 rounds of 20 ms, about two seconds, let replies from background threads
            // post to the main looper and run.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        View root = c.get().getWindow().getDecorView();
        dump(root, 0);
        File png = new File(System.getProperty("app.screenshot", "target/app-screenshot.png"));
        // Math.max keeps the bitmap at least 1x1, since createBitmap rejects a zero width or
        // height, as for a decor view that was never laid out.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Creates the folder of the target path first, such as target for the default path.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + png.getAbsolutePath());
    }

    /**
     * Prints one line per visible view, indented two spaces per level of depth, with its class, id
     * name, bounds, text and content description, then recurses into its children.
     */
    static void dump(View v, int depth) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder("  ".repeat(depth)).append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws for ids that are not resource entries, such as generated
            // ones, so the id is then printed in hex.
            try { sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (RuntimeException e) { sb.append(" id=0x").append(Integer.toHexString(v.getId())); }
        }
        // Left and top are relative to the parent, not the screen.
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView t && t.getText().length() > 0) sb.append(" text=\"").append(t.getText()).append('"');
        CharSequence cd = v.getContentDescription();
        if (cd != null) sb.append(" desc=\"").append(cd).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
}
