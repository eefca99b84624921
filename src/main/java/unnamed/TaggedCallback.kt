/*
 * One callback class serves many library interfaces. The constructor's owner, first and second
 * carry whatever the chosen callback needs, and kind picks the branch in methods that several uses
 * share. Each interface method casts those fields to the types its call expects, so a wrong
 * pairing of kind and fields fails with ClassCastException only when the callback runs. Uses cover
 * persisting and scheduling a transport event, running work for a future on an executor,
 * cancelling a transition, showing a loaded native ad, handling a Volley reply, chaining Tasks and
 * forwarding mediation results.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.transition.Transition
import androidx.work.DirectExecutor

import com.lorvirio.clock.timer.alarmclock.R
import com.android.volley.Response
import com.applovin.impl.cc
import com.applovin.impl.dc
import com.applovin.impl.fe
import com.applovin.impl.fi
import com.applovin.impl.gc
import com.applovin.impl.kb
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.po
import com.applovin.impl.to
import com.calldorado.log.QI_
import com.calldorado.ui.aftercall.reengagement.database.dao.Bo
import com.calldorado.ui.debug_dialog_items.scD
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.koushikdutta.async.future.FailCallback
import com.koushikdutta.async.future.Futures
import com.koushikdutta.async.future.SimpleFuture
import com.koushikdutta.async.future.ThenFutureCallback
import com.google.android.gms.tasks.Tasks

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import org.json.JSONArray

// Shared callback object; `kind` selects which wrapped call a multi-purpose method makes.
class TaggedCallback(val owner: Any?, val first: Any?, val kind: Int, val second: Any?) : Response.Listener<Any?>, Continuation<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, CancellationSignal.OnCancelListener, FailCallback, NativeAd.OnNativeAdLoadedListener, CallbackToFutureAdapter.Resolver<Any?>, fi.a_2, OnSuccessListener<Any?>, dc.a_2, gc.a_2 {
    /**
     * Builds the transition-cancel form with no owner, so onCancel takes its reflective path;
     * onCancel never reads kind.
     */
    constructor(first: Transition, second: Runnable) : this(null, first, 5, second)

    /**
     * Kind 12 passes owner, first as the sdk and second as settings to b0.d along with source and
     * result. Every other kind passes owner, first as a list and second as the sdk to c0.d.
     */
    override fun a(source: kb, result: cc) {
        when (this.kind) {
            12 -> {
                val sdk = this.first as com.applovin.impl.sdk.j
                val settings = this.second as com.applovin.impl.z
                com.applovin.impl.b0.d(this.owner as com.applovin.impl.b0, sdk, settings, source, result)
            }

            else -> {
                val items = this.first as MutableList<*>
                val sdk = this.second as com.applovin.impl.sdk.j
                com.applovin.impl.c0.d(this.owner as com.applovin.impl.c0, items, sdk, source, result)
            }
        }
    }

    /**
     * Runs inside the synchronization guard and returns null, since this critical section has no
     * result.
     */
    override fun execute(): Any? {
        val scheduler = this.owner as DefaultScheduler
        // The scheduler's stores are private in the served library: read the fields by their names.
        val eventStore = DefaultScheduler::class.java.getDeclaredField("eventStore").apply { isAccessible = true }.get(scheduler) as EventStore
        val event = this.second as EventInternal
        val transportContext = this.first as TransportContext
        // The event is stored before the work scheduler is asked to run with attempt number 1, so
        // the scheduled run can find it.
        eventStore.persist(transportContext, event)
        val workScheduler = DefaultScheduler::class.java.getDeclaredField("workScheduler").apply { isAccessible = true }.get(scheduler) as WorkScheduler
        workScheduler.schedule(transportContext, 1)
        return null
    }

    /**
     * The returned first is only used to describe the future; the outcome is settled through the
     * completer.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val flag = AtomicBoolean(false)
        val flagSetter = FlagSetter(flag, 0)
        val executor = DirectExecutor.INSTANCE
        // The listener runs on the direct executor and sets the flag when the future is resolved
        // or cancelled, so the work can see it was abandoned.
        // (The completer's cancellation future is private; its public hook attaches the listener.)
        completer.addCancellationListener(flagSetter, executor)
        // second must be a Function0, or the cast throws before any work is queued.
        val runnable = CompleterRunnable(flag, completer, this.second as Function0<*>, 0)
        val ownerExecutor = this.owner as Executor?
        ownerExecutor!!.execute(runnable)
        return this.first as String?
    }

    /**
     * When owner holds a Runnable, only that runs. Otherwise first is cancelled as a Transition
     * and second runs afterwards.
     */
    override fun onCancel() {
        val cancelAction = this.owner as Runnable?
        if (cancelAction == null) {
            // Transition.cancel() is protected outside androidx.transition: call it by name.
            Transition::class.java.getDeclaredMethod("cancel").apply { isAccessible = true }.invoke(this.first as Transition)
            (this.second as Runnable).run()
        } else {
            cancelAction.run()
        }
    }

    /**
     * Inflates the large native ad layout, registers each asset view with the ad view, fills the
     * assets the ad has, and makes the new layout the container's only child.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        val activity = this.first as Activity
        val container = this.second as FrameLayout
        val inflater = LayoutInflater.from(activity)
        var advertiserText: TextView? = null
        val adLayout = inflater.inflate(R.layout.item_ad_navigation_native_large, null)
        val adView = adLayout.findViewById<NativeAdView>(R.id.adViewTab)
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.setBodyView(adView.findViewById(R.id.ad_body))
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))
        adView.setPriceView(adView.findViewById(R.id.ad_price))
        adView.setMediaView(adView.findViewById<MediaView>(R.id.ad_media))
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))
        // A missing icon hides the icon view. Otherwise the drawable is set when the view is an
        // ImageView, and the view is shown.
        if (ad.getIcon() == null) {
            adView.getIconView()?.visibility = View.GONE
        } else {
            val iconView = adView.getIconView()
            val iconImage = iconView as? ImageView
            iconImage?.setImageDrawable(ad.getIcon()?.drawable)
            adView.getIconView()?.visibility = View.VISIBLE
        }
        // Each text asset's view is hidden when that text is null or empty, and its text is set
        // either way.
        adView.getHeadlineView()?.visibility = if (ad.headline.isNullOrEmpty()) View.GONE else View.VISIBLE
        (adView.getHeadlineView() as? TextView)?.text = ad.headline
        adView.getBodyView()?.visibility = if (ad.body.isNullOrEmpty()) View.GONE else View.VISIBLE
        (adView.getBodyView() as? TextView)?.text = ad.body
        adView.getCallToActionView()?.visibility =
            if (ad.callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
        (adView.getCallToActionView() as? Button)?.text = ad.callToAction
        adView.getAdvertiserView()?.visibility = if (ad.advertiser.isNullOrEmpty()) View.GONE else View.VISIBLE
        advertiserText = adView.getAdvertiserView() as? TextView
        advertiserText?.text = ad.advertiser
        // The ad is attached after all asset views are registered and filled.
        adView.setNativeAd(ad)
        container.removeAllViews()
        container.addView(adLayout)
    }

    override fun onResponse(response: Any?) {
        val worker = this.owner as CalldoradoCommunicationWorker
        val array = this.first as JSONArray
        val flag = this.second as Ref.BooleanRef
        // The reply is read as a status code in text form. A null or non-numeric text throws, and
        // the catch then sets worker.j to true and still calls worker.b.
        val text = response as String?
        try {
            QI_.g("CalldoradoCommunication", "Volley Response")
            QI_.g("CalldoradoCommunication", text)
            if (text!!.toInt() == 200) {
                scD.a(worker.h, "INVESTIGATION_KEY_NETWORK_COMM_END")
                // Stored events are removed only when the sent array had entries.
                if (array.length() > 0) {
                    val removed = Bo.b(worker.applicationContext).d()
                    QI_.g(CalldoradoCommunicationWorker::class.java.name, "Events removed:$removed")
                }
                QI_.g("CalldoradoCommunication", "continueProc=" + flag.element)
                val html = worker.i
                if (html != null && html.isNotEmpty()) {
                    // Keep only the content between <body> and </body> of the stored page
                    val start = worker.i!!.indexOf("<body>") + 6
                    val end = worker.i!!.indexOf("</body>", start)
                    val body = worker.i!!.substring(start, end)
                    worker.i = body
                    worker.j = false
                }
            } else {
                QI_.g("CalldoradoCommunication", "ERROR http response code: $text")
                worker.j = true
            }
            // worker.b runs after both a 200 and any other code; the catch calls it too.
            worker.b()
        } catch (e: Exception) {
            QI_.g("CalldoradoCommunication", e.message)
            worker.j = true
            worker.b()
        }
    }

    /**
     * Hands owner, the task in first, the subscriber and the fetched container to the handler's
     * static a.
     */
    override fun onSuccess(result: Any?) {
        val subscriber = this.second as RolloutsStateSubscriber
        val container = result as ConfigContainer
        RolloutsStateSubscriptionsHandler.a(
            this.owner as RolloutsStateSubscriptionsHandler, this.first as Task<*>, subscriber, container
        )
    }

    /**
     * Kinds 1 and the default pass owner, the two held tasks and the finished task to a static
     * helper and return its result. Kind 2 settles a shared source instead.
     */
    override fun then(task: Task<Any?>): Any? {
        val result: Any?
        when (this.kind) {
            1 -> {
                result = ConfigRealtimeHttpClient.b(
                    this.owner as ConfigRealtimeHttpClient,
                    this.first as Task<*>,
                    this.second as Task<*>,
                    task
                )
            }

            2 -> {
                // CrashlyticsTasks.race's step: the first finished task settles the source, and the
                // second one to arrive cancels the token.
                val source = this.owner as TaskCompletionSource<Any?>
                if (task.isSuccessful) {
                    // The try calls ignore a source that is already settled, so only the first
                    // task to finish sets the outcome.
                    source.trySetResult(task.result)
                } else if (task.exception != null) {
                    source.trySetException(task.exception!!)
                } else if ((this.first as AtomicBoolean).getAndSet(true)) {
                    (this.second as CancellationTokenSource).cancel()
                }
                // The continuation's own result is a completed task holding null; the real outcome
                // travels through source.
                result = Tasks.forResult(null)
            }

            else -> {
                result =
                    FirebaseRemoteConfig.i(this.owner as FirebaseRemoteConfig,
                        this.first as Task<*>,
                        this.second as Task<*>,
                        task)
            }
        }
        return result
    }

    /**
     * Kinds 9 and 10 pass the result as a message string to MediationServiceImpl's static b and f
     * respectively. Other kinds pass it as an s0 to r0.M together with owner, first and second.
     */
    override fun a(result: Any?) {
        when (this.kind) {
            9 -> {
                val wrapper = this.second as fi
                val message = result as String
                MediationServiceImpl.b(
                    this.owner as MediationServiceImpl, this.first as com.applovin.impl.mediation.g, wrapper, message
                )
            }
            10 -> {
                val callback = this.second as com.applovin.impl.mediation.ads.a_2.a_3
                val message = result as String
                MediationServiceImpl.f(
                    this.owner as MediationServiceImpl, this.first as fe, callback, message
                )
            }
            else -> {
                val target = this.second as to
                val state = result as com.applovin.impl.s0
                com.applovin.impl.r0.M(
                    this.owner as com.applovin.impl.s0.a_2, this.first as po, target, state
                )
            }
        }
    }

    override fun fail(e: Exception) {
        val future = this.second as SimpleFuture<Any?>
        val callback = this.first as SocketConnectFuture
        // Futures' own loop step is private: the loop goes on over the remaining iterator and
        // settles the same future.
        val remaining = this.owner as Iterator<Any?>
        // When no items remain, the failure completes the future.
        if (!remaining.hasNext()) {
            future.setComplete(e)
            return
        }
        // The Iterable wraps the same iterator, so the new loop resumes after the items already
        // consumed instead of retrying them. Its future then completes this one.
        future.setComplete(Futures.loopUntil(Iterable { remaining }, callback as ThenFutureCallback<Any?, Any?>))
    }

}
