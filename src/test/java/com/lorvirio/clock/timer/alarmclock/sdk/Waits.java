package com.lorvirio.clock.timer.alarmclock.sdk;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: the stand-in servers' data, and waiting for work handed to other threads. */
final class Waits {
    /**
     * Static helpers only; no instances.
     */
    private Waits() {
    }

    /** The data the local stand-in server holds (src/test/resources/standin). */
    static Path standinData() throws Exception {
        // Paths.get on this URI works only while the resources sit in a directory; inside a jar,
        // no file system exists for the URI.
        return Paths.get(Waits.class.getResource("/standin").toURI());
    }

    /** Runs the main looper until the condition holds (at most 20 s). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        // Gives up after 20,000 ms without failing, leaving the caller's asserts to report the
        // timeout.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // The sleep gives background threads time to post their results.
            Thread.sleep(20);
        }
        // One last idle runs whatever was posted when the condition became true.
        ShadowLooper.idleMainLooper();
    }
}
