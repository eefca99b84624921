/*
 * Responds to focus changes in one of two ways chosen by kind. For kind 0, owner is an array of
 * text fields, and the keyboard is hidden once none of them has focus. For any other kind, owner
 * is the message fragment: when the watched view gains focus, all four message radios are
 * unchecked and all four message images are hidden, which clears any preset choice.
 */
package unnamed

import android.view.View
import android.widget.EditText

import com.lorvirio.clock.timer.alarmclock.fragments.TabMessageFragment
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.internal.ViewUtils

class FocusChangeListener(val owner: Any?, val kind: Int) : View.OnFocusChangeListener{

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when(this.kind) {
            0 -> {
                // DateSelector's auto-hide rule (its lambda is private): the keyboard is hidden
                // only when none of the fields has focus.
                if ((this.owner as Array<EditText>).none { it.hasFocus() }) {
                    ViewUtils.hideKeyboard(v, false)
                }
            }

            else -> {
                val fragment =  this.owner as TabMessageFragment
                // Losing focus changes nothing; the preset state is cleared only when focus
                // arrives.
                if (hasFocus) {
                    for (radioButton in arrayOf(
                        fragment.binding!!.firstMessageRadio,
                        fragment.binding!!.secondMessageRadio,
                        fragment.binding!!.thirdMessageRadio,
                        fragment.binding!!.fourthMessageRadio
                    ).asList()) {
                        radioButton.isChecked = false
                    }
                    for (imageView2 in arrayOf(
                        fragment.binding!!.firstMessageButton,
                        fragment.binding!!.secondMessageButton,
                        fragment.binding!!.thirdMessageButton,
                        fragment.binding!!.fourthMessageButton
                    ).asList()) {
                        // INVISIBLE rather than GONE keeps each image's space in the layout, so
                        // the rows don't shift.
                        imageView2.visibility = View.INVISIBLE
                    }
                }

            }
        }
    }

}
