/*
 * Adapts one object holding four untyped slots (state, manager, extra, config) to several
 * unrelated callback interfaces: a Compose text-input request, a file download future, a login
 * status request and several AppLovin listeners. Each override casts the slots to the types its
 * handler needs and passes them on in slot order. The caller must therefore fill the slots with
 * the objects that match the interface that will actually be invoked; a wrong type fails with a
 * cast exception only when the callback fires. The longest path is onCompleted: after a download
 * it restores the ringtone row's controls, loads the file into the shared static player and leaves
 * it paused.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.ApiRingtoneActivity
import com.lorvirio.clock.timer.alarmclock.adapters.ApiRingtoneAdapter
import com.lorvirio.clock.timer.alarmclock.helper.makeGone
import com.lorvirio.clock.timer.alarmclock.helper.showToast
import com.lorvirio.clock.timer.alarmclock.helper.makeVisible
import com.applovin.impl.cc
import com.applovin.impl.dc
import com.applovin.impl.kb
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.facebook.LoginStatusCallback
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManager
import com.koushikdutta.async.future.FutureCallback
import org.json.JSONObject
import java.io.File

/**
 * Holds up to four bound values and forwards each callback to the matching handler.
 */
class BoundActionCallback(
    val state: Any?,
    val manager: Any?,
    val extra: Any?,
    val config: Any?
) : PlatformTextInputMethodRequest,
    FutureCallback<File>,
    com.applovin.impl.sdk.d.a_2,
    PlatformServiceClient.CompletedListener,
    com.applovin.impl.sdk.c.c_2,
    dc.a_2,
    com.applovin.impl.r.b {

    /**
     * Keeps four of the eight text-field arguments: state, manager, the IME action function
     * (stored in extra) and the view configuration (stored in config). imeOptions,
     * receiveContentConfiguration, cursorAnchorInfoController and textLayoutState are dropped.
     */
    internal constructor(
        state: TransformedTextFieldState?,
        imeOptions: ImeOptions?,
        receiveContentConfiguration: ReceiveContentConfiguration?,
        manager: ComposeInputMethodManager?,
        onImeAction: Function1<*, *>?,
        cursorAnchorInfoController: CursorAnchorInfoController?,
        textLayoutState: TextLayoutState?,
        viewConfiguration: ViewConfiguration?
    ) : this(state, manager, onImeAction, viewConfiguration)

    /**
     * Casts all four slots and the activity, then passes them, activity last, to a static method
     * on com.applovin.impl.x; nothing is kept on this object.
     */
    override fun a(activity: Activity) {
        com.applovin.impl.x.c(state as cc, manager as com.applovin.impl.z, extra as com.applovin.impl.a0, config as com.applovin.impl.sdk.j, activity as MaxDebuggerAdUnitDetailActivity)
    }

    /**
     * When e is set, closes the ringtone dialog and shows an error toast.
     */
    override fun onCompleted(e: Exception?, result: File?) {
        // Success needs both a null exception and an existing file. result is cast to a non-null
        // File, so a null result with a null exception would throw here.
        if (e == null) {
            result as File
            if (result.exists()) {
                (state as ImageView).isClickable = true
                (manager as ApiRingtoneAdapter).progressDialog.dismiss()
                (extra as ImageView).makeGone()
                (state as ImageView).makeVisible()
                (extra as ImageView).isClickable = true
                // config is the hosting ApiRingtoneActivity and serves as the Context for the data
                // source; the player itself is the activity's static field, so every row shares
                // it.
                val activity = config as ApiRingtoneActivity
                // Any failure in the player calls is caught below, including a bad file, a call in
                // the wrong player state or a null player hit by !!, so the click wiring after the
                // try still runs.
                try {
                    // reset() returns the shared player to its idle state whatever it was playing
                    // before, and setDataSource requires that state.
                    ApiRingtoneActivity.player!!.reset()
                    // The reset player takes the downloaded file as its new data source.
                    ApiRingtoneActivity.player!!.setDataSource(activity, Uri.parse(result.toString()))
                    // prepare() moves the player from the initialized state into the prepared
                    // state.
                    ApiRingtoneActivity.player!!.prepare()
                    // The track is started and then paused straight away, so playback does not
                    // continue and the player stays prepared for the next play.
                    ApiRingtoneActivity.player!!.start()
                    // The Global.darkThemes entry at Global.themeIndex picks one of two pairs of
                    // image resources; in each pair, one image is set before the pause and the
                    // other right after it.
                    if (Global.darkThemes[Global.themeIndex]) {
                        (extra as ImageView).setImageResource(2131231468)
                        ApiRingtoneActivity.player!!.pause()
                        (extra as ImageView).setImageResource(2131231467)
                    } else {
                        (extra as ImageView).setImageResource(2131231473)
                        ApiRingtoneActivity.player!!.pause()
                        (extra as ImageView).setImageResource(2131231472)
                    }
                } catch (e2: Exception) {
                    // Printing the stack trace is the only report of a playback failure; no toast
                    // is shown for it.
                    e2.printStackTrace()
                }
                (extra as ImageView).setOnClickListener(DispatchClickListener(extra, 2))
                (manager as ApiRingtoneAdapter).notifyDataSetChanged()
            }
            else {
                // When no exception was passed but the file is missing, the user sees the same
                // error toast as for a failed download.
                showToast(config as Context, (config as Context).getString(R.string.some_error_occurred))
            }
        } else {
            (manager as ApiRingtoneAdapter).progressDialog.dismiss()
            // A failed download only closes the progress dialog and shows the error; the row's
            // image views keep their current state and listeners.
            showToast(config as Context, (config as Context).getString(R.string.some_error_occurred))
        }
    }

    override fun completed(bundle: Bundle?) {
        // Calls LoginManager's lambda by its member name through LibraryInternals, with null
        // followed by the four slots in order (a String, the LoginLogger, the LoginStatusCallback,
        // another String) and finally the returned bundle.
        LibraryInternals.call(LoginManager::class.java, "retrieveLoginStatusImpl\$lambda-2", null, state as String, manager as LoginLogger, extra as LoginStatusCallback, config as String, bundle)
    }

    override fun a(item: kb, info: cc?) {
        // Forwards the item and info after the four slots, cast in slot order, to the static b on
        // com.applovin.impl.x.
        com.applovin.impl.x.b(state as com.applovin.impl.x, manager as com.applovin.impl.sdk.j, extra as com.applovin.impl.z, config as com.applovin.impl.a0, item, info)
    }

    override fun a(ad: com.applovin.impl.sdk.ad.b) {
        // Passes the loaded ad to a static method on AppLovinAdServiceImpl, after the service, the
        // load listener, a JSONObject and the slot typed com.applovin.impl.h0.
        AppLovinAdServiceImpl.d(state as AppLovinAdServiceImpl, manager as AppLovinAdLoadListener, extra as JSONObject, config as com.applovin.impl.h0, ad)
    }

    override fun a(ad: com.applovin.impl.sdk.ad.b, text: String) {
        // Same forwarding as the one-argument variant, but the target is com.applovin.impl.sdk.d.b
        // and the ad and its text go last.
        com.applovin.impl.sdk.d.b(state as com.applovin.impl.sdk.d, manager as com.applovin.impl.sdk.d.a_2, extra as com.applovin.impl.sdk.c.a_2, config as com.applovin.impl.h0, ad, text)
    }

    override fun createInputConnection(outAttrs: EditorInfo): InputConnection {
        // state must hold a TransformedTextFieldState; any other value fails this cast first.
        state as TransformedTextFieldState
        throw NullPointerException()
    }
}
