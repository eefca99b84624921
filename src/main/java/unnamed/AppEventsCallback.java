/*
 * Receives the GraphResponse of a finished Graph API request and forwards it through
 * LibraryInternals.call to a named static lambda in either AppEventsCAPIManager or
 * ViewIndexer.Companion.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.codeless.ViewIndexer;

public final class AppEventsCallback implements GraphRequest.Callback {
    public final int mode;

    public AppEventsCallback(int i) {
        this.mode = i;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        // Mode 0 selects the AppEventsCAPIManager target; every other mode value selects
        // ViewIndexer.Companion.
        switch (this.mode) {
            case 0:
                LibraryInternals.call(AppEventsCAPIManager.class, "enable$lambda-0", null, response);
                return;
            default:
                LibraryInternals.call(ViewIndexer.Companion.class, "buildAppIndexingRequest$lambda-0", null, response);
                return;
        }
    }
}
