/*
 * Tests the after-call weather card. One test sends a forecast request through a local FeedServer,
 * which records request URLs and answers from files in the test data directory. Other tests parse
 * a saved onecall response into current, hourly and daily WeatherData, format values by unit code,
 * and open the units popup. The request test reads the API key from the aftercall config's
 * preferences. It waits on the main looper until the listener has been handed the response, then
 * checks the recorded URL and parses the answer. Stats events are checked through ShadowLog lines
 * under the "StatsReceiver" tag.
 */
package com.lorvirio.clock.timer.alarmclock.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.ui.aftercall.weather.UnitsPopupClickListener;
import com.calldorado.ui.aftercall.weather.WeatherApi;
import com.calldorado.ui.aftercall.weather.WeatherData;
import com.calldorado.ui.aftercall.weather.WeatherFormatter;
import com.calldorado.ui.aftercall.weather.WeatherFragment;
import com.calldorado.ui.aftercall.weather.WeatherParser;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import standin.net.FeedServer;

/** The after-call weather card's pieces (C1): forecast request, parsing, formatting, units popup. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * This reads the saved onecall response for lat 56.2, lon 10.1 straight from the test data, so
     * the parsing tests need no server.
     */
    private JSONObject forecast() throws Exception {
        return new JSONObject(Files.readString(Waits.standinData().resolve("api.openweathermap.org/data/2.5/onecall/56.2_10.1.json")));
    }

    @Test
    public void forecastIsRequestedThroughVolleyWithTheStoredKeyAndHandedToTheListener() throws Exception {
        // The server is stopped in finally so that a failed assertion still frees it for later
        // tests.
        FeedServer server = new FeedServer(Waits.standinData()).start();
        try {
            // commit, not apply, so the key is on disk before the request is built; it appears as
            // appid=K in the URL.
            CalldoradoApplication.s(app).configs.getAftercallConfig().preferences.edit().putString("weatherAPIKey", "K").commit();
            AtomicReference<Object> answer = new AtomicReference<>();
            // The argument order is longitude then latitude: "10.1" becomes lon and "56.2" becomes
            // lat in the asserted URL.
            WeatherApi.fetchWeather(app, "10.1", "56.2", answer::set);
            // The response arrives asynchronously, so the main looper is idled until the listener
            // has set a value.
            Waits.until(() -> answer.get() != null);

            assertTrue(server.requests().contains(
                    "https://api.openweathermap.org/data/2.5/onecall?lon=10.1&lat=56.2&exclude=minutely,alerts&units=metric&appid=K"));
            // The listener receives the raw response body as a String, which is parsed here to
            // prove it is the fixture.
            assertEquals("21.7", WeatherParser.parseCurrent(new JSONObject((String) answer.get())).temp);
        } finally {
            server.stop();
        }
    }

    @Test
    public void parsingTakesEveryOtherHourForRainAndAnyMissingKeyGivesNull() throws Exception {
        JSONObject json = forecast();
        WeatherData now = WeatherParser.parseCurrent(json);
        assertEquals("21.7", now.temp);
        assertEquals("35", now.precipitation); // pops 0.35 and 0.07 (0.9 is an odd hour)
        assertEquals("01d", now.weather.get("icon"));

        // The saved data yields three hourly entries. The third carries pop 0.07, shown as "7":
        // the percentage without a fraction.
        ArrayList hours = WeatherParser.parseHourly(json);
        assertEquals(3, hours.size());
        assertEquals("7", ((WeatherData) hours.get(2)).precipitation);
        ArrayList days = WeatherParser.parseDaily(json);
        // Daily max and min are kept as a list with the max first, here 25 and 12.
        assertEquals("25", ((WeatherData) days.get(0)).tempMaxMin.get(0));
        assertEquals("12", ((WeatherData) days.get(0)).tempMaxMin.get(1));

        // Removing a single key (uvi) makes the whole parse return null instead of a partly filled
        // object.
        json.getJSONObject("current").remove("uvi");
        assertNull(WeatherParser.parseCurrent(json));
        // The same holds for the hourly list: one entry without pop nulls the whole list.
        json.getJSONArray("hourly").getJSONObject(1).remove("pop");
        assertNull(WeatherParser.parseHourly(json));
    }

    @Test
    public void valuesAreFormattedByUnitAndTheUnitsPopupOffersThreeChoices() {
        // Unit code 1 gives Fahrenheit: 21.7 × 1.8 + 32 = 71.06, shown as "71".
        assertEquals("71", WeatherFormatter.formatTemperature(1, "21.7"));
        // Code 0 keeps Celsius and drops the fraction, so 21.7 gives "21", not "22".
        assertEquals("21", WeatherFormatter.formatTemperature(0, "21.7"));
        assertEquals("7.9", WeatherFormatter.formatWindSpeed(0, "7.9"));
        assertEquals(17.617f, Float.parseFloat(WeatherFormatter.formatWindSpeed(1, "7.9")), 0.0001f); // 7.9 * 2.23 mph
        // An unknown condition code gives an empty string, not an exception.
        assertEquals("", WeatherFormatter.getWeatherDescription(app, "xx"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeatherFragment fragment = new WeatherFragment();
        // commitNow attaches the fragment synchronously, so it is live before the listener uses
        // it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "weather").commitNow();
        // The fragment's context field is set by hand to the hosting activity.
        fragment.context = activity;
        FrameLayout card = new FrameLayout(activity);
        View units = new View(activity);
        // The clicked view carries the weatherForecastUnits id and sits inside the card passed to
        // the listener.
        units.setId(R.id.weatherForecastUnits);
        card.addView(units);
        activity.setContentView(card);
        new UnitsPopupClickListener(fragment, card).onClick(units);

        // Robolectric records the last PopupWindow shown, which is how the popup is reached
        // without any view lookup.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView rows = (ListView) popup.getContentView();
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("°F, mph", rows.getAdapter().getItem(1));
        assertEquals(400, popup.getWidth());
        assertTrue(ShadowLog.getLogsForTag("StatsReceiver").stream().anyMatch(l -> l.msg.equals("weather_card_options_clicked")));
    }
}
