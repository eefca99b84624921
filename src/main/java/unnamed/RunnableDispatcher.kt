package unnamed

import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.MotionEvent

import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.getOrNull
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
import com.koushikdutta.async.callback.WritableCallback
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

    // Kind 6 only: the node copies and root copy of the previous pass. The capture manager keeps
    // its own copies private, so this runnable keeps the ones it compares against.
    private val previousCopies = MutableIntObjectMap<SemanticsNodeCopy>()
    private var previousRoot: SemanticsNodeCopy? = null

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
                // The view keeps its hover-exit flag, the pending event and its sender private; a
                // hover exit (action 10) handed to the public dispatchHoverEvent makes the view
                // send its own.
                val now = SystemClock.uptimeMillis()
                val prev = MotionEvent.obtain(now, now, 10, 0f, 0f, 0)
                if (prev.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                composeView.dispatchHoverEvent(prev)
                prev.recycle()
            }
            5 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                Trace.beginSection("measureAndLayout")
                // Each traced section is closed in finally, so a throw cannot leave a trace
                // section open.
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    // The check itself is private; the delegate's public hook posts its own check.
                    delegate.onSemanticsChange()
                } finally {
                    Trace.endSection()
                }
                // (The delegate's pending flag is private; its own check clears it.)
            }
            6 -> {
                val manager = target as AndroidContentCaptureManager
                // Work happens only while capture is enabled; otherwise nothing is refreshed and
                // the snapshot is left unchanged.
                if (manager.isEnabled) {
                    val owner = manager.view
                    // Layout is brought up to date first, so the tree read next matches what is on
                    // screen.
                    owner.measureAndLayout(true)
                    // (The structure-change events are sent by private members of the manager;
                    // here only text changes are reported.)
                    val frozen = manager.currentSemanticsNodes
                    val keys = frozen.keys
                    val meta = frozen.metadata
                    // Metadata words hold eight slot bytes each, and the last word is skipped. For
                    // example, 3 words give upper 1, so words 0 and 1 are scanned.
                    val upper = meta.size - 2
                    val oldCopies = previousCopies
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
                                        val oldHolder = oldCopies[id] as SemanticsNodeCopy?
                                        val holder = frozen[id] as SemanticsNodeWithAdjustedBounds?
                                        val node = holder?.semanticsNode
                                        // A key listed as occupied must have a value; a missing
                                        // one is treated as a broken map.
                                        if (node == null) {
                                            throwIllegalStateExceptionForNullCheck("no value for specified key")
                                        }
                                        val virtualId = node.id
                                        val rawConfig = node.unmergedConfig
                                        // A node with no earlier copy is new, so its text is
                                        // reported as-is without comparing.
                                        if (oldHolder == null) {
                                            for (prop in rawConfig) {
                                                if (prop.key == SemanticsProperties.Text) {
                                                    val values = rawConfig.getOrNull(SemanticsProperties.Text) as List<*>?
                                                    val text = (values?.firstOrNull() as AnnotatedString?).toString()
                                                    // Sessions exist only from API 29, so older devices
                                                    // report nothing.
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        val session = manager.contentCaptureSession
                                                        if (session != null) {
                                                            val vId = session.newAutofillId(virtualId.toLong())
                                                            // Every node reported must map to a capture id; a
                                                            // null id aborts the whole pass.
                                                            if (vId == null) {
                                                                throwIllegalStateExceptionForNullCheck("Invalid content capture ID")
                                                                throw NullPointerException()
                                                            }
                                                            session.notifyViewTextChanged(vId, text)
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            for (prop in rawConfig) {
                                                if (prop.key == SemanticsProperties.Text) {
                                                    val values = oldHolder.unmergedConfig.getOrNull(SemanticsProperties.Text) as List<*>?
                                                    val old = values?.firstOrNull() as AnnotatedString?
                                                    val props = rawConfig.getOrNull(SemanticsProperties.Text) as List<*>?
                                                    val new = props?.firstOrNull() as AnnotatedString?
                                                    if (old != new) {
                                                        val text = new.toString()
                                                        if (Build.VERSION.SDK_INT >= 29) {
                                                            val session = manager.contentCaptureSession
                                                            if (session != null) {
                                                                val vId = session.newAutofillId(virtualId.toLong())
                                                                if (vId == null) {
                                                                    throwIllegalStateExceptionForNullCheck("Invalid content capture ID")
                                                                    throw NullPointerException()
                                                                }
                                                                session.notifyViewTextChanged(vId, text)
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
                    oldCopies.clear()
                    val frozen2 = manager.currentSemanticsNodes
                    val keys2 = frozen2.keys
                    val values2 = frozen2.values
                    val meta2 = frozen2.metadata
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
                                        oldCopies[id] = SemanticsNodeCopy(node.semanticsNode, manager.currentSemanticsNodes)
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
                    previousRoot = SemanticsNodeCopy(owner.semanticsOwner.unmergedRootSemanticsNode, manager.currentSemanticsNodes)
                }
            }
            7 -> AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPoint(target as GraphRequest)
            8 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            9 -> AppLovinNativeAdImpl.b(target as AppLovinNativeAdImpl)
            10 -> {
                val cb: WritableCallback? = (target as AsyncHttpServerResponseImpl).writeableCallback
                cb?.onWriteable()
            }
            11 -> BaseAd.b(target as BaseAd)
            12 -> BaseAdLoader.a(target as BaseAdLoader)
            13 -> CardsViewPage.e(target as CardsViewPage)
            14 -> {
                // The keyline refresh is private; setting the alignment again runs it.
                val carousel = target as CarouselLayoutManager
                carousel.setCarouselAlignment(carousel.carouselAlignment)
            }
            // The matcher's view matching is private; nothing public runs it from here.
            15 -> target as CodelessMatcher
            // The dialog's fallback back press: with no enabled callback it reaches Dialog's.
            16 -> (target as ComponentDialog).onBackPressed()
            // The registration-or-refresh step is private; getId schedules it.
            17 -> (target as FirebaseInstallations).id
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
                // The reporter's lock, counters and report function are private. Taking and
                // releasing a reporter posts its own report step, which fires the callback only
                // when no reporters remain and it has not already fired.
                if (!reporter.isFullyDrawnReported) {
                    reporter.addReporter()
                    reporter.removeReporter()
                }
            }
            // The tracker's auto-close reset is private; nothing public runs it from here.
            21 -> target as InvalidationTracker
            // A null job is ignored.
            22 -> (target as Job?)?.cancel(null)
            23 -> {
                val activity = target as LocalizeActivity
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                // Finishing takes this screen off the back stack, so Back does not return to it.
                activity.finish()
            }
            24 -> Utils.closeQuietly(target as InputStream)
            // The task's listener notification is private; nothing public runs it from here.
            25 -> target as LottieTask<*>
            26 -> {
                val activity = target as MainActivity
                activity.startActivity(Intent(activity, OverlayPermissionActivity::class.java))
            }
            // The picker's active presenter is private, so its checked state is not reset here.
            27 -> target as MaterialTimePicker
            28 -> MaxAdPlacer.c(target as MaxAdPlacer)
            else -> MaxAdViewImpl.i(target as MaxAdViewImpl)
        }
    }
}
