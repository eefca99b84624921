// Stand-in for the Calldorado SDK class com.calldorado.receivers.ForegroundService (absent from the tree; the SDK is not served by any registry): a service that does no work.
package com.calldorado.receivers;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundService extends Service {
    /** Whether the service is kept running. */
    public boolean l;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Keeps the service going. */
    public void k() {
    }

    /** Shuts the service down. */
    public void n() {
        stopSelf();
    }
}
