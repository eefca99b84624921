package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.Display
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.compose.runtime.snapshots.ObserverHandle

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment
import com.lorvirio.clock.timer.alarmclock.helper.isAutoStartAllowed
import com.lorvirio.clock.timer.alarmclock.helper.isPopupPermissionAllowed
import com.applovin.impl.aq
import com.applovin.impl.bi
import com.applovin.impl.ek
import com.applovin.impl.fe
import com.applovin.impl.fi
import com.applovin.impl.h8
import com.applovin.impl.n8
import com.applovin.impl.o9
import com.applovin.impl.sl
import com.applovin.impl.tl
import com.applovin.impl.ub
import com.applovin.impl.ve
import com.applovin.impl.vq
import com.applovin.impl.xe
import com.applovin.impl.yg
import com.applovin.impl.z8
import com.applovin.impl.zh
import com.applovin.mediation.adapter.MaxAdapter
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.Utils
import com.koushikdutta.async.future.FailCallback
import com.koushikdutta.async.future.FailRecoverCallback
import com.koushikdutta.async.future.SimpleFuture
import com.koushikdutta.async.future.ThenCallback
import com.koushikdutta.async.future.ThenFutureCallback

import java.util.concurrent.CountDownLatch

import okhttp3.Call
import okhttp3.EventListener

/**
 * Each override casts target to the one type its callback needs, and kind picks the branch where
 * one interface serves several targets. A wrong kind and target pairing fails with
 * ClassCastException when the callback fires, not when this object is built.
 */
class MultiDelegateCallback(val target:Any,val kind:Int):
    FailRecoverCallback<Any?>, ThenFutureCallback<Any?, Any?>,ObserverHandle,ActivityResultCallback<ActivityResult>,
    SynchronizationGuard.CriticalSection<Any?>,EventListener.Factory, Continuation<Any?, Any?>, ub.a_2,
    Function<tl,Any?>, zh.a_2,DaemonRequest.Callback,
