/*
 * Captures an event time, load-event info and media-load data. When a(obj) is called, it forwards
 * all four values, with obj cast to s0, to one of three static r0 methods chosen by which.
 */
package unnamed;

import com.applovin.impl.gc;
import com.applovin.impl.mc;
import com.applovin.impl.td;

public final class ActionResultCallback implements gc.a_2 {
    public final int which;
    public final com.applovin.impl.s0.a_2 eventTime;
    public final mc loadEventInfo;
    public final td mediaLoadData;

    public ActionResultCallback(com.applovin.impl.s0.a_2 eventTime, mc loadEventInfo, td mediaLoadData, int which) {
        this.which = which;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void a(Object obj) {
        // A which of 0 selects r0.T, 1 selects r0.y, and every other value, negatives included,
        // selects r0.G. Because obj is cast to s0 before each call, an object of any other type
        // throws ClassCastException.
        switch (this.which) {
            case 0:
                com.applovin.impl.r0.T(this.eventTime, this.loadEventInfo, this.mediaLoadData, (com.applovin.impl.s0) obj);
                break;
            case 1:
                com.applovin.impl.r0.y(this.eventTime, this.loadEventInfo, this.mediaLoadData, (com.applovin.impl.s0) obj);
                break;
            default:
                com.applovin.impl.r0.G(this.eventTime, this.loadEventInfo, this.mediaLoadData, (com.applovin.impl.s0) obj);
                break;
        }
    }
}
