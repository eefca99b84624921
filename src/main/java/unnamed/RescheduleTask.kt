/*
 * Runs one deferred action chosen by kind, so a single Runnable type can stand for many posted
 * callbacks. Each branch casts target to the type its action needs, so the pair must match: a
 * wrong type throws ClassCastException only when run() executes, not at construction. Kinds 0–28
 * have their own branches. Every other value, negative ones included, falls to the gate-keeper
 * callback. Several branches reach private library members by reflection, where a missing member
 * fails at run time with NoSuchFieldException or NoSuchMethodException.
 */
package unnamed

import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.compose.material.ripple.RippleHostView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.lorvirio.clock.timer.alarmclock.AlarmData.RescheduleAlarmsService
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity
import com.lorvirio.clock.timer.alarmclock.activities.SplashActivity
import com.lorvirio.clock.timer.alarmclock.activities.TimersFireActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.bm
import com.applovin.impl.ca
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.calldorado.ThirdPartyLibraries
import com.calldorado.c1o.sdk.framework.SDKFactory
import com.calldorado.c1o.sdk.framework.TUException
import com.calldorado.stats.PeriodicDauTutelaWorker
import com.calldorado.ui.news.bottomsheet.QI_
import com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.bolts.CancellationTokenSource
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.login.widget.ToolTipPopup
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.vungle.ads.internal.omsdk.OMInjector
import com.vungle.ads.internal.session.UnclosedAdDetector
import java.util.concurrent.TimeUnit

/**
 * Both fields are fixed at construction, so running the same instance twice repeats the same
 * action on the same target.
 */
class RescheduleTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Kinds 0, 3, 15 and 20–23 pass target to a static method of target's own class. Kind
            // 1 instead hands a message to MessagingServiceImpl.
            0 -> MaxNativeAdView.c(target as MaxNativeAdView)
            1 -> MessagingServiceImpl.c(target as AppLovinCommunicatorMessage)
            2 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            3 -> OMInjector.a(target as OMInjector)
            // ON_PAUSE is sent only when resumedCounter is 0. ON_STOP follows only after a pause
            // was sent and startedCounter is 0, so STOP never comes before PAUSE.
            // (The counters, flags and registry are private; the owner's own steps do this.)
            4 -> (target as ProcessLifecycleOwner).let {
                it.dispatchPauseIfNeeded()
                it.dispatchStopIfNeeded()
            }
            5 -> (target as QI_).notifyDataSetChanged()
            6 -> (target as RescheduleAlarmsService).stopSelf()
            7 -> (target as RippleHostView).let {
                // The delayed reset to the resting state. The ripple, the resting state and the
                // pending runnable are private in the served library: reached by name.
                val hostClass = RippleHostView::class.java
                val ripple = hostClass.getDeclaredField("ripple").apply { isAccessible = true }.get(it) as Drawable?
                ripple?.state = hostClass.getDeclaredField("RestingState").apply { isAccessible = true }.get(null) as IntArray
                hostClass.getDeclaredField("resetRippleRunnable").apply { isAccessible = true }.set(it, null)
            }
            8 -> (target as SearchBar).startOnLoadAnimation()
            // titleEditBinding!! throws NullPointerException if the binding is not set when this
            // runs.
            9 -> (target as SetAlarmActivity).titleEditBinding!!.titleEditText.requestFocus()
            10 -> (target as SplashActivity).let {
                // The next screen is started before finish(), so the splash activity closes only
                // after the launch has been requested.
                it.startNextScreen()
                it.finish()
            }
            // editText is nullable, so a layout without an edit text makes this a no-op.
            11 -> (target as TextInputLayout).editText?.requestLayout()
            12 -> (target as ThirdPartyLibraries).let {
                with(it) {
                    // Tutela part
                    a()

                    val context = this.a
                    // Starting requires all four: QI_.c(context) true, b.g().B true, the
                    // tutelaEnabled flag true (false when the key is missing) and targetSdkVersion
                    // at most 35. For example, both checks true with target 34 take the start
                    // path, while target 36 with everything else true goes to the else branch,
                    // which stops a running SDK.
                    val isConditionsAccepted = com.calldorado.QI_.c(context)
                            && b.g().B
                    val isTutelaEnableInRemoteConfig =
                        b.g().a.getBoolean("tutelaEnabled", false)

                    if (isTutelaEnableInRemoteConfig && isConditionsAccepted
                        && context.applicationContext.applicationInfo.targetSdkVersion <= 35
                    ) {
                        if (SDKFactory.getTheSDK() != null) {
                            // Unrecognised state strings map to NOT_RUNNING, so an unknown state
                            // leads to a start attempt.
                            val tutelaState =
                                when (SDKFactory.getTheSDK().getRunningState(context)) {
                                    "Scheduled" -> ThirdPartyLibraries.QI_.SCHEDULED
                                    "Starting" -> ThirdPartyLibraries.QI_.STARTING
                                    "Running" -> ThirdPartyLibraries.QI_.RUNNING
                                    "Stopping" -> ThirdPartyLibraries.QI_.STOPPING
                                    else -> ThirdPartyLibraries.QI_.NOT_RUNNING
                                }
                            // Only NOT_RUNNING and STOPPING reach initialisation. SCHEDULED,
                            // STARTING and RUNNING are only logged.
                            if (tutelaState != ThirdPartyLibraries.QI_.RUNNING
                                && tutelaState != ThirdPartyLibraries.QI_.STARTING
                                && tutelaState != ThirdPartyLibraries.QI_.SCHEDULED
                            ) {
                                com.calldorado.log.QI_.g(
                                    "ThirdPartyLibraries", "Current tutela State: " +
                                            when (SDKFactory.getTheSDK()
                                                .getRunningState(context)) {
                                                "Scheduled" -> ThirdPartyLibraries.QI_.SCHEDULED
                                                "Starting" -> ThirdPartyLibraries.QI_.STARTING
                                                "Running" -> ThirdPartyLibraries.QI_.RUNNING
                                                "Stopping" -> ThirdPartyLibraries.QI_.STOPPING
                                                else -> ThirdPartyLibraries.QI_.NOT_RUNNING
                                            }
                                )
                                val intentFilter = IntentFilter().apply {
                                    addAction("SdkDeploymentKeyBroadcast")
                                    addAction("SdkDeploymentKeyStatusExtra")
                                }

                                // Receiver c is registered on the application context for the two
                                // actions above before initialize() is called, so it is already in
                                // place during initialisation.
                                SDKFactory.getTheSDK().registerReceiver(
                                    context.applicationContext,
                                    c, intentFilter
                                )

                                // Any Exception from either call is logged, not thrown. If
                                // initialize() throws, startDataCollection() is skipped and the
                                // receiver stays registered.
                                try {
                                    SDKFactory.getTheSDK()
                                        .initialize(context.applicationContext, "TUTELA_DEPLOYMENT_KEY_PLACEHOLDER")
                                    SDKFactory.getTheSDK().startDataCollection(context.applicationContext)

                                    com.calldorado.log.QI_.g(
                                        "ThirdPartyLibraries",
                                        "Tutela initialized and starts data collection!"
                                    )
                                } catch (e: Exception) {
                                    com.calldorado.log.QI_.l("ThirdPartyLibraries", "Tutela error " + e.message)
                                }
                            } else {
                                com.calldorado.log.QI_.g("ThirdPartyLibraries", "Tutela is running...")
                            }
                        } else {
                            com.calldorado.log.QI_.g("ThirdPartyLibraries", "Tutela is running...")
                        }
                    } else {
                        // The log lists each condition's value, so a skipped start can be traced
                        // to its cause.
                        com.calldorado.log.QI_.j(
                            "ThirdPartyLibraries",
                            "Tutela not initialized. Here are the conditions: isTutelaEnabled = " + b.g().a.getBoolean(
                                "tutelaEnabled",
                                false
                            )
                                    + ", conditionsAccepted = " + isConditionsAccepted
                                    + " ,targetSdk should be <= 30 your target sdk = " + context.applicationContext.applicationInfo.targetSdkVersion + " ,getCCPA = " +
                                    b.g().B
                        )
                        if (SDKFactory.getTheSDK() != null) {
                            val tutelaState =
                                when (SDKFactory.getTheSDK().getRunningState(context)) {
                                    "Scheduled" -> ThirdPartyLibraries.QI_.SCHEDULED
                                    "Starting" -> ThirdPartyLibraries.QI_.STARTING
                                    "Running" -> ThirdPartyLibraries.QI_.RUNNING
                                    "Stopping" -> ThirdPartyLibraries.QI_.STOPPING
                                    else -> ThirdPartyLibraries.QI_.NOT_RUNNING
                                }
                            // This mirrors the start test: only SCHEDULED, STARTING or RUNNING
                            // trigger stopDataCollection. NOT_RUNNING and STOPPING are left as
                            // they are.
                            if (tutelaState == ThirdPartyLibraries.QI_.RUNNING
                                || tutelaState == ThirdPartyLibraries.QI_.STARTING
                                || tutelaState == ThirdPartyLibraries.QI_.SCHEDULED
                            ) {
                                // Only TUException is caught. Any other exception from
                                // stopDataCollection leaves run() and skips the worker scheduling
                                // below.
                                try {
                                    SDKFactory.getTheSDK().stopDataCollection(context)
                                } catch (e: TUException) {
                                    e.printStackTrace()
                                    com.calldorado.log.QI_.g("ThirdPartyLibraries", "stop tutela error: $e")
                                }

                                // Logged even when the stop call threw, since the catch falls
                                // through.
                                com.calldorado.log.QI_.j("ThirdPartyLibraries", "Tutela is deactivated!")
                            }
                        }
                    }

                    // Dau check part
                    val HOUR_DAU_CHECK_PERIOD = 24L
                    // Reached on every path through the checks above. It builds a 24-hour periodic
                    // worker with a 2-minute first delay.
                    val dauRequest = PeriodicWorkRequest.Builder(
                        PeriodicDauTutelaWorker::class.java,
                        HOUR_DAU_CHECK_PERIOD,
                        TimeUnit.HOURS
                    ).addTag("dau_tutela_worker_tag")
                        .setInitialDelay(2, TimeUnit.MINUTES)
                        .build()
                    // KEEP means that if work under this unique name is already enqueued, the
                    // existing schedule stays and this request is dropped, so repeated runs do not
                    // reset the 24-hour cycle. The unique name and the tag are the same string.
                    WorkManager.getInstance(context.applicationContext)
                        .enqueueUniquePeriodicWork("dau_tutela_worker_tag", ExistingPeriodicWorkPolicy.KEEP, dauRequest)

                }
            }
            13 -> (target as TimersFireActivity).let {
                // Starts the timer held in the activity's timerModel, passing both the application
                // and the activity.
                TimerManager.instance.startTimer(it.application, it, it.timerModel)
            }
            14 -> (target as ToolTipPopup).dismiss()
            15 -> UnclosedAdDetector.b(target as UnclosedAdDetector)
            // The user-id writer is private in the served library: called by name.
            16 -> UserMetadata::class.java.getDeclaredMethod("serializeUserDataIfNeeded").apply { isAccessible = true }.invoke(target as UserMetadata)
            17 -> (target as ViewObserver).onGlobalLayout()
            18 -> (target as WicAftercallViewPager).let {
                // d!! throws if d is null. A view not yet laid out reports height 0, which is
                // stored as is in the static QI_.j, shared with every reader of that field.
                val measuredHeight = it.d!!.height
                com.calldorado.ui.aftercall.fragments.QI_.j = measuredHeight
            }
            19 -> (target as WorkInitializer).let {
                // The callback runs inside guard's critical section (the guard is private in the
                // served library: read by name).
                val guard = WorkInitializer::class.java.getDeclaredField("guard").apply { isAccessible = true }.get(it) as SynchronizationGuard
                // The critical section runs MultiDelegateCallback with kind 9 on this initializer.
                // runCriticalSection's result is discarded.
                guard.runCriticalSection(MultiDelegateCallback(it, 9))
            }
            20 -> com.applovin.impl.sdk.b.a(target as com.applovin.impl.sdk.b)
            21 -> com.applovin.exoplayer2.ui.b.b(target as com.applovin.exoplayer2.ui.b)
            22 -> bm.e(target as bm)
            23 -> ca.a(target as ca)
            // Here target is the FlushReason itself, passed to a static flush.
            24 -> AppEventQueue.flushAndWait(target as FlushReason)
            25 -> UserDataStore.setUserDataAndHash(target as Bundle)
            26 -> (target as CancellationTokenSource).cancel()
            // This is an unchecked cast. trySetResult's boolean is ignored, so a task that has
            // already completed is left unchanged.
            27 -> (target as TaskCompletionSource<Any?>).trySetResult(null)
            // The dialog's delayed close (its cancel waits for the page); the dialog is dismissed.
            28 -> (target as FacebookWebFallbackDialog).dismiss()
            else -> (target as FetchedAppGateKeepersManager.Callback).onCompleted()
        }
    }
}
