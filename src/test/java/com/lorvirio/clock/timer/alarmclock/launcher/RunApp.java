package com.lorvirio.clock.timer.alarmclock.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric outside of Surefire: runs {@link AppRunner} through
 * JUnitCore (Robolectric needs its runner to build the sandbox), then exits.
 * System properties: app.activity (class name; default: the launcher activity),
 * app.screenshot (PNG path; default target/app-screenshot.png), app.idleMs (default 1000),
 * app.returningUser (default true: permissions granted, overlay allowed, language chosen; false: a new user),
 * app.ringtoneSounds (a folder: the stand-in ringtone server serves it and the app is pointed at it, online).
 */
public final class RunApp {
    public static void main(String[] args) {
        // JUnitCore honours @RunWith, so AppRunner runs inside the Robolectric sandbox.
        Result r = new JUnitCore().run(AppRunner.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTestHeader());
            System.err.println(f.getTrace());
        }
        // The exit status tells callers whether the run succeeded: 0 on success, 1 otherwise.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
