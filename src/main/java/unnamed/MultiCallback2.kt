/*
 * Routes many unrelated listener and callback interfaces through one object that holds a selector
 * (kind), a receiver (target) and an extra argument (payload), casting the two Any fields to
 * whatever each method needs. Methods shared by several call sites (onDelete, onCompleted,
 * execute, onConsentInfoUpdateSuccess, then and a) branch on kind, and each else branch catches
 * every value not listed. A kind paired with the wrong target or payload fails with
 * ClassCastException at the first cast. The other methods ignore kind, and the object keeps no
 * state beyond its three fields.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Vibrator
import android.view.View
import android.widget.Toast
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.DirectExecutor
import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmBroadcastReceiver
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import com.lorvirio.clock.timer.alarmclock.Model.SettingRingtoneModel
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChildHolder
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerController
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerDurationListener
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment
import com.lorvirio.clock.timer.alarmclock.activities.ConsentCompleteListener
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity
import com.lorvirio.clock.timer.alarmclock.adapters.SettingRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.fragments.AlarmFragment
import com.lorvirio.clock.timer.alarmclock.helper.showToast
import com.lorvirio.clock.timer.alarmclock.interfaces.DeleteUtil
import com.applovin.impl.a9
import com.applovin.impl.af
import com.applovin.impl.gc
import com.applovin.impl.h4
import com.applovin.impl.ph
import com.applovin.impl.qh
import com.applovin.impl.r0
import com.applovin.impl.s0
import com.applovin.impl.td
import com.applovin.impl.ud
import com.applovin.impl.xq
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxAdView
import com.pelririx.adssdk.ads.manager.AdManager
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.migration.legacy.inm
import com.calldorado.stats.StatsReceiver
import com.calldorado.util.CampaignUtil
import com.calldorado.util.IntentUtil
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.koushikdutta.async.ByteBufferList
import com.koushikdutta.async.callback.CompletedCallback
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.koushikdutta.async.future.FutureCallback
import com.koushikdutta.async.future.SimpleFuture
import com.koushikdutta.async.future.ThenCallback
import com.koushikdutta.async.http.body.ByteBufferListRequestBody
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared callback for many listener types; [kind] selects the behaviour where one
 * interface method serves several call sites.
 */
class MultiCallback2(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val payload: Any?) : MaxAdRevenueListener, DeleteUtil, FutureCallback<Any?>, CampaignUtil.ReferralListener, ViewIndexingTrigger.OnShakeListener, Continuation<Any?, Any?>, ConsentInformation.OnConsentInfoUpdateSuccessListener, OnCompleteListener<Any?>, FileDownloadTask.Callback, Deferred.DeferredHandler<Any?>, SettingRingtoneAdapter.ItemClickListener, inm, ThenCallback<Any?, Any?>, TimerDurationListener, SynchronizationGuard.CriticalSection<Any?>, CallbackToFutureAdapter.Resolver<Any?>, h4.b, gc.a_2, gc.b {
  /**
   * Forwards value, with target and payload, as the three arguments of the static h4.d; kind is
   * not consulted.
   */
  override public fun a(value: h4.a_2): Unit {
    h4.d(target as h4, payload as h4.b, value)
  }

