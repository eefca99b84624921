// Stand-in for the Calldorado SDK class com.calldorado.ad.AdImpressionTracker (absent from the tree; the SDK is not served by any registry): times nothing: the callback never runs (no ad is shown).
package com.calldorado.ad;

import kotlin.jvm.functions.Function0;

public class AdImpressionTracker {
    /** onImpression would run once an ad has been visible long enough. */
    public AdImpressionTracker(Function0<?> onImpression) {
    }

    /** Starts timing a shown ad (visible time needed, in ms). */
    public void b(long visibleMillis) {
    }

    public void pause() {
    }

    public void resume() {
    }
    /** Stops timing. */
    public void a() {
    }
}
