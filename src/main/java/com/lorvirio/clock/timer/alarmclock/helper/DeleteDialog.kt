/*
 * Shows a themed delete confirmation: it inflates delete_layout into a Dialog styled
 * CustomDialog1, requires six views to exist, colors them for the current theme, sets the caller's
 * message and wires the two cards to DispatchClickListener. The dialog performs no deletion
 * itself; what each tap does is left to DispatchClickListener, given either the dialog or util
 * plus a code.
 */
package com.lorvirio.clock.timer.alarmclock.helper

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.interfaces.DeleteUtil
import unnamed.DispatchClickListener

class DeleteDialog(context: Context, util: DeleteUtil, deleteMessage: String) :
    Dialog(context, R.style.CustomDialog1) {
    init {
        // Inflated without a parent, so the root's layout_ attributes from the XML are not
        // applied.
        val view: View = layoutInflater.inflate(R.layout.delete_layout, null, false)
        // Each required view missing from the layout throws during construction, naming its
        // resource.
        val cardCancel = view.findViewById<CardView>(R.id.cv_no)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cv_no))
        val textCancel = view.findViewById<TextView>(R.id.ok_dialog)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ok_dialog))
        val cardOk = view.findViewById<CardView>(R.id.cv_ok)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cv_ok))
        val txtOk = view.findViewById<TextView>(R.id.tv_ok)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_ok))
        val txtRemoveText = view.findViewById<TextView>(R.id.tv_remove_text)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_remove_text))
        val txtMessage = view.findViewById<TextView>(R.id.ask_delete_text)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ask_delete_text))
        setContentView(view)
        // The index into Global.darkThemes must be valid; besides colors, dark mode swaps in the
        // dark background drawable.
        if (Global.darkThemes[Global.themeIndex]) {
            textCancel.setTextColor(context.getColor(R.color.colorWhiteDark))
            txtOk.setTextColor(context.getColor(R.color.colorWhiteDark))
            txtRemoveText.setTextColor(context.getColor(R.color.colorWhiteDark))
            cardCancel.setCardBackgroundColor(context.getColor(R.color.colorPressedDarkMode))
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.dialog_bg_drawable_dark))
        } else {
            textCancel.setTextColor(context.getColor(R.color.colorText))
            txtOk.setTextColor(context.getColor(R.color.colorPressedDark))
            txtRemoveText.setTextColor(context.getColor(R.color.colorText))
            cardCancel.setCardBackgroundColor(context.getColor(R.color.colorHelperWhite))
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.dialog_bg_drawable))
        }

        // deleteMessage fills tv_remove_text; ask_delete_text keeps whatever text the layout gives
        // it.
        txtRemoveText.text = deleteMessage
        // Cancel passes this dialog with code 8, and OK passes util with code 9.
        cardCancel.setOnClickListener(DispatchClickListener(this, 8))
        cardOk.setOnClickListener(DispatchClickListener(util, 9))
    }

    companion object {
        const val initialValue = 0
    }
}
