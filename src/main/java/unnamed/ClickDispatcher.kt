/*
 * Routes clicks for the ringtone lists and for MainActivity through one View.OnClickListener whose
 * behaviour is picked by an integer kind. When a MainActivity is attached, its kinds drive the app
 * update, the rate stars and the tabs. Otherwise kinds 0-2 act on a downloadable ringtone whose
 * local File is the payload, and any other kind selects a local ringtone whose RingtoneModel is
 * the payload. Selection state lives in the adapter's prefs under "ringtone_uri" and
 * "ringtone_title". Playback of the online list goes through ApiRingtoneActivity's shared player
 * and playOnlineRingtone.
 */
package unnamed

import android.app.ProgressDialog
import android.net.Uri
import android.view.View

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.RingtoneModel
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.SoundModel
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity
import com.lorvirio.clock.timer.alarmclock.adapters.ApiRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.adapters.LocalRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.helper.makeGone
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet
import com.lorvirio.clock.timer.alarmclock.helper.makeVisible
import com.lorvirio.clock.timer.alarmclock.helper.showToast
import com.koushikdutta.async.future.SimpleFuture
import com.koushikdutta.ion.Ion
import com.koushikdutta.ion.builder.Builders
import com.koushikdutta.ion.builder.FutureBuilder
import com.koushikdutta.ion.builder.LoadBuilder
import com.koushikdutta.ion.future.ResponseFuture

import java.io.File
import java.io.Serializable

/**
 * Each listener is built for one row: the adapter, position, payload and holder are cast in
 * onClick to the types the kind expects. A kind paired with the wrong adapter, holder or payload
 * type fails with ClassCastException only when the view is tapped, not at construction.
 */
