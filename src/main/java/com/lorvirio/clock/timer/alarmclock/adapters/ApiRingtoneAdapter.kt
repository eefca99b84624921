/*
 * Binds downloadable ringtones, each a SoundModel.Data.AlarmRingtone, into item_layout rows. The
 * host must assign items and activity before the list binds, since onCreateViewHolder inflates
 * through activity and every bind reads items. For each row, the adapter derives a local file path
 * from the ringtone URL. It then chooses among the download, play/pause and selected icons by
 * checking whether that file exists, whether it equals Global.playingOnlinePath, and whether its
 * FileProvider URI equals the saved ringtone_uri preference.
 */
package com.lorvirio.clock.timer.alarmclock.adapters

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.SoundModel
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity
import com.lorvirio.clock.timer.alarmclock.helper.makeGone
import com.lorvirio.clock.timer.alarmclock.helper.makeVisible
import java.io.File
import java.util.Locale
import unnamed.ClickDispatcher
import unnamed.DispatchClickListener

class ApiRingtoneAdapter : RecyclerView.Adapter<ApiRingtoneAdapter.ApiRingtoneHolder>() {

    lateinit var items: ArrayList<SoundModel.Data.AlarmRingtone>
    lateinit var activity: ApiRingtoneActivity
    lateinit var prefs: SharedPreferences
    lateinit var progressDialog: ProgressDialog
    lateinit var listener: OnClickListener
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ApiRingtoneHolder, position: Int) {
        holder.apply {
            // The adapter-level prefs is looked up again from the activity on every bind, so a
            // value assigned from outside is replaced before it is read.
            prefs = activity.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
            // Only the final row hides its divider; with 4 items, only position 3 has no divider.
            if (position == items.lastIndex) {
                layoutDivider.makeGone()
            } else {
                layoutDivider.makeVisible()
            }
            // Global.themeIndex picks an entry in darkThemes: true applies the white-text,
            // dark-icon set, and false applies the light set.
            if (Global.darkThemes[Global.themeIndex]) {
                titleCall.setTextColor(ContextCompat.getColor(activity, R.color.white))
                layoutDivider.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray))
                tvDefault.setBackgroundResource(R.drawable.selected_gradient_dark)
                tvDefault.setTextColor(ContextCompat.getColor(activity, R.color.white))
                playIcon.setImageResource(R.drawable.play_dark)
                downloadIcon.setImageResource(R.drawable.download_dark)
                selectedIcon.setImageResource(R.drawable.selected_dark)
                musicIcon.setImageResource(R.drawable.music_dark)
            } else {
                titleCall.setTextColor(ContextCompat.getColor(activity, R.color.black))
                layoutDivider.setBackgroundColor(ContextCompat.getColor(activity, R.color.divider_light))
                tvDefault.setBackgroundResource(R.drawable.selected_gradient_light)
                tvDefault.setTextColor(ContextCompat.getColor(activity, R.color.white))
                playIcon.setImageResource(R.drawable.play_light)
                downloadIcon.setImageResource(R.drawable.download_light)
                selectedIcon.setImageResource(R.drawable.selected_light)
                musicIcon.setImageResource(R.drawable.music_light)
            }

            // Underscores become spaces and the first character is uppercased with the ROOT
            // locale, so a cat_name of "soft_bell" is shown as "Soft bell.mp3".
            val namecall =
                (items[position] as SoundModel.Data.AlarmRingtone).cat_name.toString()
                    .replace("_", " ")

            titleCall.text = namecall.substring(0, 1).uppercase(Locale.ROOT) + namecall.substring(1) + ".mp3"

            // The file name is everything after the last '/', so ".../tones/bell.mp3" gives
            // "bell.mp3". With no '/', lastIndexOf returns -1, the start index becomes 0 and the
            // whole string is used. data!! throws if data is null.
            val url = (items[position] as SoundModel.Data.AlarmRingtone).data!!
            val lastIndex = (items[position] as SoundModel.Data.AlarmRingtone).data!!.lastIndexOf('/') + 1
            val fileName = url.substring(lastIndex)
            // Downloaded tones are stored under filesDir/Alarm_Clock/Sound and keyed only by file
            // name, so two URLs that end in the same name map to one local file.
            val internalFile = File(
                "${activity.filesDir}/Alarm_Clock/Sound/$fileName"
            )
            // A case-insensitive match with the globally tracked playing path marks this row as
            // the one playing and gives it the pause icon.
            if (Global.playingOnlinePath.equals(internalFile.toString(), ignoreCase = true)) {
                if (Global.darkThemes[Global.themeIndex]) {
                    playIcon.setImageResource(R.drawable.pause_dark)
                } else {
                    playIcon.setImageResource(R.drawable.pause_light)
                }
                playIcon.visibility = View.VISIBLE
            } else {
                playIcon.visibility = View.VISIBLE
                if (Global.darkThemes[Global.themeIndex]) {
                    playIcon.setImageResource(R.drawable.play_dark)
                } else {
                    playIcon.setImageResource(R.drawable.play_light)
                }
            }

            // If the local file exists, the tone counts as downloaded: the download icon is hidden
            // and play is made clickable.
            if (internalFile.exists()) {
                downloadIcon.makeGone()
                playIcon.makeVisible()
                playIcon.isClickable = true
                playIcon.setOnClickListener(
                    DispatchClickListener(playIcon, 2)
                )
                // The URI uses the packageName + ".provider" authority, the same form that is
                // compared with the saved ringtone_uri. The selected tone therefore shows the
                // selected mark in place of the play icon.
                val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", internalFile).toString()
                if (uri == prefs.getString("ringtone_uri", "").toString()) {
                    selectedIcon.makeVisible()
                    playIcon.makeGone()
                } else {
                    selectedIcon.makeGone()
                    playIcon.makeVisible()
                }
            } else {
                // For a tone that is not downloaded, only the download icon is shown and play is
                // made unclickable.
                downloadIcon.makeVisible()
                playIcon.makeGone()
                selectedIcon.makeGone()
                playIcon.isClickable = false
            }

            // Listeners are set again on every bind, replacing those left from a recycled holder's
            // earlier position. The trailing int is the only argument that differs between the
            // download and play dispatchers.
            downloadIcon.setOnClickListener(ClickDispatcher(this@ApiRingtoneAdapter, position, internalFile, this, 0))
            playIcon.setOnClickListener(
                ClickDispatcher(this@ApiRingtoneAdapter, position, internalFile, this, 1)
            )
            rlMain.setOnClickListener(
                ClickDispatcher(internalFile, this@ApiRingtoneAdapter, position, this)
            )
        }
    }

    /**
     * Looks up the item_layout child views once per holder, so each bind reuses them.
     */
    inner class ApiRingtoneHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleCall: TextView = itemView.findViewById(R.id.tvRingToneTitle)
        val tvDefault: TextView = itemView.findViewById(R.id.tvDefault)
        val downloadIcon: ImageView = itemView.findViewById(R.id.ivDownload)
        val playIcon: ImageView = itemView.findViewById(R.id.ivPlay)
        val layoutDivider: View = itemView.findViewById(R.id.layoutDivider)
        val selectedIcon: ImageView = itemView.findViewById(R.id.ivSelectTone)
        val musicIcon: ImageView = itemView.findViewById(R.id.ivMusic)
        val rlMain: RelativeLayout = itemView.findViewById(R.id.rlMain)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApiRingtoneHolder {
        return ApiRingtoneHolder(LayoutInflater.from(activity).inflate(R.layout.item_layout, parent, false))
    }

    // Listener interface for user actions on ringtone items
    interface OnClickListener {
        fun playOnlineRingtone(ringtones: ArrayList<SoundModel.Data.AlarmRingtone>, position: Int, file: File?, titleCall: ImageView, isApiType: Boolean)
    }
}
