/*
 * Tests the world clock page, MainActivity with fragmentID 3, and the TimeZonesActivity picker.
 * The page starts with London, New York and Sydney, each showing its own zone's time and redrawn
 * on the time-tick broadcast. Other tests add a searched zone and keep it across a restart, refuse
 * a zone already listed, delete a city through a dialog, and check that the seconds face draws
 * differently after a second. The helpers row and rowText give RecyclerView layout time before
 * reading a holder. assertNow accepts the previous minute, so crossing a minute boundary does not
 * fail a check.
 */
package com.lorvirio.clock.timer.alarmclock.timers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvirio.clock.timer.alarmclock.Clockview.ClockViewGMT;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.TimeZonesActivity;
import com.lorvirio.clock.timer.alarmclock.fragments.ClockFragment;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The world clock page (issue 9, jobs 2-5), on a phone-sized screen as the launcher uses. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WorldClockJobsTest extends TimerTestBase {

    /**
     * Idles 50 ms of looper time so pending adapter changes are laid out; before that,
     * findViewHolderForAdapterPosition can return null for the position.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return text(row(list, position).itemView.findViewById(id));
    }

    /** The shown time is this minute's, or the last one's when the minute turned since it was drawn. */
    private static void assertNow(String pattern, String zone, String shown) {
        // With a null zone the formatter keeps the default zone, which is the phone's local time.
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        if (zone != null) f.setTimeZone(TimeZone.getTimeZone(zone));
        long now = System.currentTimeMillis();
        // For example, if the text was drawn at 10:59 and checked at 11:00, formatting now − 60 s
        // gives 10:59 and the check passes.
        if (!shown.equals(f.format(new Date(now - 60_000L)))) assertEquals(f.format(new Date(now)), shown);
    }

    private TimeZonesActivity openZones() {
        main.findViewById(R.id.clock_add_city).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TimeZonesActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the start, so the test builds the picker itself from the
        // recorded intent.
        return Robolectric.buildActivity(TimeZonesActivity.class, open).setup().get();
    }

    @Test
    public void clockPageShowsLocalTimeAndEachCityRedrawnEachMinute() {
        openPage(3, ClockFragment.class);
        RecyclerView list = ClockFragment.worldClockList;
        assertEquals(3, list.getAdapter().getItemCount());
        String[][] cities = {{"London", "Europe/London"}, {"New York", "America/New_York"}, {"Sydney", "Australia/Sydney"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(cities[i][0], rowText(list, i, R.id.cityNameText));
            assertNow("HH:mm", cities[i][1], rowText(list, i, R.id.hourText));
        }
        TextView time = main.findViewById(R.id.clock_time_text);
        assertNow("HH:mm", null, text(time));
        // Overwriting the text shows that the ACTION_TIME_TICK broadcast, not the earlier draw,
        // put the time back.
        time.setText("--:--");
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        ShadowLooper.idleMainLooper();
        assertNow("HH:mm", null, text(time));

        Global.use12HourFormat = true; // as the 12-hour setting leaves it
        // Pausing and resuming makes the page apply the 12-hour flag; Sydney then shows h:mm with
        // its AM/PM view visible.
        mainController.pause().resume();
        assertNow("h:mm", "Australia/Sydney", rowText(list, 2, R.id.hourText));
        assertEquals(View.VISIBLE, row(list, 2).itemView.findViewById(R.id.amPmText).getVisibility());
        assertNow("h:mm", null, text(time));
    }

    @Test
    public void searchedZoneIsAddedAndKeptAcrossARestart() {
        openPage(3, ClockFragment.class);
        TimeZonesActivity zones = openZones();
        zones.binding.searchEditText.setText("zzzz");
        // A search with no match shows the empty view, and "tok" hides it again with Tokyo as the
        // first match.
        assertEquals(View.VISIBLE, zones.binding.emptyView.getVisibility());
        zones.binding.searchEditText.setText("tok");
        assertEquals(View.GONE, zones.binding.emptyView.getVisibility());
        assertEquals("Tokyo", rowText(zones.binding.recyclerView, 0, R.id.alarmclock_main_padding_txt));
        row(zones.binding.recyclerView, 0).itemView.performClick();
        // Picking a new zone closes the picker at once.
        assertTrue(zones.isFinishing());
        // Resuming the page brings in the added zone as a fourth row.
        mainController.pause().resume();
        RecyclerView list = ClockFragment.worldClockList;
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Tokyo", rowText(list, 3, R.id.cityNameText));
        assertNow("HH:mm", "Asia/Tokyo", rowText(list, 3, R.id.hourText));

        closeScreens(); // the app goes away and comes back
        // The static count is reset as a new process would have it, so the fourth row on reopening
        // must come from stored data.
        Global.timeZoneCount = 0;
        openPage(3, ClockFragment.class);
        assertEquals(4, ClockFragment.worldClockList.getAdapter().getItemCount());
        assertEquals("Tokyo", rowText(ClockFragment.worldClockList, 3, R.id.cityNameText));
    }

    @Test
    public void aZoneAlreadyListedIsNotAddedTwice() {
        openPage(3, ClockFragment.class);
        TimeZonesActivity zones = openZones();
        // Position 0 in the unfiltered list is London, which is already on the page.
        row(zones.binding.recyclerView, 0).itemView.performClick(); // London
        ShadowLooper.idleMainLooper();
        // The toast uses a custom view, so its message is read from R.id.text.
        assertEquals("This time zone is already added", text(ShadowToast.getLatestToast().getView().findViewById(R.id.text)));
        assertFalse(zones.isFinishing());
        // Nothing is selected, and the picker stays open.
        assertEquals(0, Global.selectedCount);
    }

    @Test
    public void deleteButtonAndDialogRemoveACity() {
        openPage(3, ClockFragment.class);
        RecyclerView list = ClockFragment.worldClockList;
        row(list, 1).itemView.findViewById(R.id.clock_delete_button).performClick(); // New York
        ClockFragment page = findPage(ClockFragment.class);
        assertTrue(page.worldClockAdapter.deleteDialog.isShowing());
        page.worldClockAdapter.deleteDialog.findViewById(R.id.cv_ok).performClick();
        assertFalse(page.worldClockAdapter.deleteDialog.isShowing());
        assertEquals(2, list.getAdapter().getItemCount());
        // After New York is removed, Sydney moves up to position 1.
        assertEquals("Sydney", rowText(list, 1, R.id.cityNameText));
        mainController.pause();
        // After the pause, the remaining count of 2 is found under TimeZoneCount in js_AlarmPrefs.
        assertEquals(2, app.getSharedPreferences("js_AlarmPrefs", 0).getInt("TimeZoneCount", 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void secondsFaceOnTheClockPageMovesItsHand() throws Exception {
        openPage(3, ClockFragment.class);
        ClockViewGMT face = main.findViewById(R.id.clock_seconds_face);
        Bitmap first = Bitmap.createBitmap(face.getWidth(), face.getHeight(), Bitmap.Config.ARGB_8888);
        face.draw(new Canvas(first));
        // Sleeps for more than a second of real time, not looper time, between the two renders;
        // sameAs returning false means the pixels changed.
        Thread.sleep(1100);
        Bitmap later = Bitmap.createBitmap(face.getWidth(), face.getHeight(), Bitmap.Config.ARGB_8888);
        face.draw(new Canvas(later));
        assertFalse(first.sameAs(later));
    }
}
