/*
 * Binds device ringtones, each a RingtoneModel, into the same item_layout rows used for downloaded
 * tones. The host must assign items, prefs and activity before binding, because this adapter reads
 * prefs but never sets it. For each row it applies theme colors and shows pause when the row's
 * ringtoneUri matches Global.playingLocalUri. It swaps the play icon for the selected mark when
 * that URI equals the saved ringtone_uri preference. The play icon and the whole row both get
 * click listeners built from the adapter, the position and the holder.
 */
package com.lorvirio.clock.timer.alarmclock.adapters

import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.RingtoneModel
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity
import com.lorvirio.clock.timer.alarmclock.helper.makeGone
import com.lorvirio.clock.timer.alarmclock.helper.makeVisible
import unnamed.ClickDispatcher
import unnamed.RingtoneOptionClickListener

class LocalRingtoneAdapter : RecyclerView.Adapter<LocalRingtoneAdapter.LocalRingtoneViewHolder>() {
    lateinit var items: ArrayList<RingtoneModel>
    lateinit var prefs: SharedPreferences
    lateinit var activity: ApiRingtoneActivity
    lateinit var listener: OnClickListener


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LocalRingtoneViewHolder, position: Int) {
        holder.apply {
            // Only the final row hides its divider.
            if (position == items.lastIndex) {
                layoutDivider.makeGone()
            } else {
                layoutDivider.makeVisible()
            }
            // The theme flag is read once for the color set. ivLocalIcon is tinted with SRC_IN, so
            // its drawable takes on the text color.
            val isDark = Global.darkThemes[Global.themeIndex]
            val context = this@LocalRingtoneAdapter.activity
            if (isDark) {
                title.setTextColor(ContextCompat.getColor(context, R.color.white))
                layoutDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
                ivLocalIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
                tvDefault.setBackgroundResource(R.drawable.selected_gradient_dark)
                tvDefault.setTextColor(ContextCompat.getColor(context, R.color.white))
                playIcon.setImageResource(R.drawable.play_dark)
                selectedIcon.setImageResource(R.drawable.selected_dark)
                musicIcon.setImageResource(R.drawable.music_dark)
            } else {
                title.setTextColor(ContextCompat.getColor(context, R.color.black))
                layoutDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.divider_light))
                ivLocalIcon.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN)
                tvDefault.setBackgroundResource(R.drawable.selected_gradient_light)
                tvDefault.setTextColor(ContextCompat.getColor(context, R.color.white))
                playIcon.setImageResource(R.drawable.play_light)
                selectedIcon.setImageResource(R.drawable.selected_light)
                musicIcon.setImageResource(R.drawable.music_light)
            }
            // A case-insensitive match with the tracked local playing URI puts the pause icon on
            // the row being played. Every other row is reset to the play icon, which recycled
            // holders need.
            if (Global.playingLocalUri.equals((items[position] as RingtoneModel).ringtoneUri.toString(), ignoreCase = true)) {
                if (Global.darkThemes[Global.themeIndex]) {
                    playIcon.setImageResource(R.drawable.pause_dark)
                } else {
                    playIcon.setImageResource(R.drawable.pause_light)
                }
            } else {
                if (Global.darkThemes[Global.themeIndex]) {
                    playIcon.setImageResource(R.drawable.play_dark)
                } else {
                    playIcon.setImageResource(R.drawable.play_light)
                }
            }
            val currentRingtone = items[position] as RingtoneModel
            // The ivDownload view is hidden on every bind, since local files are never downloaded.
            ivLocalIcon.visibility = View.GONE
            playIcon.setVisibility(View.VISIBLE)
            // A row whose ringtoneUri equals the saved ringtone_uri preference shows the selected
            // mark instead of play.
            if ((items[position] as RingtoneModel).ringtoneUri == prefs.getString("ringtone_uri", "").toString()) {
                selectedIcon.visibility = View.VISIBLE
                playIcon.setVisibility(View.GONE)
            } else {
                selectedIcon.visibility = View.GONE
                playIcon.setVisibility(View.VISIBLE)
            }
            // Rows show mainTitle unchanged, without the name clean-up applied to downloaded
            // tones.
            title.text = currentRingtone.mainTitle
            // Listeners are replaced on every bind, so a recycled holder reports its new position.
            playIcon.setOnClickListener(
                RingtoneOptionClickListener(
                    this@LocalRingtoneAdapter,
                    position,
                    this)
            )
            // The row tap passes the RingtoneModel itself to ClickDispatcher, not a file.
            rlMain.setOnClickListener(ClickDispatcher(this@LocalRingtoneAdapter, position, currentRingtone, this, 3))
        }
    }

    /**
     * Inflation uses the activity, so activity must be set before the first layout pass.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalRingtoneViewHolder {
        return LocalRingtoneViewHolder(
            LayoutInflater.from(this@LocalRingtoneAdapter.activity).inflate(
                R.layout.item_layout, parent, false
            )
        )
    }

    /**
     * ivLocalIcon is the ivDownload view of the shared layout.
     */
    inner class LocalRingtoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvRingToneTitle)
        val tvDefault: TextView = view.findViewById(R.id.tvDefault)
        val layoutDivider: View = view.findViewById(R.id.layoutDivider)
        val ivLocalIcon: ImageView = view.findViewById(R.id.ivDownload)
        val playIcon: ImageView = view.findViewById(R.id.ivPlay)
        val selectedIcon: ImageView = view.findViewById(R.id.ivSelectTone)
        val rlMain: RelativeLayout = view.findViewById(R.id.rlMain)
        val musicIcon: ImageView = view.findViewById(R.id.ivMusic)
    }

    // Listener interface for user actions on local ringtone items
    interface OnClickListener {
        fun onRingtoneSelected(
            ringtones: ArrayList<RingtoneModel>, position: Int, titleCall: ImageView, isLocalPlaying: Boolean
        )
    }

}
