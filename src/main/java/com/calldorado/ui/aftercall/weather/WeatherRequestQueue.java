/*
 * Holds the one Volley RequestQueue used for weather requests, built lazily over HTTPS with a TLS
 * socket factory. WeatherApi creates the single instance, sets its context and calls
 * getRequestQueue under a class lock.
 */
package com.calldorado.ui.aftercall.weather;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class WeatherRequestQueue {

    public static WeatherRequestQueue instance;
    public Context context;
    public RequestQueue requestQueue;

    public final RequestQueue getRequestQueue() {
        // The queue is built only once. Later calls return the same object.
        if (requestQueue == null) {
            SSLContext sslContext = null;
            SSLSocketFactory sslSocketFactory = null;
            try {
                sslContext = SSLContext.getInstance("TLS");
                // No own trust managers: the platform's default certificate checks apply
                sslContext.init(null, null, new SecureRandom());
                sslSocketFactory = sslContext.getSocketFactory();

            } catch (KeyManagementException e) {
                sslSocketFactory = null;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // On either exception sslSocketFactory is null here, and HurlStack then leaves
            // connections on their default socket factory.
            HurlStack hurlStack = new HurlStack(null, sslSocketFactory);
            requestQueue = Volley.newRequestQueue(context, hurlStack);
        }
        return requestQueue;
    }
}
