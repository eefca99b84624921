/*
 * Lists states in a RecyclerView as single-choice radio rows. Each view holder passes its row
 * clicks to a lambda built in onCreateViewHolder. That lambda stores the tapped index in
 * selectedPosition, reports a new index to onStateSelected, and redraws every row so
 * onBindViewHolder can move the check.
 */
package com.calldorado.ui.settings.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calldorado.android.R
import com.calldorado.ui.views.radiobutton.RadioButtonMaterial
import com.calldorado.util.LegislationUtil.UsaStates

class UsaStatesAdapter(
    val states: List<UsaStates>,
    val onStateSelected: (Int) -> Unit
) :
    RecyclerView.Adapter<UsaStatesAdapter.StateViewHolder>() {

    /**
     * A value of -1 means no row is chosen yet, so no row is checked on the first bind; otherwise
     * it is an index into states.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return states.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StateViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.cdo_settings_usa_legislation_row_layout, viewGroup, false)
        return StateViewHolder(view) { position ->
            // Determine if the state should be updated based on the selected position
            if (position != selectedPosition) {
                selectedPosition = position
                onStateSelected(selectedPosition)
            }
            // This runs even on a repeated tap and rebinds every row, so only the row at
            // selectedPosition stays checked. Example: with row 1 checked, tapping row 3 stores 3,
            // reports 3, and the rebind unchecks row 1.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: StateViewHolder, position: Int) {
        val stateName = states[position].text
        viewHolder.titleView.text = stateName
        with(viewHolder.radioButton) {
            // Clear a stale check left on a recycled row, and check the selected row
            if (isChecked && position != selectedPosition) {
                isChecked = false
            } else if (position == selectedPosition) {
                isChecked = true
            }
        }
    }

    class StateViewHolder(view: View, onClick: (Int) -> Unit) :
        RecyclerView.ViewHolder(view) {
        val radioButton: RadioButtonMaterial = view.findViewById(R.id.cdo_usa_state_radio_btn)
        val titleView: TextView = view.findViewById(R.id.cdo_title_text)

        init {
            view.setOnClickListener {
                // adapterPosition is read at click time, so after recycling the index matches the
                // row the holder shows now.
                onClick(adapterPosition)
            }
        }
    }
}
