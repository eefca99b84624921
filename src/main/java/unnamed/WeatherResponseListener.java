package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley listener of WeatherApi.fetchWeather, for both outcomes: the forecast JSON reaches the
 * caller's listener as text, an error as null.
 */
public final class WeatherResponseListener implements Response.Listener, Response.ErrorListener {
    public final Response.Listener listener;

    public WeatherResponseListener(Response.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Object response) {
        // The caller's listener always gets a String on success, so a null value alone tells it
        // the request failed.
        this.listener.onResponse(response.toString());
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Every kind of Volley error reaches the caller as null, and the error itself is dropped.
        this.listener.onResponse(null);
    }
}
