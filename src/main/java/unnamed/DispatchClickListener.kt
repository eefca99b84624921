/*
 * Routes clicks from many screens through one View.OnClickListener. The caller passes the object a
 * click acts on together with an integer type, and onClick casts originalObject to the class that
 * type expects before running that branch's action. The actions open the dialer, toggle a shared
 * MediaPlayer, launch activities, dismiss dialogs, fire stats calls or hand off to static helpers.
 * State that outlives a click sits in static fields such as ApiRingtoneActivity.player,
 * Global.selectedTimeZones, Global.selectedCount, Global.isEditAlarm and
 * ClockFragment.worldClockList. The type and the object must be paired correctly: a mismatch
 * throws ClassCastException only when the view is clicked, and any type above 26 falls to the else
 * branch, which casts to com.applovin.impl.x4.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.ImageView

import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.TimerData.TimeZonesRVAdapter
import com.lorvirio.clock.timer.alarmclock.activities.AfterCallActivity
import com.lorvirio.clock.timer.alarmclock.activities.AlarmSnoozeActivity
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity
import com.lorvirio.clock.timer.alarmclock.activities.OverlayPermissionActivity
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity
import com.lorvirio.clock.timer.alarmclock.activities.TimeZonesActivity
import com.lorvirio.clock.timer.alarmclock.adapters.ClockRVAdapter
import com.lorvirio.clock.timer.alarmclock.fragments.ClockFragment
import com.lorvirio.clock.timer.alarmclock.fragments.TabAlarmFragment
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.DeleteDialog
import com.lorvirio.clock.timer.alarmclock.helper.showToast
import com.lorvirio.clock.timer.alarmclock.interfaces.DeleteUtil
import com.lorvirio.clock.timer.alarmclock.interfaces.PermissionListener
import com.applovin.impl.o9
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.calldorado.stats.StatsReceiver
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.aftercall.weather.CyB
import com.calldorado.ui.aftercall.weather.WeatherFragment
import com.calldorado.ui.aftercall.weather.NewsItemFragment
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.settings.StateLegislationActivity
import com.calldorado.ui.settings.fragments.UsaLegislationSheet
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.QI_
import com.calldorado.ui.wic.jf1
import com.calldorado.util.IntentUtil
import com.calldorado.util.LegislationUtil
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.datepicker.MaterialDatePicker

import java.util.Locale

// Shared click listener; type selects which click action runs on originalObject
class DispatchClickListener(val originalObject: Any, val type: Int) : View.OnClickListener {
    /**
     * Only types 4, 11, 25, 26 and the else branch forward v to a helper; every other branch
     * ignores the clicked view and acts on originalObject alone.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // A bare `as` on the next line smart-casts originalObject for the rest of the
                // branch, so later calls use AfterCallActivity members directly; the same pattern
                // recurs in most branches below.
                originalObject as AfterCallActivity
                AlarmObject.logEvent("AfterCallActivity", "CallButtonClick")
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL with an empty tel: URI opens the dialer with no number filled in,
                // and it places no call itself.
                intent.data = Uri.parse("tel:")
                try {
                    originalObject.startActivity(intent)
                } catch (e: SecurityException) {
                    // On SecurityException the user sees a toast instead of the dialer, and the
                    // activity stays open.
                    val noPermission = originalObject.getString(R.string.permission_not_granted)
                    showToast(originalObject, noPermission)
                }
            }
            1 -> {
                originalObject as AlarmSnoozeActivity
                originalObject.onBackPressed()
            }
            2 -> {
                val playBtn = originalObject as ImageView

                // The stored MediaPlayer is reused across clicks, so isPlaying is checked on the
                // same instance; a new one is made only when none is stored.
                if (ApiRingtoneActivity.player == null) ApiRingtoneActivity.player = MediaPlayer()
                // Global.darkThemes is indexed by Global.themeIndex, so themeIndex must lie within
                // that list. Only the icon pair depends on the theme: dark uses ic_play and
                // ic_stop_play, light uses ic_play_button and ic_pause. The play and pause logic
                // is the same in both.
                if (Global.darkThemes[Global.themeIndex]) {
                    if (ApiRingtoneActivity.player!!.isPlaying) {
                        // pause() keeps the playback position, so the next click's start() resumes
                        // from the same point rather than restarting.
                        ApiRingtoneActivity.player!!.pause()
                        playBtn.setImageResource(R.drawable.ic_play)

                    } else {
                        ApiRingtoneActivity.player!!.start()
                        playBtn.setImageResource(R.drawable.ic_stop_play)

                    }
                } else {
                    if (ApiRingtoneActivity.player!!.isPlaying) {
                        ApiRingtoneActivity.player!!.pause()
                        playBtn.setImageResource(R.drawable.ic_play_button)

                    } else {
                        ApiRingtoneActivity.player!!.start()
                        playBtn.setImageResource(R.drawable.ic_pause)

                    }
                }
            }
            3 -> {
                originalObject as CallerIdActivity

                StatsReceiver.p(
                    originalObject,
                    "aftercall_app_icon_click", null
                )

                StringBuilder("isTriggeredFromHost ").appendBooleanAndLog(originalObject.L, "CallerIdActivity")

                try {
                    if (originalObject.L) {
                        originalObject.onBackPressed()
                    } else {
                        // When it does not go back, it relaunches this app's own launch activity
                        // with onAppIconClick set to true, then finishes the caller ID screen so
                        // that screen does not stay in the back stack.
                        val intent =
                            originalObject.getPackageManager().getLaunchIntentForPackage(originalObject.getPackageName())
                        intent.putExtra("onAppIconClick", true)
                        originalObject.startActivity(intent)
                        originalObject.finish()
                    }
                } catch (e: Exception) {
                    // Any exception from either path is printed and swallowed, so a failed launch
                    // leaves the screen as it was.
                    e.printStackTrace()
                }

            }
            4 -> {
                CardsViewPage.b(originalObject as CardsViewPage, v)
            }
            5 -> {
                originalObject as ClockFragment
                AlarmObject.logEvent("ClockFragment", "AddNewClick")

                Global.addClickSource = "something"
                val timeZonesIntent = Intent(originalObject.context, TimeZonesActivity::class.java)
                originalObject.startActivity(timeZonesIntent)
            }

            6 -> {
                originalObject as ClockRVAdapter.MyViewHolder
                // adapterPosition is -1 (RecyclerView.NO_POSITION) when the holder has no current
                // position, and it is clamped to 0 here.
                var position = originalObject.adapterPosition
                if (position < 0) position = 0

                if (position >= 0) {
                    val adapter = originalObject.adapter
                    // The new dialog replaces any earlier one stored on the adapter and gets a
                    // ClickHandler built from this holder and the clamped position.
                    adapter.deleteDialog = DeleteDialog(
                        adapter.context,
                        ClickHandler(
                            originalObject,
                            position
                        ),
                        adapter.context.getString(R.string.are_you_sure_clock)
                    )
                    adapter.deleteDialog.show()
                    // Dialog.show() returns at once, so this visibility check and
                    // notifyDataSetChanged see worldClocks as it is before the user answers the
                    // dialog.
                    if (adapter.worldClocks.isEmpty()) {
                        ClockFragment.worldClockList.setVisibility(View.GONE)
                    } else {
                        ClockFragment.worldClockList.setVisibility(View.VISIBLE)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            7 -> {
                originalObject as CyB
                originalObject.c.h?.invoke()
            }
            8 -> {
                originalObject as DeleteDialog
                originalObject.dismiss()
            }
            9 -> {
                originalObject as DeleteUtil
                originalObject.onDelete()
            }

            10 -> {
                // The picker's header-toggle handler is private; clicking its toggle button runs it.
                (originalObject as MaterialDatePicker<*>).dialog?.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)?.performClick()
            }
            11 -> {
                MaxNativeAdView.b(originalObject as MaxNativeAd, v)
            }
            12 -> {
                originalObject as NewsCardLayout
                // Clicks that come less than 1000 ms after the stored time of the last accepted
                // click return early. For example, clicks at 5000 and 5600 ms keep only the first,
                // and a click at 6100 ms passes. elapsedRealtime is monotonic, so changing the
                // wall clock does not affect this check.
                if (SystemClock.elapsedRealtime() - originalObject.s < 1000) {
                    return
                }
                originalObject.s = SystemClock.elapsedRealtime()

                QI_.a(originalObject.context).b(originalObject.b.hashCode())

                originalObject.t?.let { topic ->
                    val formattedString = topic.replace(" ", "_").lowercase(Locale.getDefault())
                    // Spaces become underscores and the text is lowercased in the default locale,
                    // so the topic "World News" yields the key live_news_topic_world_news.
                    StatsReceiver.p(
                        originalObject.context,
                        "live_news_topic_$formattedString", null
                    )
                }

                originalObject.n.a(originalObject.b)
            }
            13 -> {
                originalObject as OverlayPermissionActivity
                originalObject.finish()
            }
            14 -> {
                originalObject as PermissionListener
                originalObject.onPermissionGranted()
            }
            15 -> {
                originalObject as UsaLegislationSheet

                // The stats event is sent only while no state is marked selected; the flag is then
                // set so later clicks dismiss instead.
                if (originalObject.isStateSelected) {
                    originalObject.dismiss()
                } else {
                    StatsReceiver.p(
                        originalObject.requireContext(),
                        "yourstateprivacyrights_settings_selected_" + originalObject.selectedState.stateName.lowercase()
                            .replace(" ", "_"), null
                    )
                }
                originalObject.isStateSelected = true

                // States without legislation show the no-legislation header in place; others open
                // StateLegislationActivity with the state name and dismiss this dialog.
                if (originalObject.selectedState == LegislationUtil.UsaStates.NON_LEGISLATION_STATE) {
                    originalObject.showNoLegislationState()
                } else {
                    val intent = Intent(originalObject.requireContext(), StateLegislationActivity::class.java)
                    // The activity receives the state's stateName string under "selectedState",
                    // not the enum value itself.
                    intent.putExtra("selectedState", originalObject.selectedState.stateName)
                    originalObject.startActivity(intent)
                    originalObject.dismiss()
                }
            }
            16 -> {
                originalObject as StateLegislationActivity
                originalObject.finish()
            }
            17 -> {
                originalObject as TabAlarmFragment
                AlarmObject.logEvent("TabAlarmFragment", "CreateNewAlarmClick")
                // A new alarm, as AddAlarmClickListener does: a flag left from an earlier edit
                // would save it through the edit path.
                Global.isEditAlarm = false
                originalObject.startActivity(Intent(originalObject.requireContext(), SetAlarmActivity::class.java))
            }
            18 -> {
                originalObject as TimeZonesRVAdapter.MyViewHolder
                var position = originalObject.adapterPosition
                if (position < 0) position = 0

                val adapter = originalObject.adapter
                val mTimeZones = adapter.timeZones
                // The position indexes the list as shown, which after a search is the filtered one.
                val timeZone = mTimeZones[position]

                // The adapter's context must be an Activity, because a successful pick casts it
                // and finishes it, which returns to the previous screen.
                val context = adapter.context

                // A zone already marked isAdded is not stored a second time: the user gets the
                // fragment_not_available toast and the list stays open.
                if (!timeZone.isAdded) {

                    Global.selectedTimeZone = timeZone.timeZoneId.toString()

                    // store the chosen zone in the next slot of the selected list
                    try {
                        // selectedCount is the next free slot. With a count of 2 the zone is
                        // written at index 2 and the count becomes 3, so the next pick lands at
                        // index 3.
                        Global.selectedTimeZones[Global.selectedCount] = Global.selectedTimeZone
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                    Global.selectedCount++
                    (context as Activity).finish()
                } else {
                    val fragmentNoTime = context.getString(R.string.fragment_not_available)
                    showToast(context, fragmentNoTime)
                }
            }
            19 -> {
                (originalObject as ToolTipPopup).dismiss()
            }
            20 -> {
                originalObject as WeatherFragment
                originalObject.d.h?.invoke()
            }
            21 -> {
                (originalObject as WebDialog).cancel()
            }
            22 -> {
                // The cancel handler is protected; dismissing the dialog reports the login as cancelled.
                (originalObject as DeviceAuthDialog).dismiss()
            }
            23 -> {
                originalObject as NewsItemFragment
                IntentUtil.g(originalObject.context, originalObject.newsItem.g)
            }
            24 -> {
                originalObject as jf1
                originalObject.q.c()
            }
            25 -> {
                // Types 25 and 26 and the else branch pass both the object and the clicked view to
                // a static method of the object's own class.
                o9.b(originalObject as o9, v)
            }
            26 -> {
                com.applovin.impl.t6.a(originalObject as com.applovin.impl.t6, v)
            }
            else -> {
                com.applovin.impl.x4.a(originalObject as com.applovin.impl.x4, v)
            }
        }
    }
}
