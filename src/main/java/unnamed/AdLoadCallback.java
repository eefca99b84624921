/*
 * Captures the context of one mediated ad load. When the fi.b callback fires, it passes that
 * context, the success flag, the result string and the error to the static MediationServiceImpl.c
 * in a single call.
 */
package unnamed;

import com.applovin.impl.fi;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public final class AdLoadCallback implements fi.b {
    public final MediationServiceImpl mediationService;
    /**
     * Stored exactly as given and only forwarded, so its unit and meaning are set by
     * MediationServiceImpl.c.
     */
    public final long timestamp;
    public final com.applovin.impl.mediation.g adFormatHolder;
    public final String adUnitId;
    public final zj adParams;
    public final MaxAdFormat adFormat;
    public final yj.a_2 adListener;

    public AdLoadCallback(MediationServiceImpl mediationServiceImpl, com.applovin.impl.mediation.g adFormatHolder, String adUnitId, long timestamp, zj adParams, MaxAdFormat maxAdFormat, yj.a_2 adListener) {
        this.mediationService = mediationServiceImpl;
        this.timestamp = timestamp;
        this.adFormatHolder = adFormatHolder;
        this.adUnitId = adUnitId;
        this.adParams = adParams;
        this.adFormat = maxAdFormat;
        this.adListener = adListener;
    }

    @Override
    public final void a(boolean success, Object object, Object error) {
        // Both untyped arguments are cast, so other types throw ClassCastException while nulls
        // pass. This local string is passed after the success flag, in addition to the captured
        // adUnitId field, not in place of it.
        String adUnitId = (String)object;
        MaxError maxError = (MaxError)error;
        MediationServiceImpl.c(this.mediationService, this.timestamp, this.adFormatHolder, this.adUnitId, this.adParams, this.adFormat, this.adListener, success, adUnitId, maxError);
    }
}
