/*
 * Same as RewardListenerGoogle but for GoogleAdManagerMediationAdapter, with the branch order
 * reversed: kind 0 calls a and any other kind calls b. Each call receives the adapter, the stored
 * string and the RewardItem.
 */
package unnamed;

import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListenerGoogleAdManager implements OnUserEarnedRewardListener {
    public final GoogleAdManagerMediationAdapter adapter;
    public final String placement;
    public final int kind;

    public RewardListenerGoogleAdManager(GoogleAdManagerMediationAdapter googleAdManagerMediationAdapter, String placement, int kind) {
        this.kind = kind;
        this.adapter = googleAdManagerMediationAdapter;
        this.placement = placement;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The kind values must stay in step with whoever builds these listeners; swapping 0 with a
        // nonzero value sends the reward to the other adapter method.
        switch (this.kind) {
            case 0: {
                GoogleAdManagerMediationAdapter.a(this.adapter, this.placement, rewardItem);
                break;
            }
            default: {
                GoogleAdManagerMediationAdapter.b(this.adapter, this.placement, rewardItem);
            }
        }
    }
}