class ClickDispatcher(
    val adapter: RecyclerView.Adapter<*>?,
    val position: Int,
    val payload: Serializable?,
    val holder: RecyclerView.ViewHolder?,
    val kind: Int,
    val mainActivity: MainActivity? = null,
) : View.OnClickListener {

    /**
     * MainActivity's clicks: kind 0 installs the downloaded update, 1-5 are the rate stars and
     * 6-9 the four tabs.
     */
    constructor(mainActivity: MainActivity, kind: Int) : this(null, 0, null, null, kind, mainActivity)

    /**
     * Always builds a kind 2 listener, so the tap selects the downloaded file or plays it.
     */
    constructor(
        audioSavedFile: File,
        adapter: ApiRingtoneAdapter,
        position: Int,
        holder: ApiRingtoneAdapter.ApiRingtoneHolder
    ) : this(adapter, position, audioSavedFile, holder, 2)

    /**
     * An attached MainActivity takes precedence over kind, so main-screen listeners never reach
     * the ringtone branches even when their kinds overlap.
     */
    override fun onClick(view: View) {
        if (mainActivity != null) {
            onMainClick(mainActivity)
            return
        }
        when (kind) {
            0 -> kind0(view)
            1 -> {
                val adapter = adapter as ApiRingtoneAdapter
                // Kind 1 only plays or toggles the row and always passes false, while kind 2
                // passes true when it has just stored a new selection or the file is still
                // missing.
                adapter.activity.playOnlineRingtone(
                    adapter.items,
                    position,
                    payload as File,
                    (holder as ApiRingtoneAdapter.ApiRingtoneHolder).playIcon,
                    false
                )
            }
            2 -> {
                val ring = payload as File
                val adapter = adapter as ApiRingtoneAdapter
                val holder = holder as ApiRingtoneAdapter.ApiRingtoneHolder
                val context = adapter.activity
                if (ring.exists()) {
                    // FileProvider builds the content URI under the authority packageName +
                    // ".provider", so a provider with that authority must cover the app's files
                    // directory or getUriForFile throws.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", ring)
                    // The stored URI is compared with this file's URI; when they already match,
                    // the tap only plays the file and the prefs are left untouched.
                    if (uri.toString() != adapter.prefs!!.getString("ringtone_uri", "")
                            .toString()
                    ) {
                        // The title is taken from the adapter's item at position, which must be an
                        // AlarmRingtone or the cast fails.
                        val editor = adapter.prefs!!.edit()
                        editor.putString("ringtone_uri", uri.toString())
                        editor.putString(
                            "ringtone_title",
                            (adapter.items[position] as SoundModel.Data.AlarmRingtone).cat_name
                        )
                        editor.apply()
                        editor.commit()
                        showToast(context, context.getString(R.string.selected_ringtone_successfully))
                        // The list is refreshed so the rows redraw against the newly stored
                        // ringtone_uri before playback starts.
                        adapter.notifyDataSetChanged()
                        adapter.activity.playOnlineRingtone(
                            adapter.items,
                            position,
                            ring,
                            holder.playIcon,
                            true
                        )
                    } else {
                        adapter.activity.playOnlineRingtone(
                            adapter.items,
                            position,
                            ring,
                            holder.playIcon,
                            false
                        )
                    }
                } else {
                    // When the file is not on disk yet, playback is still requested with true, the
                    // list redraws, and the user is told the sound is downloading.
                    adapter.activity.playOnlineRingtone(adapter.items, position, ring, holder.playIcon, true)
                    adapter.notifyDataSetChanged()
                    showToast(context, context.getString(R.string.downloading_sound))
                }
            }
            else -> onClick3(view)
        }
    }

    /**
     * Downloads the row's ringtone into the app's files directory unless it already exists. The
     * URL is the base from prefs (or the built-in default) followed by the item's data; the file
     * name is the URL's last path segment. For example, data "/bell.mp3" gives a URL ending
     * "/bell.mp3", and substring keeps the slash, so the file lands at the Sound folder path
     * followed by "/bell.mp3".
     */
    private fun kind0(view: View) {
        val adapter = adapter as ApiRingtoneAdapter
        val ring = payload as File
        val holder = holder as ApiRingtoneAdapter.ApiRingtoneHolder
        val remoteUrl =
            // js_prefs "ringtone_file_url" points the file host elsewhere (README: the stand-in server)
            adapter.prefs.getString("ringtone_file_url", "https://media.example/js_alarm_clock_sound") +
                    (adapter.items[position] as SoundModel.Data.AlarmRingtone).data!!
        // An existing file needs no network: the download icon is hidden and the play icon becomes
        // visible and tappable.
        if (ring.exists()) {
            holder.downloadIcon.makeGone()
            holder.playIcon.makeVisible()
            holder.playIcon.isClickable = true
            return
        }
        // Playback of another sound is stopped before downloading; the play icon is reset in the
        // variant for the current theme, and Global.playingLocalUri is cleared so no row still
        // looks like it is playing.
        if (ApiRingtoneActivity.player != null && ApiRingtoneActivity.player!!.isPlaying) {
            ApiRingtoneActivity.player!!.stop()
            if (Global.darkThemes[Global.themeIndex]) {
                holder.playIcon.setImageResource(R.drawable.ic_origin_play_dark)
            } else {
                holder.playIcon.setImageResource(R.drawable.ic_origin_play)
            }
            Global.playingLocalUri = ""
            adapter.notifyDataSetChanged()
        }
        val context = adapter.activity
        if (!hasInternet(context)) {
            showToast(context, context.getString(R.string.no_connection))
            return
        }
        holder.downloadIcon.visibility = View.VISIBLE
        if (hasInternet(context)) {
            // The progress dialog is kept on the adapter rather than in a local, so it stays
            // reachable through the adapter handed to DownloadCallback. Style 0 is
            // ProgressDialog's spinner style.
            adapter.progressDialog = ProgressDialog(context)
            adapter.progressDialog!!.setMessage(context.getString(R.string.loading))
            adapter.progressDialog!!.setProgressStyle(0)
            adapter.progressDialog!!.show()
            holder.downloadIcon.isClickable = true
            val folder =
                File(
                    context.filesDir.toString() + "/Alarm_Clock/Sound/",
                    ""
                )
            // mkdirs also creates the missing Alarm_Clock parent on first use.
            if (!folder.exists()) folder.mkdirs()
            // Ion chain: load the URL, attach progress reporting through CallbackDispatcher(1),
            // write the body to the target file, and let DownloadCallback update the icons and
            // adapter when the future completes.
            val builder: LoadBuilder<*> = Ion.with(context)
            builder.load(remoteUrl)
            val futureBuilder: FutureBuilder =
                (builder as Builders.Any.B).progress(CallbackDispatcher(1)) as Builders.Any.B
            // The file is saved under the last path segment of the URL.
            val future: ResponseFuture<File> =
                futureBuilder.write(File(folder.toString() + remoteUrl.substring(remoteUrl.lastIndexOf("/"))))
            (future as SimpleFuture<File>).setCallback(
                DownloadCallback(
                    holder.downloadIcon,
                    adapter,
                    holder.playIcon,
                    context
                )
            )
            return
        }
        showToast(context, context.getString(2131886734))
    }

    /**
     * Selecting a local ringtone: a row counts as selected when its ringtoneUri string equals the
     * stored ringtone_uri. A new selection is saved, refreshed and confirmed before the listener
     * is told with true; tapping the selected row only tells the listener with false.
     */
    private fun onClick3(view: View) {
        val adapter = adapter as LocalRingtoneAdapter
        val item = payload as RingtoneModel
        val holder = holder as LocalRingtoneAdapter.LocalRingtoneViewHolder
        val isSelected = adapter.items[position].ringtoneUri ==
                adapter.prefs!!.getString("ringtone_uri", "").toString()
        val listener = adapter.listener
        val img = holder.playIcon
        if (!isSelected) {
            val path = File(item.ringtoneUri.toString()).toString()
            val newUri = Uri.parse(path.replace("content:/", "content://")).toString()
            val editor = adapter.prefs!!.edit()
            editor.putString("ringtone_uri", newUri)
            editor.putString("ringtone_title", adapter.items[position].mainTitle)
            editor.apply()
            editor.commit()
            adapter.notifyDataSetChanged()
            val context = adapter.activity
            showToast(context, context.getString(R.string.selected_ringtone_successfully))
            listener.onRingtoneSelected(adapter.items, position, img, true)
        } else {
            listener.onRingtoneSelected(adapter.items, position, img, false)
        }
    }

    /**
     * Kinds here come from the two-argument constructor.
     */
    private fun onMainClick(activity: MainActivity) {
        when (kind) {
            // With no update manager, kind 0 does nothing.
            0 -> activity.appUpdateManager?.completeUpdate()
            in 1..5 -> {
                // Stars up to the tapped one are filled, the rest emptied; the count is kept for
                // the rate button.
                val stars = arrayOf(
                    activity.rateBinding.star1, activity.rateBinding.star2, activity.rateBinding.star3,
                    activity.rateBinding.star4, activity.rateBinding.star5
                )
                // For example, kind 3 fills indices 0-2 and sets the other drawable on indices 3
                // and 4.
                for (i in stars.indices) {
                    stars[i].setImageResource(if (i < kind) R.drawable.ic_star_fill else 2131231455)
                }
                activity.rateCount = kind
            }
            else -> {
                // Tabs 6-9 open pages 0-3; the shown page's tab gets tintUnselectedTab and the
                // others tintSelectedTab, as in MainActivity's fragmentID and back handling.
                val page = kind - 6
                // For example, kind 8 gives page 2: the pager moves to item 2, the title becomes
                // R.string.Timer, and timerIcon and timerText get the shown tab's tint.
                val binding = activity.binding
                val icons = arrayOf(binding.alarmIcon, binding.clockIcon, binding.timerIcon, binding.stopwatchIcon)
                val texts = arrayOf(binding.alarmText, binding.clockText, binding.timerText, binding.stopwatchText)
                val titles = intArrayOf(R.string.clock, R.string.alarmclock, R.string.Timer, R.string.stopwatch)
                MainActivity.pager.currentItem = page
                // supportActionBar is asserted non-null, so MainActivity must have an action bar
                // set before a tab is tapped.
                activity.supportActionBar!!.title = activity.resources.getString(titles[page])
                for (i in icons.indices) {
                    if (i == page) activity.tintUnselectedTab(icons[i], texts[i])
                    else activity.tintSelectedTab(icons[i], texts[i])
                }
            }
        }
    }
}
