/*
 * Callback that receives an Activity through r.b.a and forwards it, with the stored host, helper
 * and sdk, to b0.c when kind is 0 or to b0.b for any other kind.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.kb;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerActivityCallback implements com.applovin.impl.r.b {
    /**
     * Fixed at construction, and it must match the class of the activity that a later receives,
     * since each branch casts to a different activity type.
     */
    public final int kind;
    public final com.applovin.impl.z host;
    public final kb helper;
    public final com.applovin.impl.sdk.j sdk;

    public DebuggerActivityCallback(com.applovin.impl.z host, kb helper, com.applovin.impl.sdk.j sdk, int kind) {
        this.kind = kind;
        this.host = host;
        this.helper = helper;
        this.sdk = sdk;
    }

    @Override // com.applovin.impl.r.b
    public final void a(Activity activity) {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.j detailSdk = this.sdk;
                // The activity is cast to the type the chosen b0 method expects, so an activity of
                // another class throws ClassCastException here rather than at construction.
                com.applovin.impl.b0.c(this.host, this.helper, detailSdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.sdk.j segmentsSdk = this.sdk;
                com.applovin.impl.b0.b(this.host, this.helper, segmentsSdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                return;
        }
    }
}
