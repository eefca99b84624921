/*
 * Builds the small alarm menu popup: it inflates alarm_delete_popup, colors it for the current
 * theme and routes taps on its two text items to PopupClickListener, which receives this window
 * and a code. The theme comes from Global.darkThemes at Global.themeIndex, so that index must be
 * valid before the popup is created.
 */
package com.lorvirio.clock.timer.alarmclock.helper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.interfaces.AlarmUtilListener
import unnamed.PopupClickListener

class AlarmPopupWindow(val context: Context, val listener: AlarmUtilListener) :
    PopupWindow(context, null) {
    init {
        // set the layout of the popup window
        val inflater = LayoutInflater.from(context)
        val popupView = inflater.inflate(R.layout.alarm_delete_popup, null, false)
        // A missing view fails at once with its resource name in the message, rather than as a
        // later null access.
        val textDelete = popupView.findViewById<TextView>(R.id.textDelete)
            ?: throw NullPointerException("Missing required view with ID: " + popupView.resources.getResourceName(R.id.textDelete))
        val textEdit = popupView.findViewById<TextView>(R.id.textEdit)
            ?: throw NullPointerException("Missing required view with ID: " + popupView.resources.getResourceName(R.id.textEdit))
        // The layout's root must be a CardView, or this cast throws.
        val cardView = popupView as CardView
        this.contentView = cardView
        // A transparent window background leaves only the card visible.
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.elevation = 20F
        this.isOutsideTouchable = true
        // Not focusable, so the screen beneath keeps key input, while outside touches can dismiss
        // the popup.
        this.isFocusable = false
        if (Global.darkThemes[Global.themeIndex]) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhiteDark))
            textEdit.setTextColor(ContextCompat.getColor(context,R.color.colorPressedDark))
            textDelete.setTextColor(ContextCompat.getColor(context,R.color.colorPressedDark))
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPopUpLight))
            textEdit.setTextColor(ContextCompat.getColor(context,R.color.colorWhiteDark))
            textDelete.setTextColor(ContextCompat.getColor(context,R.color.colorWhiteDark))
        }
        textEdit.setOnClickListener(PopupClickListener(this,initialValue))
        // Edit passes code 0 and Delete passes code 1, both derived from initialValue.
        textDelete.setOnClickListener(PopupClickListener(this, initialValue + 1))
    }

    companion object {
        const val initialValue = 0
    }
}
