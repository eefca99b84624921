/*
 * Runs one of four jobs for a CallerIdActivity, picked by kind. Kind 0 builds a bundle describing
 * the finished call screen, reads ';'-separated reminder settings for a delay in minutes and for
 * whether this screen type is enabled, and, if both pass, stores the reminder and sets an exact
 * alarm that later broadcasts to CallReminderNotificationReceiver. Kind 1 records that the
 * aftercall view rendered, and kind 2 triggers a TopicsRefresh through UpgradeUtil. Any other kind
 * runs the activity's teardown: it releases listeners, callbacks and receivers, reports time and
 * no-fill stats, and unregisters the network listener.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calldorado.configs.inm;

public final class CallerIdTask implements java.lang.Runnable {
    /**
     * 0 schedules a reminder, 1 logs rendering, 2 refreshes topics, and every other value runs
     * teardown.
     */
    public final int kind;
    public final com.calldorado.ui.aftercall.CallerIdActivity activity;

    public CallerIdTask(com.calldorado.ui.aftercall.CallerIdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @java.lang.Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final com.calldorado.ui.aftercall.CallerIdActivity activity = this.activity;
                final com.calldorado.ui.aftercall.CallerIdActivity staticActivity = com.calldorado.ui.aftercall.CallerIdActivity.x0;
                activity.getClass();
                com.calldorado.log.QI_.g("CallerIdActivity", "Creating new notification");
                // The bundle gathers screen type, name, aftercall time and phone state so the
                // later steps read them from one place; callDuration is not put in, so its later
                // log line prints 0.
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putInt("screen_type", activity.f);
                bundle.putString("screenName", activity.q());
                bundle.putLong("aftercallTime", activity.M);
                bundle.putString("phoneStateData", activity.c0.toString());

                com.calldorado.search.Search search = activity.g;
                // Any exception outside the two parsing loops, for example from Search
                // serialisation, is caught and logged here, so the activity carries on with no
                // reminder set.
                try {
                    com.calldorado.configs.Configs configs = com.calldorado.CalldoradoApplication.s(activity).b;
                    // reminder settings are ';'-separated "key=value" entries
                    java.lang.String reminderSettings = configs.i().h;
                    int delay;
                    // The labelled block takes delay from the first entry containing "delay", e.g.
                    // "types=missed;delay=15" yields 15. If there is no such entry, or a parse
                    // error occurs (such as "delay" with no "=", or a null settings string), it
                    // falls through to -1.
                    findDelay: {
                        try {
                            for (java.lang.String entry : reminderSettings.split(";")) {
                                if (entry.contains("delay")) {
                                    delay = java.lang.Integer.parseInt(entry.split("=")[1]);
                                    break findDelay;
                                }
                            }
                        } catch (java.lang.Exception e) {
                            com.calldorado.log.QI_.l("NotificationUtil", e.getMessage());
                        }
                        delay = -1;
                    }
                    java.util.Calendar reminderTime = java.util.Calendar.getInstance();
                    // With debugConfig set, the reminder time is now. Otherwise it is delay
                    // minutes ahead; a -1 delay is added here too, but that case is rejected at
                    // the check below.
                    if (configs.f().a.getBoolean("debugConfig", false)) {
                        reminderTime.add(java.util.Calendar.MILLISECOND, 0);
                    } else {
                        reminderTime.add(java.util.Calendar.MINUTE, delay);
                    }
                    long triggerAt = reminderTime.getTimeInMillis();
                    int screenType = bundle.getInt("screen_type");
                    java.lang.String typeSettings = configs.i().h;
                    boolean typeEnabled;
                    // An entry must contain both "types" and the word for this screen: "missed"
                    // for type 3, "redial" for type 4, "last" for any other. For example,
                    // "types=missed,last" enables type 3 and every type except 4.
                    findType: {
                        try {
                            for (java.lang.String entry : typeSettings.split(";")) {
                                if (entry.contains("types")
                                        && entry.contains(screenType != 3 ? screenType != 4 ? "last" : "redial" : "missed")) {
                                    typeEnabled = true;
                                    break findType;
                                }
                            }
                        } catch (java.lang.Exception e) {
                            com.calldorado.log.QI_.l("NotificationUtil", e.getMessage());
                        }
                        typeEnabled = false;
                    }
                    // Both conditions are needed: a delay of 0 schedules right away, while the -1
                    // from a missing or bad delay entry stops scheduling.
                    if (delay >= 0 && typeEnabled) {
                        // The id comes from the screen type and aftercall time. It is reused as
                        // the PendingIntent request code and in the stored reminder record, so the
                        // two match.
                        int notificationId = com.calldorado.util.NotificationUtil.a(activity, screenType,
                                java.lang.String.valueOf(bundle.getLong("aftercallTime")));
                        // Scheduling also needs NotificationUtil.e to accept this search and
                        // screen type, and a non-null search; otherwise nothing is stored,
                        // scheduled or logged.
                        if (com.calldorado.util.NotificationUtil.e(activity, search, screenType) && search != null) {
                            configs.i().d(notificationId, screenType, search.d());
                            android.content.Intent intent = new android.content.Intent(activity,
                                    com.calldorado.notifications.CallReminderNotificationReceiver.class);
                            intent.putExtra("screen_type", screenType);
                            intent.putExtra("notificationId", notificationId);
                            intent.putExtra("search", com.calldorado.search.Search.v(search).toString());
                            intent.putExtra("screenName", bundle.getString("screenName"));
                            intent.putExtra("phoneStateData", bundle.getString("phoneStateData"));
                            intent.setAction("com.calldorado.android.intent.NOTIFICATION_SHOW");
                            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent
                            // with the same request code and intent, and FLAG_IMMUTABLE stops the
                            // extras from being changed by whoever sends it.
                            android.app.PendingIntent broadcast = android.app.PendingIntent.getBroadcast(activity, notificationId,
                                    intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
                            android.app.AlarmManager alarmManager = (android.app.AlarmManager) activity.getSystemService("alarm");
                            if (alarmManager == null) {
                                com.calldorado.log.QI_.l("NotificationUtil", "Notification not scheduled -> alarmManager = null");
                            } else {
                                // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the
                                // wall-clock time triggerAt, waking the device even in idle mode.
                                alarmManager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, triggerAt, broadcast);
                                com.calldorado.log.QI_.a("NotificationUtil", "callDuration " + bundle.getLong("callDuration"));
                                com.calldorado.log.QI_.a("NotificationUtil",
                                        "screenType " + screenType + " " + bundle.getString("screenName"));
                                com.calldorado.log.QI_.a("NotificationUtil",
                                        "aftercallTime " + new java.util.Date(bundle.getLong("aftercallTime")).toString());
                                com.calldorado.log.QI_.a("NotificationUtil", "scheduleAfterCallNotification id = " + notificationId);
                            }
                        }
                    } else {
                        com.calldorado.log.QI_.l("NotificationUtil",
                                "Notification not scheduled -> delay = " + delay + " typeEnabled = " + typeEnabled);
                    }
                } catch (java.lang.Exception e) {
                    com.calldorado.log.QI_.l("NotificationUtil", e.getMessage());
                }
                break;
            }
            case 1: {
                final com.calldorado.ui.aftercall.CallerIdActivity activity = this.activity;
                final com.calldorado.ui.aftercall.CallerIdActivity staticActivity = com.calldorado.ui.aftercall.CallerIdActivity.x0;
                activity.getClass();
                // Logs, records the investigation key and sends ac_rendered on every run; nothing
                // here stops repeats.
                com.calldorado.log.QI_.g("CallerIdActivity", "run: view is rendered");
                com.calldorado.ui.debug_dialog_items.scD.a(activity, "INVESTIGATION_KEY_AFTERCALL_RENDERED");
                com.calldorado.stats.StatsReceiver.p(activity, "ac_rendered", null);
                break;
            }
            case 2: {
                final android.content.Context context = this.activity;
                final com.calldorado.ui.aftercall.CallerIdActivity staticActivity = com.calldorado.ui.aftercall.CallerIdActivity.x0;
                // Without an application context, the refresh is skipped.
                if (context.getApplicationContext() == null) {
                    return;
                }
                com.calldorado.util.UpgradeUtil.b(context.getApplicationContext(), "TopicsRefresh");
                break;
            }
            default: {
                final com.calldorado.ui.aftercall.CallerIdActivity activity = this.activity;
                final com.calldorado.ui.aftercall.CallerIdActivity staticActivity = com.calldorado.ui.aftercall.CallerIdActivity.x0;
                activity.getClass();
                com.calldorado.log.QI_.g("CallerIdActivity", "onDestroy()");
                // Teardown first turns off the waterfall sprint flag both in the field z and in
                // the stored config.
                com.calldorado.configs.AdConfig adConfig = activity.O.c();
                adConfig.z = false;
                adConfig.c("waterfallSprintEnabled", Boolean.FALSE, false, false);
                if (activity.z != null) {
                    // The field is cleared after a() so that a later pass skips it.
                    activity.z.a();
                    activity.z = null;
                }

                // removeCallbacks is called only when both A and B are set.
                if (activity.A != null && activity.B != null) {
                    activity.A.removeCallbacks(activity.B);
                }

                // A failure inside X.b() is caught and printed, so the remaining teardown steps
                // still run.
                try {
                    if (activity.X != null) {
                        activity.X.b();
                    }
                } catch (java.lang.Exception e2) {
                    e2.printStackTrace();
                }
                if (activity.h0 != null) {
                    // executeOnDestroy failures are logged and not rethrown.
                    try {
                        com.calldorado.log.QI_.g(com.calldorado.ui.views.custom.CalldoradoCustomView.TAG, "executeOnDestroy()");
                        activity.h0.executeOnDestroy();
                    } catch (java.lang.Exception e3) {
                        com.calldorado.log.QI_.i(com.calldorado.ui.views.custom.CalldoradoCustomView.TAG, e3, "executeOnDestroy() failed");
                    }
                }

                com.calldorado.search.contact.ContactApi.a().e(null, false, "CallerIdActivity");
                // Three receivers in total (p0, q0 and, further down, w0) are unregistered from
                // the activity's LocalBroadcastManager during teardown.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.p0);
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.q0);
                // t() runs only while Y is false, and Z is set before it runs.
                if (!activity.Y) {
                    activity.Z = true;
                    activity.t();
                }
                // The total time U is reported through u() only when non-zero, and is then reset
                // to 0, so a second teardown reports nothing.
                if (activity.U != 0.0D) {
                    activity.u();
                } else {
                    com.calldorado.log.QI_.g("CallerIdActivity", "onDestroy: no total time");
                }

                activity.U = 0.0D;
                // The no-fill stat and broadcasts go out only when neither k0 nor e0 is set.
                if (!activity.k0 && !activity.e0) {
                    com.calldorado.log.QI_.g("CallerIdActivity", "onDestroy: sending nofill stat");
                    com.calldorado.stats.StatsReceiver.p(activity, "noshow_noactivity", null);
                    com.calldorado.stats.StatsReceiver.d(activity.getApplicationContext(), "ActivityNoFill", null);
                    com.calldorado.util.IntentUtil.f(activity, "noshow_noactivity", com.calldorado.util.IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics, "", null);
                }
                // Unlike the guarded call above, this call has a null check but no catch.
                if (activity.X != null) {
                    activity.X.b();
                }

                LocalBroadcastManager.getInstance(activity).unregisterReceiver(activity.w0);

                // When E is false and F equals 1, the EULA prompt counts as ignored. The current
                // time is stored as eulaPromptIgnoredTime, F is reset through g(0), and a Firebase
                // event is sent.
                if (!activity.r_2.b.i().E && activity.r_2.b.i().F == 1) {
                    inm promptConfig = activity.r_2.b.e();
                    promptConfig.v = System.currentTimeMillis();
                    promptConfig.e("eulaPromptIgnoredTime", promptConfig.v, true, false);
                    activity.r_2.b.i().g(0);
                    com.calldorado.util.IntentUtil.f(activity, "WB_User_EULA_Ignored", com.calldorado.util.IntentUtil.EXTERNAL_BROADCAST_TYPE.firebase, "", null);
                }

                com.calldorado.stats.sGR.b(activity);
                // This is double-checked creation of the CdoNetworkManager singleton: the second
                // null check, made under the class lock, keeps two threads from both creating one.
                // The new instance keeps this activity in b as its context.
                if (com.calldorado.util.CdoNetworkManager.d == null) {
                    synchronized (com.calldorado.util.CdoNetworkManager.class) {
                        if (com.calldorado.util.CdoNetworkManager.d == null) {
                            com.calldorado.util.CdoNetworkManager cdoNetworkManager = new com.calldorado.util.CdoNetworkManager();
                            cdoNetworkManager.b = activity;
                            com.calldorado.CalldoradoApplication.s(activity);
                            com.calldorado.util.CdoNetworkManager.d = cdoNetworkManager;
                        }
                    }
                }
                com.calldorado.util.CdoNetworkManager cm = com.calldorado.util.CdoNetworkManager.d;
                cm.getClass();
                com.calldorado.log.QI_.g("CdoNetworkManager", "unregistering network listener ");
                try {
                    android.net.ConnectivityManager connectivityManager =
                            (android.net.ConnectivityManager) cm.b.getSystemService("connectivity");
                    // Unregistering is tried only on API 26 and above when the service exists; any
                    // exception is logged as a listener that was never initialized.
                    if (android.os.Build.VERSION.SDK_INT >= 26 && connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback((android.net.ConnectivityManager.NetworkCallback) null);
                    }
                } catch (java.lang.Exception e4) {
                    com.calldorado.log.QI_.l("CdoNetworkManager", "network listener was not initialized");
                }
                break;
            }
        }
    }
}
