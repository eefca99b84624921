/*
 * Passes a newly delivered activity, together with the stored z and j values, to one of two static
 * c0 methods chosen by kind.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class DebuggerActivityCallback2
  implements com.applovin.impl.r.b {

    /**
     * 0 expects a MaxDebuggerAdUnitDetailActivity and calls c0.b; any other value expects a
     * MaxDebuggerAdUnitWaterfallsListActivity and calls c0.c.
     */
    public final int kind;

    public final com.applovin.impl.z param;

    public final com.applovin.impl.sdk.j sdk;

    public DebuggerActivityCallback2(com.applovin.impl.z param2, com.applovin.impl.sdk.j sdk2, int kind) {

        this.kind = kind;

        this.param = param2;

        this.sdk = sdk2;

    }

    @Override
    public final void a(Activity activity) {

        switch (this.kind) {

            case 0: {

                com.applovin.impl.sdk.j sdk = this.sdk;

                com.applovin.impl.z param2 = this.param;

                // The cast is checked only at run time, so an activity of the other type throws
                // ClassCastException here instead of reaching c0.
                MaxDebuggerAdUnitDetailActivity maxDebuggerAdUnitDetailActivity = (
                        MaxDebuggerAdUnitDetailActivity)
                                activity;

                com.applovin.impl.c0.b(param2, sdk, maxDebuggerAdUnitDetailActivity);

                return;
            }
            default: {

                com.applovin.impl.sdk.j sdk = this.sdk;

                com.applovin.impl.z param2 = this.param;

                MaxDebuggerAdUnitWaterfallsListActivity maxDebuggerAdUnitWaterfallsListActivity = (

                        MaxDebuggerAdUnitWaterfallsListActivity)
                                activity;

                // Same argument order as the kind 0 branch: the z value, then the j value, then
                // the activity.
                com.applovin.impl.c0.c(param2, sdk, maxDebuggerAdUnitWaterfallsListActivity);

                return;

            }

        }
    }

}
