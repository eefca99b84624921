/*
 * Reports one fixed stats event to StatsReceiver.p when invoked as a Kotlin Function0, and always
 * returns null; the type given at construction picks the event name.
 */
package unnamed;

import android.content.Context;

import com.calldorado.stats.StatsReceiver;

import kotlin.jvm.functions.Function0;

public final class AdShownStatsCallback
        implements Function0 {
    public final int type;
    public final Context context;

    public AdShownStatsCallback(Context context, int n) {
        this.type = n;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context;
        // Type 0 logs adshown_1sec_news_expanded and type 1 logs adshown_1sec_weather; any other
        // value, such as 2, logs adshown_1sec_news_detailed.
        switch (this.type) {
            default: {
                context = this.context;
                StatsReceiver.p(context, "adshown_1sec_news_detailed", null);
                return null;
            }
            case 1: {
                context = this.context;
                StatsReceiver.p(context, "adshown_1sec_weather", null);
                return null;
            }
            case 0: 
        }
        context = this.context;
        StatsReceiver.p(context, "adshown_1sec_news_expanded", null);
        return null;
    }
}
