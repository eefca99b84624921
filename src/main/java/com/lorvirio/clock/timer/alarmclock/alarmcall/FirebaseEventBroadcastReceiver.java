/*
 * Relays broadcasts with the action custom_firebase_event to two analytics sinks. For the Meta
 * logger held in MetaLogger.appEventsLogger, it logs the event name, renaming ad_clicked to
 * AdClick and attaching revenue and currency when both are present. For Firebase Analytics, it
 * logs only when eventType is firebase, adding the image and text extras to the params bundle. The
 * two paths read the same intent and run independently of each other.
 */
package com.lorvirio.clock.timer.alarmclock.alarmcall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorvirio.clock.timer.alarmclock.alarmads.MetaLogger;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.StringHelpers;

/**
 * BroadcastReceiver For Firebase
 */
public class FirebaseEventBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // handle facebook log event
        if (action != null && action.equals("custom_firebase_event")) {
            String eventName = intent.getStringExtra("eventName");
            if (eventName != null) {
                // The rename applies only to the Meta event; the Firebase path rereads the
                // original name from the intent.
                if (eventName.equals("ad_clicked")) {
                    eventName = "AdClick";
                }
                Bundle bundle = intent.getBundleExtra("eventParams");
                AppEventsLogger logger = MetaLogger.appEventsLogger;
                if (logger != null) {
                    String currency = null;
                    if (bundle != null) {
                        currency = bundle.getString("av_currency");
                    }
                    // Bundle.getDouble returns 0.0 when av_revenue is absent, so a missing revenue
                    // value falls through to the plain logEvent branch.
                    double revenue = 0;
                    if (bundle != null) {
                        revenue = bundle.getDouble("av_revenue");
                    }
                    // Example: av_currency USD with av_revenue 0.02 logs a value event of 0.02
                    // tagged fb_currency USD; a revenue of 0 or a missing currency logs the name
                    // alone.
                    if (currency != null && revenue > 0) {
                        logger.logEvent(eventName, revenue, StringHelpers.singleStringBundle("fb_currency", currency));
                    } else {
                        logger.logEvent(eventName);
                    }
                }
            }

            // handle firebase log event
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            if (analytics != null) {

                String firebaseEventName = intent.getStringExtra("eventName");
                String imgName = intent.getStringExtra("imageName");
                String fullText = intent.getStringExtra("fullText");
                String eventType = intent.getStringExtra("eventType");
                // TextUtils.equals tolerates a null eventType, which simply fails the check; a
                // null or empty event name is skipped as well.
                if (firebaseEventName != null && !firebaseEventName.isEmpty() && TextUtils.equals("firebase", eventType)) {
                    Bundle bundle = intent.getBundleExtra("eventParams");
                    // Without eventParams, a fresh bundle is created and holds only the optional
                    // image_name and full_text entries.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    if (imgName != null) {
                        bundle.putString("image_name", imgName);
                    }
                    if (fullText != null) {
                        bundle.putString("full_text", fullText);
                    }
                    analytics.logEvent(firebaseEventName, bundle);
                }
            }
        }
    }
}
