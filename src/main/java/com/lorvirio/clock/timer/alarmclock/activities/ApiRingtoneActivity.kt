/*
 * Shows a ringtone picker with a "Local" tab plus one tab per category fetched from a remote API,
 * and plays previews through a single MediaPlayer held in the companion object. onCreate themes
 * the window and starts a shimmer placeholder. If a connection exists it calls fetchRingtoneData,
 * whose callback rebuilds the tabs, the Global category and online lists, and the pager's
 * fragments. playOnlineRingtone handles downloaded online sounds and onRingtoneSelected handles
 * local ones; both toggle playback by comparing the tapped item with Global.playingOnlinePath or
 * Global.playingLocalUri, then redraw the lists so play icons follow that marker. onPause stops
 * playback and clears both markers.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.RingtoneModel
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.SoundModel
import com.lorvirio.clock.timer.alarmclock.adapters.ApiRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.adapters.DynamicStaticAdapterdemo
import com.lorvirio.clock.timer.alarmclock.adapters.LocalRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityRingtonedemoBinding
import com.lorvirio.clock.timer.alarmclock.databinding.RingtoneShimmerBinding
import com.lorvirio.clock.timer.alarmclock.fragments.AudioAllFragment
import com.lorvirio.clock.timer.alarmclock.fragments.FragmentStatic
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet
import com.lorvirio.clock.timer.alarmclock.helper.makeGone
import com.lorvirio.clock.timer.alarmclock.helper.makeVisible
import com.lorvirio.clock.timer.alarmclock.helper.showToast
import com.lorvirio.clock.timer.alarmclock.retrofit.RetrofitApi
import com.google.android.material.tabs.TabLayout

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.NavBarPaddingListener
import unnamed.RingtoneClickListener

/**
 * Implements both list adapters' click interfaces, so play taps in every tab's list come back to
 * this activity.
 */
