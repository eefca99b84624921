/*
 * Wraps many unrelated deferred actions in one Runnable. The constructor stores a target object
 * and an integer kind, and run() casts the target to the type that kind expects and performs one
 * action on it; a target of the wrong type throws ClassCastException only when the runnable
 * executes. Several kinds just forward the target to a static helper of an SDK or app class.
 * Several others reach private members of AndroidX, Compose, Material, Room, Lottie and Facebook
 * classes by reflection. Others start activities, show a toast, cancel a Job, close a stream or
 * rethrow a Violation.
 */
package unnamed

import android.content.Intent
import android.os.Build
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
import androidx.compose.ui.semantics.SemanticsNode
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
 * target holds the object the chosen kind acts on; its expected type is fixed by kind, and kind 22
 * also accepts null.
 */
class RunnableDispatcher(
    val target: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Stores the violation as kind 19, so running this throws it on whichever thread executes the
     * runnable; the string argument is not kept.
     */
    constructor(s: String, violation: Violation) : this(violation, 19)

    override fun run() {
        when (kind) {
            // Forwarding kinds (0, 1, 3, 8, 9, 11, 12, 13, 28 and the fallback) cast the target
            // and hand it to the named static method unchanged.
            0 -> ActivityManager.a(target as ActivityManager)
            1 -> AdManager.f(target as AdManager)
            2 -> {
                val activity = target as AlarmPreviewActivity
                // Shows the permission-not-granted message using the preview activity as the
                // context.
                showToast(activity, activity.resources.getString(R.string.permission_not_granted))
            }
            3 -> AnalyticsClient.b(target as VungleThreadPoolExecutor)
            4 -> {
                val composeView = target as AndroidComposeView
                // The hover-exit flag, the kept event and the sender are private in the served
                // library: reached by their names.
                val viewClass = AndroidComposeView::class.java
                // The flag is reset before the kept event is checked. The resend is only done when
                // that event's masked action is ACTION_HOVER_EXIT (10); any other action throws
                // instead.
                viewClass.getDeclaredField("hoverExitReceived").apply { isAccessible = true }.setBoolean(composeView, false)
                val prev = viewClass.getDeclaredField("previousMotionEvent").apply { isAccessible = true }.get(composeView) as MotionEvent
                if (prev.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                viewClass.getDeclaredMethod("sendMotionEvent-8iAsVTc", MotionEvent::class.java).apply { isAccessible = true }.invoke(composeView, prev)
            }
            5 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                // The check and its pending flag are private in the served library: reached by name.
                val delegateClass = AndroidComposeViewAccessibilityDelegateCompat::class.java
                // Layout is forced first so the semantics check sees the current tree. Each Trace
                // section is closed in finally so begin and end stay paired even when the step
                // throws.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegateClass.getDeclaredMethod("checkForSemanticsChanges").apply { isAccessible = true }.invoke(delegate)
                } finally {
                    Trace.endSection()
                }
                // The pending flag is cleared only after the check returns normally; if the
                // reflective call throws, the flag stays set.
                delegateClass.getDeclaredField("checkingForSemanticsChanges").apply { isAccessible = true }.setBoolean(delegate, false)
            }
            6 -> {
                val manager = target as AndroidContentCaptureManager
                // With content capture disabled, nothing runs and the pending flag is left as it
                // was.
                if (manager.isEnabled) {
                    val owner = manager.view
                    // The previous copies, the structure-change senders and the pending flag are
                    // private in the served library: reached by their names.
                    val managerClass = AndroidContentCaptureManager::class.java
                    // The field handle is kept because the old root copy is read for both
                    // structure passes and replaced at the end.
                    val previousRoot = managerClass.getDeclaredField("previousSemanticsRoot").apply { isAccessible = true }
                    // Layout is forced so the semantics owner's root and currentSemanticsNodes
                    // reflect the latest frame before they are compared with the previous copies.
                    owner.measureAndLayout(true)
                    managerClass.getDeclaredMethod("sendSemanticsStructureChangeEvents", SemanticsNode::class.java, SemanticsNodeCopy::class.java)
                        .apply { isAccessible = true }.invoke(manager, owner.semanticsOwner.unmergedRootSemanticsNode, previousRoot.get(manager))
                    managerClass.getDeclaredMethod("sendContentCaptureStructureChangeEvents", SemanticsNode::class.java, SemanticsNodeCopy::class.java)
                        .apply { isAccessible = true }.invoke(manager, owner.semanticsOwner.unmergedRootSemanticsNode, previousRoot.get(manager))
                    // First pass: walk every occupied entry of the current node map and report
                    // text changes against the stored copies. The map's metadata is an array of
                    // Longs, each holding one byte per slot for eight slots.
                    val frozen = manager.currentSemanticsNodes
                    val keys = frozen.keys
                    val meta = frozen.metadata
                    val upper = meta.size - 2
                    val oldCopies = managerClass.getDeclaredField("previousSemanticsNodes").apply { isAccessible = true }.get(manager) as MutableIntObjectMap<SemanticsNodeCopy>
                    if (upper >= 0) {
                        for (i in 0..upper) {
                            var word = meta[i]
                            // Each metadata byte below 0x80 marks an occupied slot of the map.
                            if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before the last scan all 8 slots; the last group (i ==
                                // upper) scans 7. For example, with upper = 3, i = 1 gives inv(-2)
                                // = 1, whose top bit is 0, so filled = 8, while i = 3 gives inv(0)
                                // = -1, whose top bit is 1, so filled = 7.
                                val filled = 8 - ((i - upper).inv() ushr 31)
                                for (j in 0 until filled) {
                                    // Only the low byte is tested; the shift after each slot moves
                                    // the next slot's byte into place.
                                    if (word and 0xFFL < 128L) {
                                        // The slot index is group * 8 + position, e.g. group 2,
                                        // position 5 is slot 21, used to read the key.
                                        val id = keys[(i shl 3) + j]
                                        val oldHolder = oldCopies[id] as SemanticsNodeCopy?
                                        val holder = frozen[id] as SemanticsNodeWithAdjustedBounds?
                                        val node = holder?.semanticsNode
                                        // An occupied key must map to a node; a missing one stops
                                        // the pass with an IllegalStateException.
                                        if (node == null) {
                                            throwIllegalStateExceptionForNullCheck("no value for specified key")
                                        }
                                        // The node id becomes the virtual id passed to
                                        // newAutofillId, tying each reported text to its semantics
                                        // node.
                                        val virtualId = node.id
                                        val rawConfig = node.unmergedConfig
                                        // A node with no stored copy is new, so its current text
                                        // is reported without comparison. With no text value,
                                        // Kotlin's Any?.toString() turns the missing string into
                                        // "null".
                                        if (oldHolder == null) {
                                            for (prop in rawConfig) {
                                                if (prop.key == SemanticsProperties.Text) {
                                                    val values = rawConfig.getOrNull(SemanticsProperties.Text) as List<*>?
                                                    val text = (values?.firstOrNull() as AnnotatedString?).toString()
                                                    // newAutofillId and notifyViewTextChanged on
                                                    // ContentCaptureSession exist only from API 29, and
                                                    // a null session skips the report.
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
                                        } else {
                                            // For a node seen before, only the first
                                            // AnnotatedString of old and new Text is compared, and
                                            // a report is sent only when they differ by equals.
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
                                if (filled != 8) break
                            }
                            if (i == upper) break
                        }
                    }
                    // Second pass: the stored copies are rebuilt from scratch, so the next run
                    // compares against this snapshot and nodes that disappeared are dropped.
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
                                        // Each copy is built from the node and the whole current
                                        // map.
                                        oldCopies[id] = SemanticsNodeCopy(node.semanticsNode, manager.currentSemanticsNodes)
                                    }
                                    word = word shr 8
                                }
                                if (filled != 8) break
                            }
                            if (i == upper2) break
                        }
                    }
                    // The root copy and the cleared flag are updated only after both passes
                    // finish.
                    previousRoot.set(manager, SemanticsNodeCopy(owner.semanticsOwner.unmergedRootSemanticsNode, manager.currentSemanticsNodes))
                    managerClass.getDeclaredField("checkingForSemanticsChanges").apply { isAccessible = true }.setBoolean(manager, false)
                }
            }
            // Hands the Graph request to the Conversions API transformer, which sends it on.
            7 -> AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPoint(target as GraphRequest)
            8 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            9 -> AppLovinNativeAdImpl.b(target as AppLovinNativeAdImpl)
            10 -> {
                // A response with no writable callback set does nothing.
                val cb: WritableCallback? = (target as AsyncHttpServerResponseImpl).writeableCallback
                cb?.onWriteable()
            }
            11 -> BaseAd.b(target as BaseAd)
            12 -> BaseAdLoader.a(target as BaseAdLoader)
            13 -> CardsViewPage.e(target as CardsViewPage)
            14 -> {
                // The keyline refresh is private; setting the alignment again runs it.
                val carousel = target as CarouselLayoutManager
                // Passing the current alignment back leaves the alignment unchanged.
                carousel.setCarouselAlignment(carousel.carouselAlignment)
            }
            // The matcher's view matching is private in the served library: called by name.
            15 -> CodelessMatcher::class.java.getDeclaredMethod("matchViews").apply { isAccessible = true }.invoke(target as CodelessMatcher)
            // The dialog's fallback back press: with no enabled callback it reaches Dialog's.
            16 -> (target as ComponentDialog).onBackPressed()
            // The registration-or-refresh step is private; getId schedules it.
            17 -> (target as FirebaseInstallations).id
            18 -> {
                val service = target as ForegroundService
                // Nothing runs while l is true. Otherwise the branch depends on whether c, read
                // from CalldoradoApplication.s(service).i(), is zero; only the zero branch writes
                // the timeout log line.
                if (!service.l) {
                    val settings = CalldoradoApplication.s(service)
                    if (settings.i().c == 0) {
                        service.n()
                        QI_.g("ForegroundService", "Shutting down service from timeout")
                    } else {
                        service.k()
                    }
                }
            }
            // The stored Violation is thrown on whichever thread executes the runnable.
            19 -> throw target as Violation
            20 -> {
                val reporter = target as FullyDrawnReporter
                // The lock, counters and report function are private in the served library:
                // reached by their names.
                fun field(name: String) = FullyDrawnReporter::class.java.getDeclaredField(name).apply { isAccessible = true }
                // All reads and writes happen while holding the reporter's own lock object.
                // reportPosted is cleared so a later change can post again, and the report fires
                // only when no reporters remain and it has not already been reported.
                synchronized(field("lock").get(reporter)!!) {
                    field("reportPosted").setBoolean(reporter, false)
                    if (field("reporterCount").getInt(reporter) == 0 && !field("reportedFullyDrawn").getBoolean(reporter)) {
                        (field("reportFullyDrawn").get(reporter) as Function0<*>).invoke()
                        // fullyDrawnReported runs only inside this branch, right after the stored
                        // report function.
                        reporter.fullyDrawnReported()
                    }
                }
            }
            // The tracker's auto-close reset is private in the served library: called by name.
            21 -> InvalidationTracker::class.java.getDeclaredMethod("onAutoCloseCallback").apply { isAccessible = true }.invoke(target as InvalidationTracker)
            // A null target is ignored; otherwise the Job is cancelled with no cause.
            22 -> (target as Job?)?.cancel(null)
            23 -> {
                val activity = target as LocalizeActivity
                val intent = Intent(activity, MainActivity::class.java)
                // MainActivity is started before finish(), so LocalizeActivity is removed from the
                // back stack once the new screen is launched.
                activity.startActivity(intent)
                activity.finish()
            }
            // Closes the stream without letting a close failure escape the runnable.
            24 -> Utils.closeQuietly(target as InputStream)
            // The task's listener notification is private in the served library: called by name.
            25 -> LottieTask::class.java.getDeclaredMethod("notifyListenersInternal").apply { isAccessible = true }.invoke(target as LottieTask<*>)
            26 -> {
                val activity = target as MainActivity
                // Opens the overlay permission screen from MainActivity.
                activity.startActivity(Intent(activity, OverlayPermissionActivity::class.java))
            }
            27 -> {
                // The active presenter (and the text-input presenter's class) are private in the
                // served library: reached by name. Only the text-input presenter is reset.
                val presenter = MaterialTimePicker::class.java.getDeclaredField("activePresenter").apply { isAccessible = true }.get(target as MaterialTimePicker)
                // The presenter class is private, so it is recognised by its fully qualified name;
                // any other presenter, or none, is left untouched.
                if (presenter != null && presenter.javaClass.name == "com.google.android.material.timepicker.TimePickerTextInputPresenter") {
                    presenter.javaClass.getDeclaredMethod("resetChecked").apply { isAccessible = true }.invoke(presenter)
                }
            }
            28 -> MaxAdPlacer.c(target as MaxAdPlacer)
            else -> MaxAdViewImpl.i(target as MaxAdViewImpl)
        }
    }
}
