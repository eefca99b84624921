package com.lorvirio.clock.timer.alarmclock.ringtones;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The stand-in ringtone server (stubs/ringtone-server) in its own JVM on a free loopback port, started
 * the way README.md says, for the tests and the launcher (-Dapp.ringtoneSounds=folder).
 */
public final class RingtoneServerProcess {
    public final Process process;
    public final String url;

    public RingtoneServerProcess(File sounds) throws IOException {
        // Tests can run from the module folder or from the project root, so the server source is
        // looked for relative to either.
        File source = new File("../stubs/ringtone-server/RingtoneServer.java");
        if (!source.exists()) source = new File("stubs/ringtone-server/RingtoneServer.java");
        // Runs the server source with this JVM's own java launcher; the port argument 0 makes it
        // take any free loopback port.
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", source.getPath(),
                sounds.getPath(), "0").redirectErrorStream(true).start();
        // Blocks until the server prints its first line. Errors are merged into the same stream,
        // so a failed start shows up in the exception message.
        String first = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (first == null || !first.contains("http://")) throw new IOException("ringtone server: " + first);
        url = first.substring(first.indexOf("http://"), first.indexOf(' ', first.indexOf("http://")));
    }

    /**
     * A device online with this server as the ringtone API and file host: the two js_prefs settings,
     * a validated network, and Retrofit handing its answers to the main looper as it does on Android
     * (it asks java.vm.name once, when its Platform class loads).
     */
    public void pointAppAt(Context context) throws ReflectiveOperationException {
        context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit().putString("ringtone_api_url", url)
                .putString("ringtone_file_url", url + "js_alarm_clock_sound").commit();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // A validated capability on the active network makes the device count as online.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        String vm = System.getProperty("java.vm.name");
        // Retrofit picks its platform from java.vm.name when retrofit2.Platform loads. Reading
        // Dalvik here gives it a main-looper callback executor, and the finally restores the real
        // name.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Class.forName loads the class while the property still reads Dalvik. If it was
            // loaded earlier in this JVM, the executor stays null and the check throws.
            java.lang.reflect.Field executor = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor");
            executor.setAccessible(true);
            if (executor.get(null) == null) throw new IllegalStateException("retrofit2.Platform loaded before, off Android");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