class ApiRingtoneActivity : AlarmBaseActivity(), LocalRingtoneAdapter.OnClickListener,
    ApiRingtoneAdapter.OnClickListener {
    /**
     * Categories from the latest successful response; cleared and refilled on each one.
     */
    private val ringtoneGroups = ArrayList<SoundModel.Data>()

    /**
     * Null until onCreate inflates it; the network callback checks it before touching views.
     */
    private var binding: ActivityRingtonedemoBinding? = null
    private var api: RetrofitApi? = null
    private var shimmerBinding: RingtoneShimmerBinding? = null
    /**
     * Stays null until the first successful fetch, so until then refreshFragments only clears its
     * list and redraws nothing.
     */
    private var adapter: DynamicStaticAdapterdemo? = null

    /**
     * Set by NetworkChangeReceiver from the active network's type; nothing in this class sets
     * either flag back to false.
     */
    private var wifiConnected = false
    private var mobileConnected = false

    var networkReceiver: NetworkChangeReceiver? = null
    /**
     * Replaced by refreshFragments with the fragment manager's current list.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Holds the same categories as ringtoneGroups after a fetch and becomes the pager adapter's
     * categoryList, where tab i reads entry i - 1.
     */
    private val concatenatedList = ArrayList<SoundModel.Data>()



    companion object {
        // Static, so one player is shared by every instance of this screen; each play path sets it
        // to null after stop and release, which is why every use first checks for null.
        @JvmField var player: MediaPlayer? = MediaPlayer()
    }

    /**
     * Plays or stops a downloaded online ringtone. The file is looked up under
     * filesDir/Alarm_Clock/Sound by the last segment of the item's data URL, e.g. data
     * ".../tones/bell.mp3" gives filesDir + "/Alarm_Clock/Sound/bell.mp3".
     */
    override fun playOnlineRingtone(
        ringtonelist: ArrayList<SoundModel.Data.AlarmRingtone>,
        i: Int,
        file: File?,
        ivPlay1: ImageView,
        prepare: Boolean
    ) {
        val backgrounduri = ringtonelist[i].data
        // data must be non-null or !! throws; with no '/' the index is -1 and substring(0) keeps
        // the whole string.
        val index: Int = backgrounduri!!.lastIndexOf('/')

        val path =
            filesDir.toString() + "/Alarm_Clock/" + "Sound" + "/" + backgrounduri.substring(index + 1);

        val myFile = File(path)

        // prepare true means the caller sees this row as playing, so playback stops and the marker
        // clears whichever item was tapped.
        if (prepare) {
            if (player != null && player!!.isPlaying) {
                player!!.stop()
                player!!.release()
                player = null
            }
            // The marker is cleared before the refresh so the redrawn lists mark no row as
            // playing.
            Global.playingOnlinePath = ""
            refreshFragments()
        } else {
            val temp = myFile.toString()

            // Tapping the row that is already playing stops it; the comparison ignores case.
            if (Global.playingOnlinePath.equals(
                    temp,
                    ignoreCase = true
                )
            ) { //Global.playingOnlinePath is the path of the ringtone playing now
                if (player != null && player!!.isPlaying) {
                    player!!.stop()
                    player!!.release()
                    player = null
                }
                Global.playingOnlinePath = ""
                refreshFragments()
            } else {
                // If the sound was never downloaded nothing happens: no playback, no marker change
                // and no redraw.
                if (myFile.exists()) {
                    Global.playingOnlinePath = myFile.toString()

                    //obtain current file path and create a uri out of it
                    val s: String = myFile.toString()
                    // java.io.File collapses "//" to "/", so a content URI wrapped in a File loses
                    // a slash; this puts it back before parsing.
                    var x = s.replace("content:/", "content://")
                    // reset the player before creating a new one
                    if (player != null && player!!.isPlaying) {
                        player!!.stop()
                        player!!.release()
                        player = null
                    }
                    if (player != null && player!!.isPlaying) player!!.pause()
                    // MediaPlayer.create returns null when the source can't be prepared, in which
                    // case the safe calls below do nothing.
                    player = MediaPlayer.create(this, Uri.parse(x))
                    // On completion the player is released and the marker cleared, so the next tap
                    // on the same row starts it again.
                    player?.setOnCompletionListener { mp: MediaPlayer? ->
                        player!!.stop()
                        player!!.release()
                        player = null
                        Global.playingOnlinePath = ""
                    }
                    player?.isLooping = false
                    player?.start()
                    // Redraws the lists so the tapped row shows its playing state.
                    refreshFragments()
                }
            }
        }
    }

    /**
     * Local counterpart of playOnlineRingtone, keyed on Global.playingLocalUri; it redraws through
     * AudioAllFragment.adapter, which must already be set or !! throws.
     */
    override fun onRingtoneSelected(
        ringtoneList: ArrayList<RingtoneModel>,
        i: Int,
        ivPlay: ImageView,
        prepare: Boolean
    ) {
        val tempUri = File(ringtoneList[i].ringtoneUri.toString())
        val s = tempUri.toString()
        val x = s.replace("content:/", "content://")

        if (prepare) //Here prepare tells that current state is play so we need to pause
        {
            if (ApiRingtoneActivity.player != null && ApiRingtoneActivity.player!!.isPlaying) {
                ApiRingtoneActivity.player!!.stop()
                ApiRingtoneActivity.player!!.release()
                ApiRingtoneActivity.player = null
            }
            Global.playingLocalUri = ""
            AudioAllFragment.adapter!!.notifyDataSetChanged()
        } else if (Global.playingLocalUri.equals(
                ringtoneList[i].ringtoneUri, ignoreCase = true
            ) //Global.playingLocalUri is the uri of the ringtone playing now
        ) //checking weather ringtoneUri is equal to the current clicked uri
        {

            if (ApiRingtoneActivity.player!= null && ApiRingtoneActivity.player!!.isPlaying) {
                ApiRingtoneActivity.player!!.stop()
                ApiRingtoneActivity.player!!.release()
                ApiRingtoneActivity.player = null
            }
            Global.playingLocalUri = ""
            AudioAllFragment.adapter!!.notifyDataSetChanged()
        } else {
            // The marker is set before playback starts, so the redraw at the end marks this row
            // even if creation fails.
            Global.playingLocalUri = ringtoneList[i].ringtoneUri
            val selectedPosition = Global.selectedPosition

            //Initializing mediaplayer to play selected ringtone
            if (player != null && player!!.isPlaying) {
                player!!.stop()
                player!!.release()
                player = null
            }
            if (player != null && player!!.isPlaying) player!!.pause()

            // Exceptions from create or start are printed and swallowed; the marker stays set and
            // the list is still redrawn.
            try {
                player = MediaPlayer.create(this, Uri.parse(x))
                if (player != null) {
                    // When the sound ends, the player is released, the marker cleared and the
                    // local list redrawn so its icon returns to play.
                    player!!.setOnCompletionListener { mp: MediaPlayer? ->
                        player!!.stop()
                        player!!.release()
                        player = null
                        Global.playingLocalUri = ""
                        AudioAllFragment.adapter!!.notifyDataSetChanged()
                    }
                    player!!.isLooping = false
                    player!!.start()
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }


            AudioAllFragment.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Builds a new Retrofit client on each call and posts four text/plain multipart fields to the
     * data endpoint; the answer arrives in the callback below on Android's main thread.
     */
    private fun fetchRingtoneData() {

        api = Retrofit.Builder()
            // js_prefs "ringtone_api_url" points the API at another host (README: the stand-in server)
            .baseUrl(getSharedPreferences("js_prefs", MODE_PRIVATE).getString("ringtone_api_url", "https://www.ringtones.example/")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RetrofitApi::class.java)

        // Create appkey part
        val appkeyPart =
            "YOUR_APP_KEY".toRequestBody("text/plain".toMediaTypeOrNull())

        // Create device part
        val devicePart =
            "apple".toRequestBody("text/plain".toMediaTypeOrNull())

        // Create os part
        val osPart =
            "ios".toRequestBody("text/plain".toMediaTypeOrNull())

        // Create version part
        val versionPart =
            "15".toRequestBody("text/plain".toMediaTypeOrNull())

        // Create parts map
        val parts = HashMap<String, RequestBody>()
        // These keys become the multipart field names of the request.
        parts["appkey"] = appkeyPart
        parts["device"] = devicePart
        parts["os"] = osPart
        parts["version"] = versionPart

        // Enqueue the API call
        api!!.data(parts)!!.enqueue(object : Callback<SoundModel?> {

            // Only a 200 success is handled, and only while the activity is alive and bound; any
            // other code leaves the shimmer running and shows nothing.
            override fun onResponse(call: Call<SoundModel?>, response: Response<SoundModel?>) {
                if (response.isSuccessful && response.code() == 200) {
                    // The request can outlive the screen; touching views of a finishing activity
                    // is avoided.
                    if (isDestroyed || isFinishing) {
                        return
                    }

                    if (binding != null) {
                        binding!!.shimmerFrameLayout.makeGone()
                        shimmerBinding!!.shimmerContainer.stopShimmer()

                        // An empty body makes !! throw here.
                        val soundModel = response.body()!!
                        // Each answer replaces the one before, so a second successful fetch
                        // shows every category, tab and online ringtone once.
                        ringtoneGroups.clear()
                        Global.ringtoneCategories.clear()
                        Global.onlineRingtones.clear()
                        concatenatedList.clear()
                        binding!!.tabLayout.removeAllTabs()
                        ringtoneGroups.addAll(soundModel.data)
                        Global.ringtoneCategories.addAll(soundModel.data)
                        // "Local" is tab 0, so category i lands on tab i + 1; this offset is why
                        // fragments below read index i - 1.
                        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("Local"))
                        // Flattens every category's ringtones into Global.onlineRingtones as
                        // online RingtoneModels; e.g. two categories with 3 and 5 ringtones give 8
                        // entries and 3 tabs in all.
                        for (i in 0 until soundModel.data.size) {
                            for (j in 0 until soundModel.data[i].alarm_ringtone.size) {
                                val gpd = RingtoneModel()
                                gpd.mainTitle = (soundModel.data[i].alarm_ringtone[j].cat_name)
                                gpd.ringtoneUri = (soundModel.data[i].alarm_ringtone[j].data)
                                gpd.isOnline = true
                                Global.onlineRingtones.add(gpd)
                            }
                            binding!!.tabLayout.addTab(
                                binding!!.tabLayout.newTab().setText(ringtoneGroups[i].cat_name)
                            )
                        }

                        concatenatedList.addAll(ringtoneGroups)


                        // Initialize and set up the adapter
                        val childCount: Int = binding!!.tabLayout.tabCount
                        val manager = supportFragmentManager
                        adapter = DynamicStaticAdapterdemo(manager).apply {
                            this.tabCount = childCount
                            categoryList = concatenatedList
                            fragmentList = ArrayList()
                        }
                        // Tab 0 gets AudioAllFragment; every other tab gets a FragmentStatic with
                        // its category index, that category's ringtones and the whole category
                        // list, e.g. tab 2 gets position 1 and categoryList[1].alarm_ringtone.
                        for (i in 0 until childCount) {
                            if (i == 0) {
                                adapter!!.fragmentList.add(AudioAllFragment())

                            } else {
                                val fr = FragmentStatic()
                                val args = Bundle()
                                args.putInt("position", i - 1)
                                args.putSerializable(
                                    "arraylist",
                                    adapter!!.categoryList[i - 1].alarm_ringtone
                                )
                                args.putSerializable("catarraylist", adapter!!.categoryList)
                                fr.arguments = args
                                adapter!!.fragmentList.add(fr)
                            }
                        }


                        // After the adapter is attached, its fragment list is cleared and rebuilt
                        // with fresh instances in the same layout, then the pager is told the data
                        // changed.
                        if (binding != null && binding!!.viewPager != null) {
                            binding!!.viewPager.setAdapter(adapter)
                            // Update data and notify changes
                            val preList = adapter!!.categoryList
                            val fragmentList = adapter!!.fragmentList
                            fragmentList.clear()

                            // Add appropriate fragments
                            for (fragIndex in 0 until adapter!!.tabCount) {
                                if (fragIndex == 0) {
                                    fragmentList.add(AudioAllFragment())
                                } else {
                                    val staticFragment = FragmentStatic()
                                    val bundleArgs =
                                        Bundle().apply {
                                            putInt("position", fragIndex - 1)
                                            putSerializable(
                                                "arraylist",
                                                preList[fragIndex - 1].alarm_ringtone
                                            )
                                            putSerializable("catarraylist", preList)
                                        }
                                    staticFragment.arguments = bundleArgs
                                    fragmentList.add(staticFragment)
                                }
                            }
                            adapter!!.notifyDataSetChanged()
                        }

                    }
                }
            }

            // Called on network or conversion errors; only a toast is shown, the shimmer keeps
            // running and no retry is made.
            override fun onFailure(call: Call<SoundModel?>, t: Throwable) {
                showToast(
                    this@ApiRingtoneActivity,
                    getString(R.string.failed_to_get_ringtones_from_database)
                )
            }
        })
    }

    /**
     * Redraws the ringtone lists after a play-state change. The list adapters are static on the
     * fragment classes, so notifying them reaches the visible rows; whichever class sits at index
     * 1 of the manager's list decides which one is notified, and that index throws if fewer than
     * two fragments are attached.
     */
    private fun refreshFragments() {
        fragments.clear()
        if (adapter != null) {
            fragments = supportFragmentManager.fragments as ArrayList<Fragment>
            // the list adapters of the fragments are shared statically
            if (fragments[1] is AudioAllFragment) {
                fragments[1] as AudioAllFragment
                AudioAllFragment.adapter?.notifyDataSetChanged()
            } else {
                fragments[1] as FragmentStatic
                FragmentStatic.adapter?.notifyDataSetChanged()
            }
            // Also notifies the pager adapter so the pages are redrawn.
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Logged after super, which may already have finished the activity.
        AlarmObject.logEvent("ApiRingtoneActivity", "onBackPressed")

    }
    /**
     * Theme and window flags are applied before the layout is inflated, and binding is set before
     * any view or listener uses it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Global.applyTheme(this)
  // Light themes get dark status-bar icons; both branches let content draw behind the status bar.
  if (Global.lightThemes[Global.themeIndex]){
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }else{
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
        window.statusBarColor = Color.TRANSPARENT

        // Check if theme is dark or bright, then set navigation bar color accordingly
        if (Global.darkThemes[Global.themeIndex]) {
            window.navigationBarColor = Color.TRANSPARENT
        }

        binding = ActivityRingtonedemoBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.getRoot())

        AlarmObject.logEvent("ApiRingtoneActivity", "onCreate")

        // On Android 11 and later the window goes edge to edge and the insets listener supplies
        // the padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Apply insets listener
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val decorView = window.decorView
            decorView.setOnApplyWindowInsetsListener(
                NavBarPaddingListener(2)
            )

            // Set padding for status bar
            window.statusBarColor = Color.TRANSPARENT
        }

        val back_btn = findViewById<ImageView>(R.id.backBtn)
        Global.setThemeImage(back_btn)

        // A fresh player for this screen replaces whatever the companion held.
        player = MediaPlayer()
        // True when the current theme is in darkThemes, which selects the white colour set below.
        val isBrightMode = Global.darkThemes[Global.themeIndex]

        // set text and icon colors for the current theme
        val tv_title: TextView = binding!!.toolbarTitle
        val message_text: TextView = binding!!.messageText
        val tabLayout: TabLayout = binding!!.tabLayout
        val toolbarIcon: ImageView = binding!!.backIcon
        val hint_text: TextView = binding!!.hintText

        if (isBrightMode) {
            tv_title.setTextColor(ContextCompat.getColor(this, R.color.white))
            toolbarIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            // Unselected and selected tab text colours; the selected colour is the same in both
            // themes.
            tabLayout.setTabTextColors(
                Color.parseColor("#A6FFFFFF"),
                Color.parseColor("#208EE9")
            )
            message_text.setTextColor(ContextCompat.getColor(this, R.color.white))
            hint_text.setTextColor(ContextCompat.getColor(this, R.color.white_light))
        } else {
            tv_title.setTextColor(ContextCompat.getColor(this, R.color.dark_blue_gray))
            toolbarIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.dark_blue_gray),
                PorterDuff.Mode.SRC_IN
            )
            tabLayout.setTabTextColors(
                Color.parseColor("#661D2433"),
                Color.parseColor("#208EE9")
            )
            message_text.setTextColor(ContextCompat.getColor(this, R.color.dark_blue_gray))
            hint_text.setTextColor(ContextCompat.getColor(this, R.color.dark_blue_gray_light))
        }


        // The placeholder keeps animating until a successful response stops it.
        shimmerBinding = RingtoneShimmerBinding.bind(binding!!.shimmerLayout.getRoot())
        shimmerBinding!!.shimmerContainer.startShimmer()

        // The network is checked once here; later changes reach the receiver, which a tap on the
        // no-internet view registers.
        if (hasInternet(this)) {

            binding!!.noInternetRingtone.makeGone()
            binding!!.shimmerFrameLayout.makeVisible()
            fetchRingtoneData()
        } else {
            binding!!.shimmerFrameLayout.makeGone()
            binding!!.noInternetRingtone.makeVisible()

        }
        binding!!.noInternetRingtone.setOnClickListener(RingtoneClickListener(this, 0))

        // A non-null reference captured for the tab listener.
        val ringtoneBinding = binding!!

        // on Tab Selected Listener
        binding!!.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                ringtoneBinding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        // to detect on Page selections
        binding!!.viewPager
            .addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(binding!!.tabLayout)
            )


        // Both the card and the icon close the screen.
        binding!!.actionCard.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        binding!!.backIcon.setOnClickListener(View.OnClickListener { v: View? -> finish() })
    }


    /**
     * Inner so it can set the connection flags, reach the binding and start a new fetch on this
     * activity.
     */
    inner class NetworkChangeReceiver : BroadcastReceiver() {
        private val showToast = 1

        override fun onReceive(context: Context, intent: Intent) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the flags keep their earlier values.
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null) {
                if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    wifiConnected = true
                } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    mobileConnected = true
                }
            }
            // Since the flags only ever turn true, once any network has been seen later broadcasts
            // take the else branch, and hasInternet decides whether to fetch.
            if (!wifiConnected && !mobileConnected) {
                if (showToast == 1) {
                    showToast(this@ApiRingtoneActivity,getString(R.string.you_are_in_offline_mode))
                }

            } else {

                // Each broadcast with a network triggers a new fetch, whose results replace the
                // lists already shown.
                if (hasInternet(context)) {
                    // The binding must still exist when a broadcast arrives, or !! throws.
                    binding!!.noInternetRingtone.makeGone()
                    fetchRingtoneData()

                }

            }
        }
    }
    /**
     * Playback is stopped, not released, and both markers are cleared so the lists show nothing
     * playing when the screen returns.
     */
    public override fun onPause() {
        super.onPause()
        if (player != null) {
            if (player!!.isPlaying) {
                player!!.stop()
            }
        }
        Global.playingLocalUri = ""
        Global.playingOnlinePath = ""
    }
}
