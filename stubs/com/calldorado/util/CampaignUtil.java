// Stand-in for the Calldorado SDK class com.calldorado.util.CampaignUtil (absent from the tree; the SDK is not served by any registry): knows no campaign.
package com.calldorado.util;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public class CampaignUtil {
    /** Guards the referral look-up. */
    public static final ReentrantLock a = new ReentrantLock();

    /** Whether the install came from a campaign. */
    public static boolean d(Context context) {
        return false;
    }

    public interface ReferralListener {
        void e();
    }
}