LoginClient.OnCompletedListener,com.applovin.impl.sdk.c.b,MaxAdapter.OnCompletionListener,yg.a_2,fi.b,
com.applovin.impl.h4.b, com.applovin.impl.j2.c, com.applovin.impl.i2.d, vq.b.a_2, ve.a_2{

    override fun a(value: Long) =(target as z8).a(value)

    /**
     * Kind 11 routes to aq. Every other kind treats target as fe.
     */
    override fun apply(item: tl?): Any? =
        if (kind==11) aq.k1(target as aq, item) else fe.w(target as fe, item)

    override fun dispose() {
        val observer=target as Function2<*, *, *>
        // The observer list and its lock are private to SnapshotKt (a file facade Kotlin cannot
        // name) in the served library: reached by name. The read of the list and the write of the
        // shorter list happen under the same lock, so a concurrent change cannot be lost between
        // them.
        val snapshotKt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        val applyObservers = snapshotKt.getDeclaredField("applyObservers").apply { isAccessible = true }
        synchronized(snapshotKt.getDeclaredField("lock").apply { isAccessible = true }.get(null)!!){
            // only the first registration equal to this observer is dropped
            applyObservers.set(null, (applyObservers.get(null) as Iterable<Any?>) - observer)
        }
    }

    override fun create(call: Call): EventListener {
        // okhttp's asFactory: every call gets the same listener.
        return target as EventListener
    }

    /**
     * The result itself is ignored. Both permissions are checked again when the user returns, and
     * the switch follows the combined answer.
     */
    override fun onActivityResult(result: ActivityResult) {
        val holders= TimersFragment.holders
        target as TimersFragment
        if (isAutoStartAllowed(target.requireContext())==true && isPopupPermissionAllowed(target.requireContext())==true) {
            target.permissionBinding.permissionSwitch.isChecked = true
            // The dialog is closed only when both permissions are granted and it is still showing.
            // Otherwise it stays as it is.
            if (target.permissionDialog.isShowing)
            {
                target.permissionDialog.dismiss()
            }
        } else {
            target.permissionBinding.permissionSwitch.isChecked = false
        }
    }

    /**
     * Kinds 4, 5 and 6 have fixed target types. Any other kind treats target as WorkInitializer.
     * Branches with no result return null because a critical section must return a value.
     */
    override fun execute(): Any? {
        when(kind){
            4-> return (target as ClientHealthMetricsStore).loadClientMetrics()
            5-> return (target as EventStore).cleanUp()
            6-> {
                // The uploader's metrics store is private in the served library: read by name.
                val metricsStore = Uploader::class.java.getDeclaredField("clientHealthMetricsStore").apply { isAccessible = true }.get(target as Uploader) as ClientHealthMetricsStore
                metricsStore.resetClientMetrics()
                return null
            }
            else-> {
                val initializer=target as WorkInitializer
                // The initializer's store and scheduler are private in the served library: read by
                // name. Every active context is passed to the scheduler with attempt 1, one at a
                // time, inside this critical section.
                val store = WorkInitializer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(initializer) as EventStore
                val scheduler = WorkInitializer::class.java.getDeclaredField("scheduler").apply { isAccessible = true }.get(initializer) as WorkScheduler
                for (context in store.loadActiveContexts() as Iterable<TransportContext>) {
                    scheduler.schedule(context, 1)
                }
                return null
            }
        }
    }

    /**
     * 13 goes to the choose dialog and 14 to the create dialog. Any other kind goes to the switch
     * dialog.
     */
    override fun onCompleted(response: GraphResponse) {
        // Each dialog hands the response to its registered callback: an error as a
        // FacebookException, anything else as the dialog's Result. The callback is private in the
        // served library: read by name.
        val error = response.error
        when(kind){
            13-> (ContextChooseDialog::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(target as ContextChooseDialog) as FacebookCallback<ContextChooseDialog.Result>?)?.let {
                if (error != null) it.onError(FacebookException(error.errorMessage)) else it.onSuccess(ContextChooseDialog.Result(response))
            }
            14-> (ContextCreateDialog::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(target as ContextCreateDialog) as FacebookCallback<ContextCreateDialog.Result>?)?.let {
                if (error != null) it.onError(FacebookException(error.errorMessage)) else it.onSuccess(ContextCreateDialog.Result(response))
            }
            else-> (ContextSwitchDialog::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(target as ContextSwitchDialog) as FacebookCallback<ContextSwitchDialog.Result>?)?.let {
                if (error != null) it.onError(FacebookException(error.errorMessage)) else it.onSuccess(ContextSwitchDialog.Result(response))
            }
        }
    }

    override fun onCompletion(status: MaxAdapter.InitializationStatus?, errorMessage: String?) {
    com.applovin.impl.mediation.e.b(target as fi,status,errorMessage)
    }

    override fun then(task: Task<Any?>): Any? {
        // Crashlytics' awaitEvenIfOnMainThread step: the latch is released when the task ends.
        (target as CountDownLatch).countDown()
        return null
    }

    override fun a(): zh {
       return bi.b.b(target as n8)
    }

    override fun onCompleted(result: LoginClient.Result) {
        // LoginFragment's completion step: a cancelled login gives RESULT_CANCELED (0),
        // any other outcome RESULT_OK (-1); the outcome goes back under RESULT_KEY and the
        // hosting activity finishes.
        val fragment = target as LoginFragment
        // The pending request is cleared first (a private field in the served library: set by name).
        LoginFragment::class.java.getDeclaredField("request").apply { isAccessible = true }.set(fragment, null)
        val resultCode = if (result.code == LoginClient.Result.Code.CANCEL) 0 else -1
        val bundle = Bundle()
        bundle.putParcelable(LoginFragment.RESULT_KEY, result)
        val resultIntent = Intent()
        resultIntent.putExtras(bundle)
        val activity = fragment.activity
        if (fragment.isAdded && activity != null) {
            activity.setResult(resultCode, resultIntent)
            activity.finish()
        }
    }

    /**
     * The synchronous result of then is wrapped in a SimpleFuture built from that value, so the
     * chain can continue with a future.
     */
    override fun then(from: Any?): SimpleFuture<Any?> {
        return SimpleFuture<Any?>((target as ThenCallback<Any?, Any?>).then(from))
    }

    /**
     * The failure goes to FailCallback first. The chain then recovers with a future holding null
     * instead of the exception.
     */
    override fun fail(e: Exception): SimpleFuture<Any?> {
        (target as FailCallback).fail(e)
        return SimpleFuture<Any?>(null as Any?)
    }

    override fun a_6(): Any? {
        // Kind 10 uses the adview target. Every other kind uses ub.d.c.
        return if(kind==10) com.applovin.impl.adview.a_2.v(target as com.applovin.impl.adview.a_2) else ub.d.c(target as ub.a_2)

    }

    /**
     * target must be a boxed Long. value may be null but otherwise must be a Long.
     */
    override fun a(value: Any?): Any? {
        return xe.c(target as Long,value as Long?)
    }

    override fun a(display: Display?) {
        vq.a(target as vq,display)
    }

    override fun a(view: View?) {
        o9.a(target as o9,view)
    }

    override fun a(event: com.applovin.impl.h4.a_2?) {
        com.applovin.impl.h4.a(target as com.applovin.impl.h4,event)
    }

    override fun a(event: com.applovin.impl.sdk.c.a_2?) {
        com.applovin.impl.sdk.d.d(target as com.applovin.impl.sdk.d,event)
    }

    override fun a(item: yg?) {
        // Kind 19 goes to ek.n and any other kind to h8.a. In both cases item must be an sl or
        // null.
        if(kind==19)ek.n(target as ek,item as sl?) else h8.a(target as h8,item as sl?)
    }

    override fun a(flag: Boolean, first: Any?, second: Any?) {
        fi.b(target as fi.a_2,flag,first,second)
    }
}
