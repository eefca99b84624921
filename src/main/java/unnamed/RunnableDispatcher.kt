package unnamed

import android.content.Intent
import android.os.Build
import android.os.Trace

import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.internal.InlineClassHelperKt
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.strictmode.Violation
import androidx.room.InvalidationTracker

import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.utils.Utils
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.AlarmPreviewActivity
import com.lorvirio.clock.timer.alarmclock.activities.LocalizeActivity
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity
import com.lorvirio.clock.timer.alarmclock.activities.OverlayPermissionActivity
import com.lorvirio.clock.timer.alarmclock.helper.showToast
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.pelririx.adssdk.ads.manager.AdManager
import com.calldorado.CalldoradoApplication
import com.calldorado.log.QI_
import com.calldorado.receivers.ForegroundService
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.facebook.GraphRequest
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.firebase.installations.FirebaseInstallations
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.BaseAd
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.util.ActivityManager

import java.io.InputStream

import kotlinx.coroutines.Job

/**
 * Runnable that picks one action by kind and casts target to the type that action needs; a target
 * of any other type makes the cast fail with ClassCastException when run.
 */
class RunnableDispatcher(
    val target: Any?,
    val kind: Int,
) : Runnable {

    /**
     * The string is ignored; kind 19 rethrows the violation on whatever thread runs this.
     */
    constructor(s: String, violation: Violation) : this(violation, 19)

    override fun run() {
        when (kind) {
            0 -> ActivityManager.a(target as ActivityManager)
            1 -> AdManager.f(target as AdManager)
            2 -> {
                val activity = target as AlarmPreviewActivity
                showToast(activity, activity.resources.getString(R.string.alarm_set_successfully))
            }
            3 -> AnalyticsClient.b(target as VungleThreadPoolExecutor)
            4 -> {
                val composeView = target as AndroidComposeView
                // The flag is cleared before the event is resent, so dispatching it does not
                // reschedule this runnable.
                composeView.x0 = false
                val prev = composeView.r0!!
                // Only a hover-exit event (action 10) may still be pending here; any other kept
                // event means the hover state was not cleared as expected, so this fails fast.
                if (prev.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                composeView.S(prev)
            }
            5 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                Trace.beginSection("measureAndLayout")
                // Each traced section is closed in finally, so a throw cannot leave a trace
                // section open.
                try {
                    delegate.a.a(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.e()
                } finally {
                    Trace.endSection()
                }
                // The pending flag is cleared only after both steps finish; if either throws it
                // stays set.
                delegate.G = false
            }
            6 -> {
                val manager = target as AndroidContentCaptureManager
                // Work happens only while capture is enabled; otherwise nothing is refreshed and
                // the snapshot is left unchanged.
                if (manager.c()) {
                    val owner = manager.b
                    // Layout is brought up to date first, so the tree read next matches what is on
                    // screen.
                    owner.a(true)
                    manager.m(owner.semanticsOwner.a(), manager.q)
                    manager.k(owner.semanticsOwner.a(), manager.q)
                    val frozen = manager.b()
                    val keys = frozen.b
                    val meta = frozen.a
                    // Metadata words hold eight slot bytes each, and the last word is skipped. For
                    // example, 3 words give upper 1, so words 0 and 1 are scanned.
                    val upper = meta.size - 2
                    val oldCopies = manager.p
                    if (upper >= 0) {
                        for (i in 0..upper) {
                            var word = meta[i]
                            // Each metadata byte below 0x80 marks an occupied slot of the map.
                            if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every word holds 8 slots except the last scanned one, which
                                // holds 7. For example, with i == upper, (i - upper).inv() is -1,
                                // shifting gives 1, and filled is 7.
                                val filled = 8 - ((i - upper).inv() ushr 31)
                                for (j in 0 until filled) {
                                    // The low byte is the current slot; a value below 128 means it
                                    // is occupied. Each pass shifts the word right by one slot.
                                    if (word and 0xFFL < 128L) {
                                        val id = keys[(i shl 3) + j]
                                        val oldHolder = oldCopies.c(id) as SemanticsNodeCopy?
                                        val holder = frozen.c(id) as SemanticsNodeWithAdjustedBounds?
                                        val node = holder?.a
                                        // A key listed as occupied must have a value; a missing
                                        // one is treated as a broken map.
                                        if (node == null) {
                                            InlineClassHelperKt.c("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val virtualId = node.g
                                        val rawConfig = node.d
                                        // A node with no earlier copy is new, so its text is
                                        // reported as-is without comparing.
                                        if (oldHolder == null) {
                                            for (prop in rawConfig) {
                                                if (prop.key == SemanticsProperties.v) {
                                                    val values = rawConfig.b[SemanticsProperties.v] as List<*>?
                                                    val text = (values?.firstOrNull() as AnnotatedString?).toString()
                                                    // Sessions exist only from API 29, so older devices
                                                    // report nothing.
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        val session = manager.d
                                                        if (session != null) {
                                                            val vId = session.a(virtualId)
                                                            // Every node reported must map to a capture id; a
                                                            // null id aborts the whole pass.
                                                            if (vId == null) {
                                                                InlineClassHelperKt.c("Invalid content capture ID")
                                                                throw NullPointerException()
                                                            }
                                                            session.c(vId, text)
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            for (prop in rawConfig) {
                                                if (prop.key == SemanticsProperties.v) {
                                                    val values = SemanticsConfigurationKt.a(oldHolder.a, SemanticsProperties.v) as List<*>?
                                                    val old = values?.firstOrNull() as AnnotatedString?
                                                    val props = rawConfig.b[SemanticsProperties.v] as List<*>?
                                                    val new = props?.firstOrNull() as AnnotatedString?
                                                    if (old != new) {
                                                        val text = new.toString()
                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            val session = manager.d
                                                            if (session != null) {
                                                                val vId = session.a(virtualId)
                                                                if (vId == null) {
                                                                    InlineClassHelperKt.c("Invalid content capture ID")
                                                                    throw NullPointerException()
                                                                }
                                                                session.c(vId, text)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word = word shr 8
                                }
                                // A word with fewer than 8 slots is the last one, so the scan
                                // stops there.
                                if (filled != 8) break
                            }
                            if (i == upper) break
                        }
                    }
                    // Old copies are cleared and rebuilt from the current tree, so the next pass
                    // compares against this one.
                    oldCopies.d()
                    val frozen2 = manager.b()
                    val keys2 = frozen2.b
                    val values2 = frozen2.c
                    val meta2 = frozen2.a
                    val upper2 = meta2.size - 2
                    if (upper2 >= 0) {
                        for (i in 0..upper2) {
                            var word = meta2[i]
                            if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val filled = 8 - ((i - upper2).inv() ushr 31)
                                for (j in 0 until filled) {
                                    if (word and 0xFFL < 128L) {
                                        val idx = (i shl 3) + j
                                        val id = keys2[idx]
                                        val node = values2[idx] as SemanticsNodeWithAdjustedBounds
                                        oldCopies.i(id, SemanticsNodeCopy(node.a, manager.b()))
                                    }
                                    word = word shr 8
                                }
                                if (filled != 8) break
                            }
                            if (i == upper2) break
                        }
                    }
                    // The root snapshot is replaced last; the pending flag is then reset so a new
                    // refresh can be scheduled.
                    manager.q = SemanticsNodeCopy(owner.semanticsOwner.a(), manager.b())
                    manager.r = false
                }
            }
            7 -> AppEventsConversionsAPITransformerWebRequests.a(target as GraphRequest)
            8 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            9 -> AppLovinNativeAdImpl.b(target as AppLovinNativeAdImpl)
            10 -> {
                val cb = (target as AsyncHttpServerResponseImpl).g()
                cb?.h()
            }
            11 -> BaseAd.b(target as BaseAd)
            12 -> BaseAdLoader.a(target as BaseAdLoader)
            13 -> CardsViewPage.e(target as CardsViewPage)
            14 -> CarouselLayoutManager.m(target as CarouselLayoutManager)
            15 -> CodelessMatcher.a(target as CodelessMatcher)
            16 -> ComponentDialog.a(target as ComponentDialog)
            17 -> FirebaseInstallations.d(target as FirebaseInstallations)
            18 -> {
                val service = target as ForegroundService
                // Nothing happens when flag l is set.
                if (!service.l) {
                    val settings = CalldoradoApplication.s(service)
                    // When the counter is zero the service shuts down, as the log line records;
                    // otherwise it runs k.
                    if (settings.i().c == 0) {
                        service.n()
                        QI_.g("ForegroundService", "Shutting down service from timeout")
                    } else {
                        service.k()
                    }
                }
            }
            19 -> throw target as Violation
            20 -> {
                val reporter = target as FullyDrawnReporter
                // The lock is held while state is checked, so reporters added or removed
                // concurrently cannot race the final callback.
                synchronized(reporter.c) {
                    reporter.e = false
                    // The callback fires only when no reporters remain and it has not already
                    // fired.
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke()
                        reporter.a()
                    }
                }
            }
            21 -> InvalidationTracker.a(target as InvalidationTracker)
            // A null job is ignored.
            22 -> (target as Job?)?.a(null)
            23 -> {
                val activity = target as LocalizeActivity
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                // Finishing takes this screen off the back stack, so Back does not return to it.
                activity.finish()
            }
            24 -> Utils.b(target as InputStream)
            25 -> (target as LottieTask<*>).c()
            26 -> {
                val activity = target as MainActivity
                activity.startActivity(Intent(activity, OverlayPermissionActivity::class.java))
            }
            27 -> MaterialTimePicker.q(target as MaterialTimePicker)
            28 -> MaxAdPlacer.c(target as MaxAdPlacer)
            else -> MaxAdViewImpl.i(target as MaxAdViewImpl)
        }
    }
}
