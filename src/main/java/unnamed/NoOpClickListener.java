/*
 * Clicks only read ThemesActivity.DEFAULT_INDEX into a local that is then discarded; nothing else
 * changes.
 */
package unnamed;

import android.view.View;

import com.lorvirio.clock.timer.alarmclock.activities.ThemesActivity;

public final class NoOpClickListener
implements View.OnClickListener {

    @Override
    public final void onClick(View view) {

        int dummy = ThemesActivity.DEFAULT_INDEX;

    }

}
