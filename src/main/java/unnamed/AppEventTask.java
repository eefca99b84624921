/*
 * Holds an identifier and a Facebook AppEvent so they can be handed off as a Runnable. Its run
 * method passes both to GpsAraTriggersManager.a in mode 0, or to OnDeviceProcessingManager.b for
 * any other mode.
 */
package unnamed;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;

public final class AppEventTask implements Runnable {
    public final int mode;
    public final String identifier;
    public final AppEvent event;

    /**
     * Both values are fixed here and reused unchanged on every run.
     */
    public AppEventTask(String str, AppEvent appEvent, int i) {
        this.mode = i;
        this.identifier = str;
        this.event = appEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                GpsAraTriggersManager.a(this.identifier, this.event);
                return;
            default:
                OnDeviceProcessingManager.b(this.identifier, this.event);
                return;
        }
    }
}
