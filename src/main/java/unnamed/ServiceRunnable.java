/*
 * Runnable with two jobs on a LegacyForegroundService. Type 0 is a timeout check: unless the flag
 * m is already true, it reads a mode through CalldoradoApplication and either calls m() and logs a
 * timeout shutdown, or calls j. Any other type passes the service's i and a new
 * ReviewCompleteListener(3) to d.a.
 */
package unnamed;

import com.calldorado.CalldoradoApplication;
import com.calldorado.log.QI_;
import com.calldorado.receivers.LegacyForegroundService;

public final class ServiceRunnable implements Runnable {
    public final int type;

    public final LegacyForegroundService service;

    public ServiceRunnable(LegacyForegroundService legacyForegroundService, int type) {
        this.type = type;
        this.service = legacyForegroundService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                LegacyForegroundService legacyForegroundService = this.service;
                if (!legacyForegroundService.m) {
                    int mode = CalldoradoApplication.s(legacyForegroundService).i().c;
                    // Mode 0 is the only value that leads to m(). Values such as 1 or -1 call j
                    // instead.
                    if (mode == 0) {
                        legacyForegroundService.m();
                        QI_.g("ForegroundService", "Shutting down service from timeout");
                    } else {
                        legacyForegroundService.j();
                    }
                }
                return;
            default:
                LegacyForegroundService legacyForegroundService2 = this.service;
                legacyForegroundService2.d.a(legacyForegroundService2.i, new ReviewCompleteListener(3));
                return;
        }
    }
}
