/*
 * Defers one of many two-argument calls. The integer type picks a branch in run, and that branch
 * casts arg0 and arg1 to the types it needs and makes a single call with them. Type and arguments
 * are fixed at construction and instances share nothing, so a mismatched argument only shows up as
 * a ClassCastException when run executes. Branch 6 builds a new instance with type 7 and posts it
 * to the main looper: the icon work runs on whichever thread runs branch 6, and the callback is
 * reached on the main thread.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.DispatchQueue
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.o9
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.calldorado.Calldorado
import com.calldorado.log.QI_
import com.calldorado.receivers.ForegroundService
import com.calldorado.ui.aftercall.weather.CyB
import com.calldorado.util.AppUtils
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.koushikdutta.async.AsyncServer
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.`BaseFullscreenAd$play$2`
import com.vungle.ads.VungleError
import com.vungle.ads.internal.BannerAdImpl
import com.vungle.ads.internal.`BannerAdImpl$adPlayCallback$1`
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.util.ActivityManager
import com.vungle.ads.internal.util.ImageLoader

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Semaphore

/**
 * The expected types of arg0 and arg1 depend entirely on type. For example, type 8 needs a
 * Runnable and a Semaphore, and type 24 needs a ForegroundService and an Intent.
 */
class ActionRunnable5(
    private val type: Int,
    val arg0: Any?,
    val arg1: Any?,
) : Runnable {

    override fun run() {
        when (type) {
            28 -> {
                ImageViewUtils.b(arg0 as ImageView, arg1 as Bitmap)
            }

            27 -> {
                ImageLoader.a(arg0 as String, arg1 as Function1<Bitmap, Unit>)
            }

            26 -> {
                ImageLoader.b(arg0 as String, arg1 as Function2<Any?, Any?, Unit>)
            }

            25 -> {
                (arg0 as FragmentStrictMode.Policy).listener!!.onViolation(arg1 as Violation)
            }

            24 -> {
                val intent = arg1 as Intent
                val service = arg0 as ForegroundService
                try {
                    // ContextCompat uses startForegroundService on API 26 and later and
                    // startService before that. Any exception is printed and swallowed, so a
                    // refused start ends the runnable normally with no service running.
                    ContextCompat.startForegroundService(service, intent)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            23 -> {
                FilePreferences.a(arg0 as FilePreferences, arg1 as HashMap<String, Any>)
            }

            22 -> {
                // The handler is the entry's key, not its value, so an entry whose key is not an
                // EventHandler fails with ClassCastException.
                arg0 as Map.Entry<*, *>
                (arg0.key as EventHandler<Any?>).handle(arg1 as Event<Any?>)
            }

            21 -> {
                arg0 as DispatchQueue
                throw NullPointerException()
            }

            20 -> {
                arg0 as CyB
                // arg1 must be an ArrayList, not just any List, because the block below casts it
                // again.
                arg1 as List<*>
                QI_.g("BottomSheetFragment", "run: ${arg1.size}")
                (arg0.g).run {
                    arg1 as ArrayList<*>
                    if (arg1.isEmpty()) {
                        d()
                    } else {
                        // The delay is 0 when l is already true and 600 ms otherwise, and l is
                        // then set true. For example, with l false the task below runs after 600
                        // ms, and a later call that finds l still true posts it at 0 ms.
                        val delayTime = if (l) 0 else 600
                        l = true
                        QI_.g("LiveNewsAdapter", "setData: $delayTime")
                        com.calldorado.ui.news.bottomsheet.QI_.e(arg1)
                        this.j = arg1
                        m.clear()
                        // The task is posted, not run, so even at 0 ms it runs after this branch
                        // returns. The scroll below, which happens for empty and non-empty lists
                        // alike, starts first.
                        Handler(Looper.getMainLooper()).postDelayed(RescheduleTask(this, 5), delayTime.toLong())
                    }
                }
                arg0.h.smoothScrollToPosition(0)
            }

            19 -> {
                (arg0 as CrashlyticsCore).setUserId(
                    arg1 as String
                )
            }

            18 -> {
                (arg0 as CrashlyticsCore).logException(
                    arg1 as Throwable
                )
            }

            17 -> {
                (arg0 as CrashlyticsCore).setCustomKeys(
                    arg1 as Map<String, String>
                )

            }

            16 -> {
                (this.arg0 as List<ConstraintListener<Any>>).forEach {
                    (it).onConstraintChanged((arg1 as ConstraintTracker<Any>).state)
                }
            }

            15 -> {
                // ComponentActivity's addObserverForBackInvoker is private: on ON_CREATE the
                // dispatcher is tied to the activity's OnBackInvokedDispatcher (API 33+).
                val activity = arg0 as ComponentActivity
                val dispatcher = arg1 as OnBackPressedDispatcher
                // The observer is never removed. Below API 33 it still receives every event but
                // does nothing.
                activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                        dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
                    }
                })
            }

            14 -> {
                AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).logEvent(arg0 as String, arg1 as Bundle)
            }

            13 -> {
                // The work with this UUID is cancelled (CancelWorkRunnable's own step is private).
                (arg0 as WorkManagerImpl).cancelWorkById(
                    arg1 as UUID
                )
            }

            12 -> {
                `BaseFullscreenAd$play$2`.b(arg0 as BaseFullscreenAd, arg1 as VungleError)
            }

            11 -> {
                `BaseAdLoader$assetDownloadListener$1`.b(arg0 as BaseAdLoader, arg1 as DownloadRequest)
            }

            10 -> {
                BaseAd.a(
                    arg0 as BaseAd,
                    arg1 as VungleError
                )
            }

            9 -> {
                `BannerAdImpl$adPlayCallback$1`.e(arg0 as BannerAdImpl, arg1 as VungleError)
            }

            // The semaphore is released only after the runnable returns, so a thread blocked in
            // acquire resumes once the work is done. If run throws, release is skipped and that
            // waiter stays blocked.
            8 -> {
                (arg0 as Runnable).run()
                (arg1 as Semaphore).release()
            }

            7 -> {
                (arg0 as AppUtils.IconLoadedAsyncCallback).a(arg1 as Bitmap)
            }

            // Builds a 100×100 icon bitmap and hands it back on the main thread. The result is
            // never null, so the !! below cannot fail.
            6 -> {
                val applicationContext: Context = arg0 as Context
                var xmlAttributes: Bitmap? = null
                try {
                    val bytes: ByteArray = AppUtils.c(applicationContext)
                    // decodeByteArray returns null for bytes it cannot decode rather than
                    // throwing. That case is only recorded here and is handled by the fallback
                    // below.
                    val logoDecodeBmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (logoDecodeBmp != null) {
                        // The decoded image is scaled to exactly 100×100 with filtering, whatever
                        // its aspect ratio. For example, 200×50 becomes 100×100.
                        xmlAttributes =
                            Bitmap.createScaledBitmap(logoDecodeBmp, 100, 100, true)
                    } else {
                        QI_.g(
                            "Util",
                            "xmlAttributes.getLogo() logoDecodeBmp is null!"
                        )
                    }
                } catch (exception: Exception) {
                    // An exception from reading or scaling leaves xmlAttributes null, so it
                    // reaches the same fallback as a failed decode.
                    exception.printStackTrace()
                }
                if (xmlAttributes == null) {
                    Calldorado.d(applicationContext, "wic_app_icon_load_error")
                    val myOptions = BitmapFactory.Options()
                    xmlAttributes =
                        BitmapFactory.decodeByteArray(ByteArray(0), 0, 0, myOptions)
                    // When no decode gives a bitmap, a blank 100×100 ARGB_8888 bitmap is used, the
                    // same size as the scaled path.
                    if (xmlAttributes == null) xmlAttributes = Bitmap.createBitmap(
                        100,
                        100,
                        Bitmap.Config.ARGB_8888
                    )
                }
                var resultBitmap = xmlAttributes

                Handler(Looper.getMainLooper()).post(
                    ActionRunnable5(7, arg1 as AppUtils.IconLoadedAsyncCallback, resultBitmap!!)
                )

            }

            5 -> {
                AppLovinFullscreenActivity.b(
                    arg0 as AppLovinFullscreenActivity,
                    arg1 as Long?
                )
            }

            4 -> {

                AppLovinAdapterAdViewListener.a(arg0 as AppLovinAdapterAdViewListener, arg1 as AppLovinAd)

            }

            3 -> {
                AppLovinAdServiceImpl.f(
                    arg0 as AppLovinAdLoadListener,
                    arg1 as com.applovin.impl.sdk.ad.b
                )
            }

            2 -> {

                AppLovinAdServiceImpl.a(
                    arg0 as AppLovinAdServiceImpl,
                    arg1 as o9
                )

            }

            1 -> {
                AndroidPlatform.a(
                    arg0 as AndroidPlatform,
                    arg1 as Consumer<*>
                )
            }

            // Any type without its own branch, including negative values and values above 28,
            // reaches the else branch. That branch calls jobFinished with wantsReschedule false,
            // so the JobInfoSchedulerService job is not retried.
            0 -> {
                ActivityManager.b(arg0 as Context, arg1 as ActivityManager)
            }

            else -> {
                (arg0 as JobInfoSchedulerService).jobFinished(arg1 as JobParameters, false)
            }
        }
    }
}
