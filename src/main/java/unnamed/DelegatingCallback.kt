/*
 * Lets one object stand in for many single-method callbacks from Guava graphs, Play services
 * tasks, Firebase, Volley, AndroidAsync, AppLovin, Material views and others. Each override casts
 * target to the one type it expects and calls into it. Where one interface method serves several
 * callers (apply, handle, run, the Task-taking then, and g), kind picks the branch, so target and
 * kind must be chosen together when the instance is built. No state is kept beyond these two
 * fields; the private drawChildren helper is shared by both canvas branches.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Canvas
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.lorvirio.clock.timer.alarmclock.activities.ChangeThemeActivity
import com.lorvirio.clock.timer.alarmclock.activities.LocalizeActivity
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity
import com.lorvirio.clock.timer.alarmclock.alarmads.GoogleMobileAdsConsentManager
import com.lorvirio.clock.timer.alarmclock.alarmads.application.GoogleAds
import com.android.volley.Response
import com.android.volley.VolleyError
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.pelririx.adssdk.ads.manager.AdManager
import com.calldorado.migration.legacy.inm
import com.calldorado.stats.PeriodicDauTutelaWorker
import com.calldorado.stats.PeriodicDauUmlautWorker
import com.calldorado.ui.news.data.Lry
import com.calldorado.ui.news.db.NewsRepositoryKotlin
import com.calldorado.ui.settings.LicensesActivity
import com.calldorado.ui.settings.adapters.SettingsAdapter
import com.calldorado.ui.settings.data_models.scD
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderViewPage
import com.calldorado.ui.views.custom.DateTimePicker
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.ml.Utils
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.widget.ProfilePictureView
import com.google.android.datatransport.Transformer
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.common.base.Function
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import android.view.ViewGroup
import android.widget.ImageView
import com.koushikdutta.async.BufferedDataSink
import com.koushikdutta.async.callback.CompletedCallback
import com.koushikdutta.async.callback.WritableCallback
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl
import com.vungle.ads.internal.platform.AndroidPlatform
import java.io.File
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

/**
 * Forwards each callback to [target]; [kind] picks the handler where one callback type
 * serves several targets.
 */
