/*
 * Exercises the alarm ringtone picker against a local ringtone server process that serves a
 * temporary folder of two category folders, each holding one file with the same bytes. The server
 * starts once per class and is destroyed afterwards. Before each test, the user is set up as
 * returning and online and the app is pointed at the server. Media playback is faked with a fixed
 * duration, and a content provider under the media authority answers device ringtone queries with
 * one row. The tests cover picking online and device ringtones, offline and unreachable-server
 * states, reconnect broadcasts and failed downloads. The helpers open the picker, find rows on the
 * current category page, click inside them, read the latest toast, and poll the main looper until
 * a condition holds.
 */
package com.lorvirio.clock.timer.alarmclock.ringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import com.lorvirio.clock.timer.alarmclock.adapters.DynamicStaticAdapterdemo;
import com.lorvirio.clock.timer.alarmclock.fragments.AudioAllFragment;
import com.lorvirio.clock.timer.alarmclock.fragments.FragmentStatic;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** Issue 5 job 4: the alarm ringtone picker, against the stand-in server of stubs/ringtone-server. */
@RunWith(RobolectricTestRunner.class)
public class RingtonePickerTest {
    /**
     * The bytes written for both sound files. The first test compares the downloaded file against
     * them.
     */
    static final byte[] BELL = "ID3 old bell".getBytes(StandardCharsets.UTF_8);
    /**
     * Shared by every test in the class.
     */
    static RingtoneServerProcess server;
    final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The preferences file the app reads. Tests write its URL keys to redirect requests and read
     * back the stored ringtone from it.
     */
    final SharedPreferences prefs = app.getSharedPreferences("js_prefs", Context.MODE_PRIVATE);

    @BeforeClass
    public static void startServer() throws IOException {
        // A fresh temporary folder per run. The two subfolders are the categories the tests expect
        // as the Classic and Nature tabs after Local.
        File sounds = Files.createTempDirectory("sounds").toFile();
        new File(sounds, "Classic").mkdir();
        new File(sounds, "Nature").mkdir();
        Files.write(new File(sounds, "Classic/old_bell.mp3").toPath(), BELL);
        Files.write(new File(sounds, "Nature/morning_birds.mp3").toPath(), BELL);
        server = new RingtoneServerProcess(sounds);
    }

    @AfterClass
    public static void stopServer() {
        server.process.destroy();
    }

