package unnamed

import android.view.View

import com.lorvirio.clock.timer.alarmclock.helper.AlarmPopupWindow

// Closes the popup, then notifies its listener of the chosen action.
class PopupClickListener(val popupWindow: AlarmPopupWindow, val action: Int) : View.OnClickListener {
    /**
     * Any action other than 0 counts as the second action.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> with(popupWindow) {
                // The popup is dismissed before the listener runs, so the listener sees it closed
                // and may open another one.
                dismiss()
                listener.onFirstAction()
            }
            else -> with(popupWindow) {
                dismiss()
                listener.onSecondAction()
            }
        }
    }
}
