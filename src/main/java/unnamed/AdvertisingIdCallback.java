/*
 * Handles an advertising-ID lookup result in one of two modes chosen by the constructor. Mode 0
 * stores the ID and the ad-tracking opt-in in the ad config, logs them, then notifies a referral
 * listener if a Play referral string is stored. Mode 1 stores only the opt-in flag for the
 * settings screen and sends a stat when tracking is limited. In both modes a null info skips the
 * config writes, and invoke always returns null.
 */
package unnamed;

import com.calldorado.configs.AdConfig;
import com.calldorado.configs.Configs;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.settings.SettingsActivity;

public final class AdvertisingIdCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the referral path; every other value takes the settings path.
     */
    public final int kind;
    public final com.calldorado.configs.Configs configs;
    /**
     * Holds either a ReferralListener or a SettingsActivity depending on kind, and invoke casts it
     * back to match, so a mismatched pair fails with ClassCastException.
     */
    public final java.lang.Object listener;

    public AdvertisingIdCallback(com.calldorado.configs.Configs configs, com.calldorado.util.CampaignUtil.ReferralListener listener) {
        kind = 0;
        this.configs = configs;
        this.listener = listener;
    }

    public AdvertisingIdCallback(SettingsActivity settingsActivity, Configs configs) {
        kind = 1;
        listener = settingsActivity;
        this.configs = configs;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        com.calldorado.configs.Configs configs = this.configs;
        java.lang.Object target = listener;
        com.google.android.gms.ads.identifier.AdvertisingIdClient.Info info =
                (com.google.android.gms.ads.identifier.AdvertisingIdClient.Info) obj;
        switch (this.kind) {
            case 0: {
                com.calldorado.util.CampaignUtil.ReferralListener referralListener =
                        (com.calldorado.util.CampaignUtil.ReferralListener) target;
                java.util.concurrent.locks.ReentrantLock lock = com.calldorado.util.CampaignUtil.a;
                if (info != null) {
                    com.calldorado.configs.AdConfig adConfig = configs.c();
                    adConfig.p = info.getId();
                    adConfig.c("advertisingID", adConfig.p, true, false);
                    // The stored flag is the inverse of limit-ad-tracking, so a user with limiting
                    // enabled is saved as false.
                    configs.c().c("advertisingON", java.lang.Boolean.valueOf(!info.isLimitAdTrackingEnabled()), true, true);
                    com.calldorado.log.QI_.b("CampaignUtil", "getAdvertisingID = " + configs.c().p);
                    com.calldorado.log.QI_.b("CampaignUtil", "getAdvertisingON = " + configs.c().a.getBoolean("advertisingON", false));
                } else {
                    com.calldorado.log.QI_.b("CampaignUtil", "AdvertisingIdClient.Info = null");
                }

                java.lang.String str = "CampaignUtil";

                com.calldorado.log.QI_.b(str, "cfg.getGooglePlayReferral() = " + configs.a().n0);
                // The listener is called only when one is set and the stored referral is
                // non-empty, and this check runs whether or not info was null.
                if (referralListener != null && !android.text.TextUtils.isEmpty(configs.a().n0)) {
                    java.lang.String referral = configs.a().n0;
                    referralListener.e();
                }
                return null;
            }
            default: {
                SettingsActivity activity = (SettingsActivity) listener;
                int i = com.calldorado.ui.settings.SettingsActivity.O0;
                // A null activity ends the call with a NullPointerException before any config is
                // written.
                if (activity == null) {
                    throw null;
                }
                if (info != null) {
                    Boolean valueOf = Boolean.valueOf(!info.isLimitAdTrackingEnabled());
                    AdConfig adConfig = configs.c();
                    adConfig.c("advertisingON", valueOf, true, true);
                    // The stat is sent only when the activity's x0 flag is set and tracking is
                    // limited, so a user who allows tracking sends nothing.
                    if (activity.x0 && info.isLimitAdTrackingEnabled()) {
                        StatsReceiver.p(activity, "ad_personalization_disable", null);
                    }
                }
            }
        }
        return null;
    }
}