class DelegatingCallback(
    val target: Any,
    val kind: Int
) : Function<Any?, Any?>,
    AppLovinSdk.SdkInitializationListener,
    OnSuccessListener<Any?>,
    CompletedCallback,
    AccessibilityViewCommand,
    WritableCallback,
    Response.ErrorListener,
    SuccessContinuation<Any?, Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    Transformer<Any?, Any?>,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    SettingsAdapter.ItemClickListener,
    GoogleAds.OnInterAdAction,
    CanvasCompat.CanvasOperation,
    FileDownloadTask.Callback,
    inm,
    ImageRequest.Callback,
    NewsRepositoryKotlin.OnGetTopicWithNewsComplete,
    DateTimePicker.OnDateChangeListener,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    ActivityResultCallback<Any?> {
    override fun onItemClick(position: Int) {
        // position indexes the static list scD.c, and the dialog shows that entry's b text with a
        // fixed theme resource passed to the builder; a position outside the list throws.
        AlertDialog.Builder(target as LicensesActivity, 2131952132).setMessage(((scD.c as java.util.ArrayList<*>)[position] as scD).b)
            .show()
    }

    override fun apply(input: Any?): Any? {
        return when (kind) {
            // Network.incidentNodes returns the edge's endpoints as an EndpointPair; input must be
            // an edge of that network, or Guava throws IllegalArgumentException.
            0 -> (target as Network<Any?, Any?>).incidentNodes(input)
            1 -> {
                val endpoints = input as EndpointPair<Any?>
                // nodeU and nodeV keep the pair's order, so in a directed graph the lookup runs
                // from source to target.
                val nodeU: Any? = endpoints.nodeU()
                val nodeV: Any? = endpoints.nodeV()
                // The null default makes a missing edge fail in requireNonNull with a
                // NullPointerException instead of returning null.
                Objects.requireNonNull((this.target as ValueGraph<Any?, Any?>).edgeValueOrDefault(nodeU, nodeV, null))
            }
            // EventGDTLogger's transformer: the session event encoded as JSON bytes.
            else -> SessionEvents.SESSION_EVENT_ENCODER.encode(input as SessionEvent).toByteArray()
        }
    }

    override fun b(time: Long) {
        // Forwards the picked time unchanged to a static method on ReminderViewPage, together with
        // the page itself.
        ReminderViewPage.a(this.target as ReminderViewPage, time)
    }

    override fun c(list: List<Any?>?) {
        val callback = target as com.calldorado.ui.news.QI_.CyB
        try {
            // Only the first topic is used. A null list or a null first entry makes no call at
            // all. An empty list, a non-Lry entry, a b that is not an ArrayList, or a failure
            // inside f ends in a call with an empty list.
            val topic = if (list != null) list[0] as Lry? else null
            if (topic != null) {
                callback.f(topic.b as ArrayList<*>)
            }
        } catch (e: Exception) {
            callback.f(ArrayList<Any?>())
        }
    }

    /**
     * The response is ended whether or not ex is set; the exception is never inspected.
     */
    override fun onCompleted(ex: Exception?) {
        (target as AsyncHttpServerResponseImpl).end()
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val activity = target as SettingActivity
        // -1 is Activity.RESULT_OK, so only an accepted result opens the theme screen; a cancelled
        // result does nothing.
        if (activityResult.resultCode == -1) {
            activity.startActivity(Intent(activity, ChangeThemeActivity::class.java))
        }
    }

    /**
     * Runs once the interstitial is closed and hands control back to LocalizeActivity to finish
     * and continue.
     */
    override fun onAdClosed() {
        (target as LocalizeActivity).finishLocalizeAndProceed()
    }

    override fun g(value: Boolean) {
        // Only a false value triggers work. Kind 21 calls b on the Tutela worker, and any other
        // kind calls b on the Umlaut worker.
        if (!value) {
            when (kind) {
                21 -> (target as PeriodicDauTutelaWorker).b()
                else -> (target as PeriodicDauUmlautWorker).b()
            }
        }
    }

    override fun onWriteable() {
        // The sink's own handler writes out what is pending; forceBuffering(false) is the public
        // call that does so.
        (target as BufferedDataSink).forceBuffering(false)
    }

    override fun handle(provider: Provider<Any?>?) {
        // Both branches run only once the deferred component arrives. Kind 10 stores the native
        // component; any other kind subscribes the listener to rollout state for the "firebase"
        // namespace. A null provider throws at the !!.
        when (kind) {
            // The proxy keeps the component in a private slot in the served library: set by its name.
            10 -> (CrashlyticsNativeComponentDeferredProxy::class.java.getDeclaredField("availableNativeComponent")
                .apply { isAccessible = true }.get(target as CrashlyticsNativeComponentDeferredProxy) as AtomicReference<Any?>).set(provider!!.get())
            else -> (provider!!.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber(
                "firebase", target as CrashlyticsRemoteConfigListener)
        }
    }

    override fun run(canvas: Canvas) {
        when (kind) {
            // Both draw their children through the clip; ViewGroup.dispatchDraw is protected, so
            // each child is drawn at its own offset.
            18 -> drawChildren(target as MaskableFrameLayout, canvas)
            else -> drawChildren(target as NavigationView, canvas)
        }
    }

    override fun onComplete(file: File) {
        // TaskHandler's slave step (its download helper is private): with the model built from
        // the file, each handler fetches its rule file and gets model and rule on completion.
        val model = Model.build(file) ?: return
        // If Model.build returns null, no handler is told anything. Otherwise every TaskHandler in
        // target shares the one model, and each gets its own MultiCallback2 with kind 0.
        for (handler in target as List<ModelManager.TaskHandler>) {
            // The rule file name joins useCase, versionId and "_rule" in the ML directory; for
            // example, useCase "abc" with versionId 3 gives abc_3_rule.
            val ruleFile = File(Utils.getMlDir(), handler.useCase + "_" + handler.versionId + "_rule")
            val onRule = MultiCallback2(0, handler, model)
            // A handler with no rule URI, or whose rule file is already on disk, completes at once
            // with that path, even though in the first case the file may not exist. Otherwise the
            // rule is downloaded to ruleFile first, and the callback runs when the download
            // completes.
            if (handler.ruleUri == null || ruleFile.exists()) onRule.onComplete(ruleFile)
            else FileDownloadTask(handler.ruleUri!!, ruleFile, onRule).execute()
        }
    }

    /**
     * Draws each visible child on the parent's canvas much as dispatchDraw would, but without
     * clipping to the child's bounds: save, move to the child's position, apply its transform,
     * draw, restore. Invisible and gone children are skipped.
     */
    private fun drawChildren(group: ViewGroup, canvas: Canvas) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            // Restoring to this count also unwinds the extra alpha layer, so one restore undoes
            // both saves.
            val saveCount = canvas.save()
            canvas.translate(child.left.toFloat(), child.top.toFloat())
            // child.matrix holds rotation, scale and translationX/Y relative to left and top,
            // which is why it is applied after the translate.
            canvas.concat(child.matrix)
            if (child.alpha < 1f) {
                // An alpha of 0.5 gives a layer alpha of 127 (127.5 truncated) over the child's
                // bounds; fully opaque children skip the offscreen layer.
                canvas.saveLayerAlpha(0f, 0f, child.width.toFloat(), child.height.toFloat(), (child.alpha * 255).toInt())
            }
            child.draw(canvas)
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * The picture view's image child shows the fetched bitmap (its own response handler is
     * private).
     */
    override fun onCompleted(imageResponse: ImageResponse?) {
        // A null response, or a response with no bitmap, leaves the image unchanged; the first
        // child must be an ImageView or the cast throws.
        imageResponse?.bitmap?.let { ((target as ProfilePictureView).getChildAt(0) as ImageView).setImageBitmap(it) }
    }

    /**
     * A failed consent update still ends consent gathering; the error is handed on to the
     * listener.
     */
    override fun onConsentInfoUpdateFailure(formError: FormError?) {
        (target as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener).onConsentGatheringComplete(formError)
    }

    /**
     * Logs twice under the CalldoradoCommunication tag, then sets the worker's j to true before
     * calling its b; a null error throws at the !! before j is set.
     */
    override fun onErrorResponse(volleyError: VolleyError?) {
        com.calldorado.log.QI_.g("CalldoradoCommunication", "Volley Error")
        com.calldorado.log.QI_.g("CalldoradoCommunication", volleyError!!.toString())
        (target as CalldoradoCommunicationWorker).j = true
        (target as CalldoradoCommunicationWorker).b()
    }

    override fun onSdkInitialized(appLovinSdkConfiguration: AppLovinSdkConfiguration?) {
        // Passes the manager and the SDK configuration, which may be null, to AdManager's static
        // k.
        AdManager.k(target as AdManager, appLovinSdkConfiguration)
    }

    override fun onSuccess(result: Any?) {
        // result is cast to a nullable type, so a null AppSetIdInfo is passed on, while any other
        // type throws.
        AndroidPlatform.b(target as AndroidPlatform, result as AppSetIdInfo?)
    }

    /**
     * The search bar can take focus in touch mode only while touch exploration is on.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as SearchBar).isFocusableInTouchMode = enabled
    }

    override fun perform(view: View, argument: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The accessibility action is answered with a normal click on the handle, and the result
        // reports whether a click listener handled it.
        return (target as BottomSheetDragHandleView).performClick()
    }

    override fun then(value: Any?): Task<Any?> {
        // value is the fetched ConfigContainer or null; it is passed with the fetch response to
        // the static ConfigFetchHandler.b, and the task that call returns becomes this step's
        // result.
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, value as ConfigContainer?) as Task<Any?>
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            // CrashlyticsWorker's on-success step: only a successful task's result is continued.
            11 -> if (task.isSuccessful) (this.target as SuccessContinuation<Any?, Any?>).then(task.result)
                  else if (task.exception != null) Tasks.forException<Any?>(task.exception!!) else Tasks.forCanceled<Any?>()
            // Kind 14 passes target, itself a task, together with the completed task to
            // FirebaseRemoteConfig.e.
            14 -> FirebaseRemoteConfig.e(this.target as Task<Any?>, task as Task<ConfigContainer>)
            // The coordinator's send-complete step: a sent report's file is deleted.
            else -> {
                val sent = task as Task<CrashlyticsReportWithSessionId>
                // Returns true only when sending succeeded, and task.result is read only after
                // that check. The result of delete is ignored, so a file that could not be removed
                // still counts as sent.
                if (sent.isSuccessful) { sent.result.reportFile.delete(); true } else false
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        // Only logs a fixed message; the task's outcome is not read.
        com.calldorado.log.QI_.g("CdoRemoteConfig", "fetch: variant = 4")
    }
}
