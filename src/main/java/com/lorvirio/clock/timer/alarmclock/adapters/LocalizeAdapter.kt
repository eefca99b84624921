/*
 * Lists selectable localize entries, each with an icon, a title and a selection mark. The row
 * whose subtitle matches selectedCode is drawn as selected. Row taps go to a MultiClickListener
 * that carries the position and this adapter.
 */
package com.lorvirio.clock.timer.alarmclock.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Model.LocalizeModal
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.databinding.ItemLocalizeBinding
import com.lorvirio.clock.timer.alarmclock.helper.makeGone
import com.lorvirio.clock.timer.alarmclock.helper.makeVisible
import com.lorvirio.clock.timer.alarmclock.interfaces.SelectLocalize
import unnamed.MultiClickListener

/**
 * selectedCode is a var, so it can be reassigned and the rows rebound to move the selection mark.
 */
class LocalizeAdapter(
    val context: Context,
    val localizeList: ArrayList<LocalizeModal>,
    var selectedCode: String?,
    val listener: SelectLocalize?
) : RecyclerView.Adapter<LocalizeAdapter.LocalizeHolder>() {

    class LocalizeHolder(val binding: ItemLocalizeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalizeHolder {
        /**
         * Each inflation also overwrites the adapter-level binding field, so that field holds the
         * most recently created row, not any particular one.
         */
        binding = ItemLocalizeBinding.inflate(LayoutInflater.from(context), parent, false)
        return LocalizeHolder(binding)
    }

    override fun getItemCount() = localizeList.size

    override fun onBindViewHolder(holder: LocalizeHolder, position: Int) {
        holder.binding.apply {

            flImg.setImageDrawable(localizeList[position].icon)
            containerText.text = localizeList[position].title

            // Text and divider colors follow Global.lightThemes at the current theme index; a
            // false entry selects the night colors.
            if (!Global.lightThemes[Global.themeIndex]) {
                containerText.setTextColor(context.getColor(R.color.white))
                divider.setBackgroundColor(context.getColor(R.color.line_night))
            } else {
                containerText.setTextColor(context.getColor(R.color.black))
                divider.setBackgroundColor(context.getColor(R.color.line_light))
            }

            // The comparison ignores case, so a code of "EN" selects the subtitle "en". A null
            // selectedCode matches no non-null subtitle.
            if (selectedCode.equals(localizeList[position].subtitle, ignoreCase = true)) {
                ivIcon.setImageResource(R.drawable.selection)
            } else {
                ivIcon.setImageResource(R.drawable.unselect)
            }

            // Only the last row, at position size - 1, loses its divider.
            if (localizeList.size - 1 == position) {
                divider.makeGone()
            } else {
                divider.makeVisible()
            }

            linMain.setOnClickListener(MultiClickListener(position, 1, this@LocalizeAdapter))

        }

    }

    lateinit var binding: ItemLocalizeBinding

}
