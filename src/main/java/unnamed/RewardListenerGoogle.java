/*
 * Forwards a Google rewarded-ad reward to a GoogleMediationAdapter. Kind 0 calls the static
 * GoogleMediationAdapter.b and any other kind calls .a, each with the adapter, the stored string
 * and the RewardItem.
 */
package unnamed;

import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListenerGoogle
implements OnUserEarnedRewardListener {
    public final GoogleMediationAdapter adapter;
    /**
     * Passed through unchanged as the second argument to whichever adapter method runs.
     */
    public final String placement;
    public final int kind;

    public RewardListenerGoogle(GoogleMediationAdapter googleMediationAdapter, String placement, int kind) {
        this.kind = kind;
        this.adapter = googleMediationAdapter;
        this.placement = placement;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.kind) {
            case 0: {
                GoogleMediationAdapter.b(this.adapter, this.placement, rewardItem);
                break;
            }
            default: {
                GoogleMediationAdapter.a(this.adapter, this.placement, rewardItem);
            }
        }
    }
}
