/*
 * Function0 that acts on a CallerIdActivity according to mode. Mode 0 passes WeatherFragment.class
 * to the activity's k method and mode 1 passes AftercallFragment.class. Any other mode records the
 * stats event "adshown_1sec_ac" through StatsReceiver.p with a null third argument.
 */
package unnamed;

import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.calldorado.ui.aftercall.weather.WeatherFragment;

import kotlin.jvm.functions.Function0;

public final class CallerIdActivityAction implements Function0 {
    public final int mode;
    public final CallerIdActivity activity;

    @Override
    public final Object invoke() {
        int i = this.mode;
        CallerIdActivity callerIdActivity = this.activity;
        switch (i) {
            case 0: {
                CallerIdActivity shared = CallerIdActivity.x0;
                callerIdActivity.k(WeatherFragment.class);
                return null;
            }
            case 1: {
                CallerIdActivity shared = CallerIdActivity.x0;
                callerIdActivity.k(AftercallFragment.class);
                return null;
            }
            default: {
                CallerIdActivity shared = CallerIdActivity.x0;
                StatsReceiver.p(callerIdActivity, "adshown_1sec_ac", null);
                return null;
            }
        }
    }

    public CallerIdActivityAction(CallerIdActivity callerIdActivity, int i) {
        this.mode = i;
        this.activity = callerIdActivity;
    }
}
