/*
 * Defers one of three static MediationServiceImpl calls to whatever thread runs it: kind 0 calls
 * a, kind 1 calls g and any other kind calls e. The untyped slots first, second, third and
 * listener hold different types for each kind and are cast in run. The service, adFormatHolder and
 * activity pass through unchanged.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.fe;
import com.applovin.impl.fi;
import com.applovin.impl.he;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.zj;

public final class MediationRunnable implements Runnable {
    public final com.applovin.impl.mediation.g adFormatHolder;
    public final MediationServiceImpl mediationService;
    public final Activity activity;
    /**
     * The slots are untyped because their meaning depends on kind; the branch in run decides the
     * cast each one gets.
     */
    public final Object second;
    public final Object third;
    public final Object listener;
    public final Object first;
    public final int kind;

    public MediationRunnable(MediationServiceImpl mediationService, com.applovin.impl.mediation.g adFormatHolder, String first, MaxAdapterParametersImpl second, fe third, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        // kind is fixed at 2, so run takes the default branch to MediationServiceImpl.e, and the
        // typed parameters here match what that branch casts to.
        this.kind = 2;
        this.mediationService = mediationService;
        this.adFormatHolder = adFormatHolder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The caller must supply the types the chosen kind's branch expects. Kind 0 needs he,
     * ViewGroup, Lifecycle and an a_2.a_3 listener; kind 1 needs fi, MaxAdapterParametersImpl, zj
     * and a g.c listener. Wrong types fail only when run executes.
     */
    public MediationRunnable(MediationServiceImpl mediationServiceImpl, Object first, com.applovin.impl.mediation.g adFormatHolder, Object second, Object third, Activity activity, Object listener, int kind) {
        this.kind = kind;
        this.mediationService = mediationServiceImpl;
        this.first = first;
        this.adFormatHolder = adFormatHolder;
        this.second = second;
        this.third = third;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Activity activity = this.activity;
                com.applovin.impl.mediation.ads.a_2.a_3 listener = (com.applovin.impl.mediation.ads.a_2.a_3)this.listener;
                MediationServiceImpl.a(this.mediationService, (he)this.first, this.adFormatHolder, (ViewGroup)this.second, (Lifecycle)this.third, activity, listener);
                return;
            }
            case 1: {
                Activity activity = this.activity;
                com.applovin.impl.mediation.g.c listener = (com.applovin.impl.mediation.g.c)this.listener;
                MediationServiceImpl.g(this.mediationService, (fi)this.first, this.adFormatHolder, (MaxAdapterParametersImpl)this.second, (zj)this.third, activity, listener);
                return;
            }
            default: {
                Activity activity = this.activity;
                com.applovin.impl.mediation.ads.a_2.a_3 listener = (com.applovin.impl.mediation.ads.a_2.a_3)this.listener;
                MediationServiceImpl.e(this.mediationService, this.adFormatHolder, (String)this.first, (MaxAdapterParametersImpl)this.second, (fe)this.third, activity, listener);
            }
        }
    }
}
