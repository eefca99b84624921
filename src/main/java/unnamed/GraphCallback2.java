/*
 * GraphRequest callback that, on completion, hands the stored list and the response to a
 * report-sending member: ANRHandler's "sendANRReports$lambda-5" for kind 0 and
 * CrashHandler.Companion's "sendExceptionReports$lambda-5" otherwise.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class GraphCallback2 implements GraphRequest.Callback {
    public final int kind;
    /**
     * Holds the caller's list reference, and no copy is made here, so changes the caller makes
     * before completion are seen by the callback.
     */
    public final List results;

    public GraphCallback2(List list, int kind) {
        this.kind = kind;
        this.results = list;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        switch (this.kind) {
            case 0:
                LibraryInternals.call(ANRHandler.class, "sendANRReports$lambda-5", null, this.results, response);
                return;
            default:
                LibraryInternals.call(CrashHandler.Companion.class, "sendExceptionReports$lambda-5", null, this.results, response);
                return;
        }
    }
}