  /**
   * Kind 1 deletes an alarm shown in AlarmFragment. Any other kind deletes the timer whose holder
   * index is stored in the clicked view's tag. Both paths end by dismissing their fragment's
   * delete dialog.
   */
  override public fun onDelete(): Unit {
    when (kind) {
      1->{
        var alarmFragment = target as AlarmFragment
        var alarm = payload as Alarm
        // AlarmManager.cancel only removes an alarm whose PendingIntent matches the scheduled one,
        // so this request code and receiver class must equal those used when scheduling.
        var alarmId = alarm.requestCode
        // Unscheduled alarms skip the system cancel, vibrator stop and toast, and go straight to
        // the repository task.
        if (alarm.scheduled) {
          var context = alarmFragment.requireContext()
          var systemService = context.getSystemService("alarm") as AlarmManager
          var vibrator = context.getSystemService("vibrator") as Vibrator?
          var intExtra = PendingIntent.getBroadcast(context, alarmId, Intent(context, AlarmBroadcastReceiver::class.java), 167772160)
          if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel()
          }
          systemService.cancel(intExtra)
          alarm.scheduled = false
          // Stops the ringing player, if any, and reports the cancelled alarm
          AlarmBroadcastReceiver.mediaPlayer?.stop()
          // The format string receives the alarm's hour and minute as its two arguments, in that
          // order.
          showToast(context, String.format(context.getString(2131886196), alarm.hour, alarm.minute))
        }
        var repository = alarmFragment.alarmViewModel.repository
        // The repository call is handed to AlarmDatabase.executor rather than made inline; this
        // path passes selector 0 to DispatchRunnable3, and the timer path passes 4.
        AlarmDatabase.executor.execute(DispatchRunnable3(alarmId, 0, repository))
        alarmFragment.deleteDialog.dismiss()
      }
      else->{
        var timersFragment = target as TimersFragment
        var view = payload as View
        var tag = view.tag
        if (tag != null) {
          // A non-Int tag throws here; the bounds check below keeps an out-of-range index away
          // from holders.
          var tagId = tag as Int
          if (tagId >= 0 && tagId < TimersFragment.holders.size) {
            var holder = TimersFragment.holders[tagId] as TimerChildHolder
            var instance = TimerManager.instance
            var application = timersFragment.requireActivity().application
            var timerId = holder.timerModel.timerId
            var factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            // A new ViewModelStore is built on every delete, so this TimerController is not one
            // any screen holds; only its repository is used.
            var timerRepository = (ViewModelProvider(ViewModelStore(), factory).get(TimerController::class) as TimerController).repository
            AlarmDatabase.executor.execute(DispatchRunnable3(timerId, 4, timerRepository))
            // Removes only the first item with a matching timerId. Breaking right after remove
            // also keeps the iterator from continuing over a list changed under it.
            var iterator = instance.timerItems.iterator()
            while (true) {
              if (!iterator.hasNext()) {
                break
              }
              var next = iterator.next()
              if (next.timerId == timerId) {
                instance.timerItems.remove(next)
                break
              }
            }
            var timerModel = holder.timerModel
            var timerState = timerModel.timerState
            // Only timers in state 1, 2 or 4 hold a scheduled cancel, and a paused one (-2) its
            // notification; other states just lose their row and list entry.
            if ((timerState==1||timerState==2)||timerState==4||timerState==-2) {
              TimerManager.instance.cancelTimer(view.context, timerModel.timerId, false)
            }
            // Redraws the list after both the manager's list and the stored row have been changed.
            timersFragment.refreshDisplay()
          }
        }
        // Runs even when the tag was null or out of range, so the dialog always closes; the !!
        // throws if the fragment has no dialog.
        if (timersFragment.deleteDialog!!.isShowing) {
          timersFragment.deleteDialog!!.dismiss()
        }
      }
    }
  }

  /**
   * Kind 2 stores the result as a request body's buffer and then notifies the wrapped
   * CompletedCallback. Other kinds complete one SimpleFuture and pass the outcome on to a second.
   */
  override public fun onCompleted(e: Exception?, result: Any?): Unit {
    when (kind) {
      2->{
        // The body's buffer field is package-private in the served library: set by its name.
        ByteBufferListRequestBody::class.java.getDeclaredField("bb").apply { isAccessible = true }.set(target as ByteBufferListRequestBody, result)
        (payload as CompletedCallback).onCompleted(e)
      }
      else->{
        (payload as SimpleFuture<Any?>).setComplete(if ((target as SimpleFuture<Any?>).setComplete(e, result)) null else CancellationException(), null)
      }
    }
  }

  /**
   * Converts the three text fields to milliseconds and starts the timer 500 ms later. Example:
   * "1", "2", "3" gives (3 + 60*2 + 3600*1) * 1000 = 3,723,000 ms. Non-numeric text throws
   * NumberFormatException before anything is posted.
   */
  override public fun startTimerFromInput(strHr: String, strMin: String, strSec: String): Unit {
    var timersFragment = target as TimersFragment
    // Every part is a Long before multiplying, so large hour counts do not overflow Int when
    // scaled to milliseconds.
    var secondsPerHour = (60*60).toLong()
    var parseInt = (strHr.toInt()).toLong()
    var parseInt_2 = (strMin.toInt()).toLong()
    // Handler() binds to the calling thread's Looper, so this method must run on a thread that has
    // one.
    Handler().postDelayed(TimerDelayRunnable(timersFragment, (payload as TimerChildHolder), ((1000.toLong())*((((strSec.toInt()).toLong())+(60.toLong()*parseInt_2))+(secondsPerHour*parseInt))), strHr, strMin, strSec), 500)
  }

  /**
   * CampaignUtil.d runs on the payload context before the target listener is notified through a().
   */
  override public fun e(): Unit {
    CampaignUtil.d(payload as Context)
    (target as Calldorado.OrganicListener).a()
  }

  /**
   * Kind 19 records the payload events as successful in the Uploader's event store. Every other
   * kind records each map entry as dropped events in the client health metrics store.
   */
  override public fun execute(): Any? {
    when (kind) {
      19->{
        // Uploader's event store is private in the served library: read the field by its name.
        val eventStore = Uploader::class.java.getDeclaredField("eventStore").apply { isAccessible = true }.get(target) as EventStore
        eventStore.recordSuccess(payload as Iterable<PersistedEvent>)
        return null
      }
      else->{
        var uploader = target as Uploader
        // Each key is passed as the log source and its count, widened to Long, as the dropped
        // amount with reason INVALID_PAYLOD. The field is looked up again for every entry, and an
        // empty map records nothing.
        for (next in (payload as Map<String, Int>).entries) {
          val metricsStore = Uploader::class.java.getDeclaredField("clientHealthMetricsStore").apply { isAccessible = true }.get(uploader) as ClientHealthMetricsStore
          metricsStore.recordLogEventDropped((next.value).toLong(), LogEventDropped.Reason.INVALID_PAYLOD, (next.key))
        }
        return null
      }
    }
  }

  /**
   * Writes the payload calendar's time to ghu.r_2 and hands the same key and value to ghu.i. Only
   * when reported is false does it also send the active_users broadcast and the ActiveUsers stat.
   */
  override public fun g(reported: Boolean): Unit {
    var context = target as Context
    var calldoradoApplication = CalldoradoApplication.s(context)
    var ghu = calldoradoApplication.b.a()
    var calendar = payload as Calendar
    ghu.r_2 = (calendar.timeInMillis)
    ghu.i("latestDauReportedtimestamp", ghu.r_2, true, false)
    if (!reported) {
      IntentUtil.f(context, "active_users_cdo", IntentUtil.EXTERNAL_BROADCAST_TYPE.firebase, "active_users_reported_once_a_day", null)
      StatsReceiver.p(context, "ActiveUsers", null)
    }
  }

  override public fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
    // The same AtomicBoolean goes to FlagSetter, registered as the cancellation listener, and to
    // CompleterRunnable, which links the cancel hook to the work run on target.
    var atomicBoolean = AtomicBoolean(false)
    var flagSetterRunnable = FlagSetter(atomicBoolean, 1)
    // DirectExecutor runs the cancellation listener on whichever thread cancels, with no thread
    // hop.
    var directExecutor = DirectExecutor.INSTANCE
    // The completer's future is private; its public cancellation hook attaches the same listener.
    completer.addCancellationListener(flagSetterRunnable, directExecutor)
    var completerRunnable = CompleterRunnable(atomicBoolean, completer, payload as Function0<Any?>, 1)
    (target as Executor).execute(completerRunnable)
    // Resolver's return value only labels the future in its toString, so Unit carries no meaning
    // beyond that.
    return Unit
  }

  /**
   * Both handlers receive the same provider, target first and then payload.
   */
  override public fun handle(provider: Provider<Any?>): Unit {
    (target as Deferred.DeferredHandler<Any?>).handle(provider)
    (payload as Deferred.DeferredHandler<Any?>).handle(provider)
  }

  override public fun onAdRevenuePaid(ad: MaxAd): Unit {
    // Passes target, the payload ad view and the paid ad to the static AdManager.a.
    AdManager.a(target as AdManager, payload as MaxAdView, ad)
  }

  override public fun onComplete(file: File): Unit {
    // The handler's post-execute runnable is private; model and rule file are stored.
    (target as ModelManager.TaskHandler).model = (payload as Model)
    (target as ModelManager.TaskHandler).ruleFile = file
  }

  /**
   * Kind 8 loads the consent form and shows it if required, reporting to the payload listener
   * through ConsentGatheringListener. Other kinds open the privacy options form from
   * SettingActivity, or show a toast when no form is available.
   */
  override public fun onConsentInfoUpdateSuccess(): Unit {
    when (kind) {
      8->{
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((target as Activity), ConsentGatheringListener(payload as ConsentCompleteListener))
      }
      else->{
        var settingActivity = target as SettingActivity
        if ((payload as ConsentInformation).isConsentFormAvailable) {
          UserMessagingPlatform.showPrivacyOptionsForm(settingActivity, PrivacyOptionsDismissListener())
        } else {
          // Duration 0 is Toast.LENGTH_SHORT.
          Toast.makeText(settingActivity, settingActivity.resources.getString(2131886373), 0).show()
        }
      }
    }
  }

  override public fun onShake(): Unit {
    // The codeless session check itself is private to CodelessManager; only its condition is public.
    val appSettings = target as FetchedAppSettings?
    if (appSettings != null && appSettings.codelessEventsEnabled && FacebookSdk.getCodelessSetupEnabled()) {
      payload as String
    }
  }

  /**
   * Kinds 5 and 6 continue through ConfigFetchHandler's static c or d, with a Date or a string map
   * as payload. Other kinds go to ConfigRealtimeHttpClient.a with a second Task as payload.
   * Whatever is returned becomes the continuation's result.
   */
  override public fun then(task: Task<Any?>): Any? {
    when (kind) {
      5->{
        var configFetchHandler = target as ConfigFetchHandler
        return ConfigFetchHandler.c(configFetchHandler, (payload as Date), task)
      }
      6->{
        var configFetchHandler_2 = target as ConfigFetchHandler
        return ConfigFetchHandler.d(configFetchHandler_2, (payload as HashMap<String, String>), task)
      }
      else->{
        var configRealtimeHttpClient = target as ConfigRealtimeHttpClient
        return ConfigRealtimeHttpClient.a(configRealtimeHttpClient, (payload as Task<*>), task)
      }
    }
  }

  /**
   * Each listed kind casts payload to its own type and calls a different static r0 method with
   * target, payload and value. Any kind not listed, such as 25, takes the ud branch.
   */
  override public fun a(value: Any?): Unit {
    when (kind) {
      23->{
        var data = payload as qh.b
        var source = value as s0
        r0.N(target as s0.a_2, data, source)
      }
      24->{
        var data = payload as td
        var source = value as s0
        r0.D(target as s0.a_2, data, source)
      }
      26->{
        var data = payload as xq
        var source = value as s0
        r0.f0(target as s0.a_2, data, source)
      }
      27->{
        var data = payload as ph
        var source = value as s0
        r0.e0(target as s0.a_2, data, source)
      }
      28->{
        var data = payload as af
        var source = value as s0
        r0.l(target as s0.a_2, data, source)
      }
      else->{
        var data = payload as ud
        var source = value as s0
        r0.C(target as s0.a_2, data, source)
      }
    }
  }

  override public fun onComplete(task: Task<Any?>): Unit {
    var mainActivity = target as MainActivity
    // task.result is read only after isSuccessful, because Task.getResult throws for a failed
    // task. On failure a toast is shown instead of the review flow.
    if (task.isSuccessful) {
      var result = (task.result) as ReviewInfo
      // This local named payload shadows the property once its own initializer has read it.
      var payload = payload as ReviewManager
      payload.launchReviewFlow(mainActivity, result).addOnCompleteListener(ReviewCompleteListener(6))
      return
    }
    showToast(mainActivity, mainActivity.getString(2131886874))
  }

  /**
   * Reads the whole buffer list as one string, using the charset named by payload, or null when
   * payload is null. The list is then recycled, so it must not be used after this returns.
   */
  override public fun then(result: Any?): Any? {
    var byteBufferList = result as ByteBufferList
    var charsetName = payload as String?
    var strN = byteBufferList.readString(if (charsetName != null) Charset.forName(charsetName) else null)
    byteBufferList.recycle()
    return strN
  }

  override public fun a(value: Any?, callback: a9): Unit {
    var qhVar = payload as qh
    r0.h0((target as r0), qhVar, (value as s0), callback)
  }

  /**
   * Previews the tapped ringtone. It stops an earlier preview, builds a new player, records the
   * choice and starts looping playback with audio focus. A position out of range still replaces
   * the player but plays nothing.
   */
  override public fun onItemClick(position: Int): Unit {
    var ringtoneMap = payload as Map<Any?, Any?>
    var settingActivity = target as SettingActivity
    // Stop and reset happen only while pickerOpened is true, which the success path below sets.
    if (settingActivity.mediaPlayer != null && settingActivity.pickerOpened) {
      settingActivity.mediaPlayer.stop()
      settingActivity.mediaPlayer.reset()
    }
    settingActivity.mediaPlayer = MediaPlayer()
    settingActivity.mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(2).setUsage(4).build())
    settingActivity.mediaPlayer.setVolume(0.6f, 0.6f)
    // The position must be valid for both lists, because titles and ringtones are indexed in
    // parallel.
    if (position >= 0 && position < settingActivity.ringtoneTitles.size && position < settingActivity.deviceRingtones.size) {
      try {
        var titles = settingActivity.ringtoneTitles
        if (titles.size > 0 && position >= 0 && position < titles.size) {
          settingActivity.ringtoneName = (ringtoneMap.get(titles[position] as String) as String?)
          settingActivity.pickedRingtoneUri = ((settingActivity.deviceRingtones[position] as SettingRingtoneModel).uri)
          // putString only stages the value on the editor; nothing in this method commits or
          // applies it.
          settingActivity.prefsEditor.putString("timer_uri", (settingActivity.deviceRingtones[position] as SettingRingtoneModel).uri)
        }
        settingActivity.mediaPlayer.setDataSource(settingActivity.applicationContext, Uri.parse((settingActivity.deviceRingtones[position] as SettingRingtoneModel).uri))
        // prepare() is synchronous and throws IOException for an unreadable uri; the catch clears
        // pickerOpened and returns before playback starts.
        settingActivity.mediaPlayer.prepare()
      } catch (e: IOException) {
        e.printStackTrace()
        settingActivity.pickerOpened = false
        return
      }
      settingActivity.mediaPlayer.setLooping(true)
      // Below API 26 the legacy requestAudioFocus overload is used; from 26 on, an
      // AudioFocusRequest carries attributes matching the player's.
      if (Build.VERSION.SDK_INT < 26) {
        settingActivity.audioManager.requestAudioFocus(null, 4, 2)
      } else {
        settingActivity.audioManager.requestAudioFocus(AudioFocusRequest.Builder(2).setAudioAttributes(AudioAttributes.Builder().setUsage(4).setContentType(2).build()).build())
      }
      settingActivity.mediaPlayer.start()
      // Marks a preview as playing, so the next tap stops and resets this player before replacing
      // it.
      settingActivity.pickerOpened = true
      settingActivity.ringtoneName = (ringtoneMap.get(settingActivity.ringtoneTitles.get(position)) as String?)
    }
  }
}