    @Before
    public void returningUserOnline() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        // Marks the language screen as already seen, as for a returning user.
        prefs.edit().putBoolean("localizeseenpref", true).commit();
        // Called before each test because some tests write other URLs into the same preferences.
        server.pointAppAt(app);
        // Every data source reports a 1000 ms medium that prepares with no delay, so play calls
        // succeed without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Registers DeviceRingtones under the "media" authority so that MediaStore queries reach
        // it.
        Robolectric.buildContentProvider(DeviceRingtones.class).create("media");
    }

    @Test
    public void pickAnOnlineRingtoneFromTheAlarmScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.addAlarmButton).performClick();
        SetAlarmActivity setAlarm = Robolectric.buildActivity(SetAlarmActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // On this screen, this row opens the ringtone picker for a result. The request is kept so
        // the result can be fed back later.
        setAlarm.findViewById(R.id.vibrateRow).performClick();
        Intent request = shadowOf(setAlarm).getNextStartedActivityForResult().intent;
        ApiRingtoneActivity picker = Robolectric.buildActivity(ApiRingtoneActivity.class, request).setup().get();

        TabLayout tabs = picker.findViewById(R.id.tabLayout);
        // Tabs appear only after the server answers on another thread, so the test polls for them:
        // Local plus one tab per server folder.
        await(() -> tabs.getTabCount() == 3);
        assertEquals("Local", tabs.getTabAt(0).getText());
        assertEquals("Classic", tabs.getTabAt(1).getText());
        assertEquals("Nature", tabs.getTabAt(2).getText());
        DynamicStaticAdapterdemo pages = (DynamicStaticAdapterdemo) ((ViewPager) picker.findViewById(R.id.viewPager)).getAdapter();
        assertEquals(3, pages.getCount());
        // categoryList holds only the online categories, so it has two entries, while the
        // adapter's count of three includes the Local page.
        assertEquals(2, pages.categoryList.size()); // each category once (B7.6)
        // The Local list fills from the device ringtone provider, whose only row is Chimes.
        await(() -> AudioAllFragment.Companion.getAdapter() != null);
        assertEquals("Chimes", AudioAllFragment.Companion.getAdapter().items.get(0).getMainTitle());

        tabs.getTabAt(1).select();
        // Tab 1 is Classic, and row 0 is its only sound.
        click(picker, 0, R.id.ivDownload);
        File saved = new File(app.getFilesDir(), "Alarm_Clock/Sound/old_bell.mp3");
        // The download finishes on another thread. A visible play button marks the row as
        // downloaded.
        await(() -> saved.exists() && row(picker, 0).findViewById(R.id.ivPlay).getVisibility() == View.VISIBLE);
        assertArrayEquals(BELL, Files.readAllBytes(saved.toPath()));
        click(picker, 0, R.id.ivPlay);
        assertTrue(ApiRingtoneActivity.player.isPlaying());
        assertEquals(saved.toString(), Global.playingOnlinePath);

        // Selecting a downloaded row stores a content URI under the app's provider authority
        // rather than the file path, and stores the title without its extension.
        click(picker, 0, R.id.rlMain);
        assertEquals("content://com.lorvirio.clock.timer.alarmclock.provider/sounds/old_bell.mp3",
                prefs.getString("ringtone_uri", ""));
        assertEquals("old_bell", prefs.getString("ringtone_title", ""));
        assertEquals("Ringtone selected", toast());

        picker.findViewById(R.id.actionCard).performClick();
        assertTrue(picker.isFinishing());
        // The picker finishes without result data, so the alarm screen is fed a cancel and must
        // still show the chosen title.
        shadowOf(setAlarm).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("old_bell", ((TextView) setAlarm.findViewById(R.id.labelText)).getText().toString());
    }

    @Test
    public void offlineShowsTheNoInternetViewAndAsksNothing() throws Exception {
        offline();
        ApiRingtoneActivity picker = openPicker().get();
        // Nothing is awaited while offline, so a short real sleep plus one idle gives any stray
        // request time to show up before the checks.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.noInternetRingtone).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.shimmerFrameLayout).getVisibility());
        assertEquals(0, ((TabLayout) picker.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void eachAnswerAfterTheNetworkComesBackReplacesTheCategories() throws Exception {
        offline();
        ApiRingtoneActivity picker = openPicker().get();
        picker.findViewById(R.id.noInternetRingtone).performClick();
        server.pointAppAt(app);
        ViewPager pager = picker.findViewById(R.id.viewPager);
        TabLayout tabs = picker.findViewById(R.id.tabLayout);
        // Each connectivity broadcast leads to a fresh fetch. The test first waits for the first
        // answer to fill the three tabs.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(() -> tabs.getTabCount() == 3);
        Object first = pager.getAdapter();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The second answer must install a new adapter rather than add tabs, so the counts below
        // stay at two categories, not four.
        await(() -> pager.getAdapter() != first);

        assertEquals(3, tabs.getTabCount());
        assertEquals(2, ((DynamicStaticAdapterdemo) pager.getAdapter()).categoryList.size());
        assertEquals(2, Global.ringtoneCategories.size());
        assertEquals(2, Global.onlineRingtones.size());
    }

    @Test
    public void unreachableApiToastsAndKeepsTheShimmer() throws Exception {
        // closedPort gives a loopback URL on which nothing listens, so the listing request fails.
        prefs.edit().putString("ringtone_api_url", closedPort()).commit();
        ApiRingtoneActivity picker = openPicker().get();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Could not load the ringtones", toast());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.shimmerFrameLayout).getVisibility());
        assertEquals(0, ((TabLayout) picker.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void downloadNeedsTheNetworkAndAReachableFileHost() throws Exception {
        ApiRingtoneActivity picker = onlineTab(1);
        offline();
        click(picker, 0, R.id.ivDownload);
        assertEquals("No connection", toast());

        server.pointAppAt(app);
        // Only the file host is pointed at a closed port. The listing already loaded, so the
        // failure happens in the download itself.
        prefs.edit().putString("ringtone_file_url", closedPort() + "js_alarm_clock_sound").commit();
        ShadowToast.reset();
        click(picker, 0, R.id.ivDownload);
        await(() -> ShadowToast.getLatestToast() != null);
        // The failed download leaves no file, and the row keeps its download button.
        assertFalse(new File(app.getFilesDir(), "Alarm_Clock/Sound/old_bell.mp3").exists());
        assertEquals(View.VISIBLE, row(picker, 0).findViewById(R.id.ivDownload).getVisibility());
    }

    @Test
    public void aRowIsSelectedOnlyOnceItsFileIsThere() throws Exception {
        ApiRingtoneActivity picker = onlineTab(2);
        // Tapping a row whose file is not yet downloaded only shows a toast and stores nothing.
        click(picker, 0, R.id.rlMain);
        assertEquals("Downloading sound…", toast());
        assertNull(prefs.getString("ringtone_uri", null));

        click(picker, 0, R.id.ivDownload);
        await(() -> row(picker, 0).findViewById(R.id.ivDownload).getVisibility() == View.GONE);
        click(picker, 0, R.id.rlMain);
        String stored = prefs.getString("ringtone_uri", "");
        assertTrue(stored.endsWith("/morning_birds.mp3"));
        // a tap on the stored ringtone plays it, a second one stops it; neither writes again
        prefs.edit().putString("ringtone_title", "kept").commit();
        // The row is now the stored ringtone, so this tap plays it instead of writing again, and
        // the planted title survives.
        click(picker, 0, R.id.rlMain);
        assertTrue(ApiRingtoneActivity.player.isPlaying());
        click(picker, 0, R.id.rlMain);
        // The second tap stops and drops the player, and the playing path is reset to empty.
        assertNull(ApiRingtoneActivity.player);
        assertEquals("", Global.playingOnlinePath);
        assertEquals("kept", prefs.getString("ringtone_title", ""));
    }

    @Test
    public void aDeviceRingtoneIsStoredByItsContentUriThenPlaysUntilPaused() throws Exception {
        ActivityController<ApiRingtoneActivity> controller = openPicker();
        RecyclerView local = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof AudioAllFragment) local = ((AudioAllFragment) f).getRecyclerView();
        }
        // An effectively final copy of local, which the lambda below needs.
        RecyclerView list = local;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        ShadowLooper.idleMainLooper();
        local.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The device row is stored by its internal media content URI, built from _id 7.
        assertEquals("content://media/internal/audio/media/7", prefs.getString("ringtone_uri", ""));
        assertEquals("Chimes", prefs.getString("ringtone_title", ""));
        assertEquals("Ringtone selected", toast());
        // Selecting does not start playback; only the next tap on the stored row plays it.
        assertEquals("", Global.playingLocalUri);
        // the stored one plays on the next tap
        local.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ApiRingtoneActivity.player.isPlaying());
        assertEquals("content://media/internal/audio/media/7", Global.playingLocalUri);

        // Pausing the activity stops playback and clears the playing URI.
        controller.pause();
        assertFalse(ApiRingtoneActivity.player.isPlaying());
        assertEquals("", Global.playingLocalUri);
    }

    ActivityController<ApiRingtoneActivity> openPicker() {
        // Loads the settings the app normally has in place before the picker opens, then the
        // picker is created, started and resumed.
        Global.loadSettings(app); // as the splash and MainActivity leave it
        return Robolectric.buildActivity(ApiRingtoneActivity.class, new Intent(app, ApiRingtoneActivity.class)).setup();
    }

    /**
     * Waits for the three tabs, selects one, and idles so that its page fragment is created.
     */
    ApiRingtoneActivity onlineTab(int tab) throws InterruptedException {
        ApiRingtoneActivity picker = openPicker().get();
        TabLayout tabs = picker.findViewById(R.id.tabLayout);
        await(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(tab).select();
        ShadowLooper.idleMainLooper();
        return picker;
    }

    void offline() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Capabilities with no transports make the active network count as disconnected for the
        // app's checks.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    /** Row {@code position} of the category tab shown now. */
    static View row(ApiRingtoneActivity picker, int position) {
        // Page 0 is Local, so the FragmentStatic for the current page has position current minus
        // one. For example, current item 2 maps to the Nature fragment with position 1.
        int shown = ((ViewPager) picker.findViewById(R.id.viewPager)).getCurrentItem();
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentStatic && f.requireArguments().getInt("position") == shown - 1) {
                RecyclerView list = ((FragmentStatic) f).getBinding().listView;
                // Idling lets the list bind its rows before the lookup; a position that is not
                // laid out would give a null holder and fail here.
                ShadowLooper.idleMainLooper();
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        // Reached when the current page is Local or its fragment has not been created.
        throw new AssertionError("no page " + shown);
    }

    /**
     * Clicks the row itself when its id is the target, as for rlMain; otherwise it clicks the
     * child view with that id.
     */
    static void click(ApiRingtoneActivity picker, int position, int view) {
        View row = row(picker, position);
        (row.getId() == view ? row : row.findViewById(view)).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String toast() {
        ShadowLooper.idleMainLooper();
        // Reads the text from the toast's own view. A toast must have been shown, or this throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    static String closedPort() throws IOException {
        // Port 0 lets the system pick a free loopback port. The socket closes on return, so the
        // URL names a port on which nothing listens.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** Idles the main looper while answers come in from other threads. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 20 ms, about 20 seconds, pass before the final check.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Checks once more after the loop, so a timeout fails the test with an assertion.
        assertTrue(done.getAsBoolean());
    }

    /** The device's ringtones as MediaStore answers RingtoneManager: one internal ringtone, "Chimes" (_id 7). */
    public static class DeviceRingtones extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only the internal audio URI gets a row. Any other URI returns an empty cursor with
            // the requested columns.
            if (uri.equals(android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI)) {
                Object[] row = new Object[projection.length];
                // Each requested column gets 7 for _id and "Chimes" for every other column.
                for (int i = 0; i < projection.length; i++) row[i] = projection[i].equals("_id") ? 7 : "Chimes";
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
