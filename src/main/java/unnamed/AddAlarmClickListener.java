/*
 * Click handler that opens the alarm setup screen to create a new alarm from the alarm list
 * fragment. Both type codes do the same work and differ only in the event name they log, so the
 * two entry points can be told apart in the logged events: type 0 logs AddNew2 and any other code
 * logs AddNew1.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;
import com.lorvirio.clock.timer.alarmclock.fragments.AlarmFragment;
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject;

public final class AddAlarmClickListener implements View.OnClickListener {
    public final AlarmFragment fragment;
    public final int type;

    public AddAlarmClickListener(AlarmFragment alarmFragment, int type) {
        this.type = type;
        this.fragment = alarmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AlarmFragment alarmFragment = this.fragment;
                // Global.isEditAlarm is static state shared with other screens, so it is cleared
                // here before startActivity instead of being passed in the Intent.
                Global.isEditAlarm = false;
                AlarmObject.logEvent("AlarmFragment", "AddNew2");
                alarmFragment.startActivity(new Intent(alarmFragment.getContext(), (Class<?>) SetAlarmActivity.class));
                return;
            default:
                AlarmFragment alarmFragment2 = this.fragment;
                Global.isEditAlarm = false;
                AlarmObject.logEvent("AlarmFragment", "AddNew1");
                alarmFragment2.startActivity(new Intent(alarmFragment2.getContext(), (Class<?>) SetAlarmActivity.class));
                return;
        }
    }
}
