/*
 * Defers one of thirty single calls until some executor or handler runs this Runnable. kind
 * selects the call, and target and argument are cast to the types that branch expects, so a wrong
 * pairing throws ClassCastException only when run() executes, not at construction. Any kind
 * outside 0..28, negative values included, falls to the final branch. Several branches reach
 * non-public library members by name through LibraryInternals instead of calling them directly.
 */
package unnamed

import android.content.Intent
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerModel
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository
import com.applovin.impl.am
import com.applovin.impl.br
import com.applovin.impl.he
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.oe
import com.applovin.impl.sdk.NativeCrashReporter
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.MaxAd
import com.applovin.sdk.AppLovinAd
import com.calldorado.receivers.LegacyForegroundService
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.FetchedAppSettings
import com.facebook.login.widget.LoginButton
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.vungle.ads.BidTokenCallback
import com.vungle.ads.NativeAd
import com.vungle.ads.`NativeAd$adPlayCallback$1`
import com.vungle.ads.VungleError
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.VungleInternal
import com.vungle.ads.internal.network.TpatSender
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.ui.VungleWebClient

import java.lang.ref.WeakReference

import kotlin.Lazy

// Runs one of several deferred calls, picked by kind, with the stored target and argument.
class SwitchRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            // ContextCompat uses startForegroundService on API 26 and later and plain startService
            // below, with the service itself as the context.
            0 -> ContextCompat.startForegroundService(target as LegacyForegroundService, argument as Intent)
            // Kinds 1 and 2 pass null before the two values, so target and argument are the named
            // member's parameters, not its receiver.
            1 -> LibraryInternals.call(LoginButton::class.java, "checkToolTipSettings\$lambda-3\$lambda-2", null, target as LoginButton, argument as FetchedAppSettings)
            2 -> LibraryInternals.call(LoginButton::class.java, "checkToolTipSettings\$lambda-3", null, target as String, argument as LoginButton)
            3 -> MaxFullscreenAdImpl.m(target as MaxFullscreenAdImpl, argument as String)
            4 -> MediationServiceImpl.d.a(target as MediationServiceImpl.d, argument as MaxAd)
            5 -> LibraryInternals.call(MetadataViewObserver::class.java, "process\$lambda-0", null, target as View, argument as MetadataViewObserver)
            // The owner class is found by its binary name at run time, so this throws
            // ClassNotFoundException if no class by that name is present.
            6 -> LibraryInternals.call(Class.forName("androidx.room.MultiInstanceInvalidationClient\$callback\$1"), "onInvalidation\$lambda\$0", null, target as MultiInstanceInvalidationClient, argument as Array<String>)
            7 -> `NativeAd$adPlayCallback$1`.c(target as NativeAd, argument as VungleError)
            8 -> NativeCrashReporter.a(target as NativeCrashReporter, argument as com.applovin.impl.sdk.g.b)
            // The typeface is delivered on whatever thread runs this Runnable; no thread switch
            // happens here.
            9 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            // The wrapper's callback field is read and cast without a check to
            // Consumer<WindowLayoutInfo>, and the layout info is forwarded to it.
            10 -> (LibraryInternals.get(SidecarWindowBackend.WindowLayoutChangeCallbackWrapper::class.java, "callback", target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) as androidx.core.util.Consumer<WindowLayoutInfo>).accept(argument as WindowLayoutInfo)
            // The token's work is stopped through the limiter's launcher field, with 3 as the
            // second stopWork argument.
            11 -> (LibraryInternals.get(TimeLimiter::class.java, "launcher", target as TimeLimiter) as androidx.work.impl.WorkLauncher).stopWork(argument as StartStopToken, 3)
            // The DAO insert runs on the thread that executes this Runnable.
            12 -> (target as TimerRepository).timerDao.insertTimer(argument as TimerModel)
            13 -> TpatSender.a(target as TpatSender, argument as String)
            14 -> LibraryInternals.call(TransactionExecutor::class.java, "execute\$lambda\$1\$lambda\$0", null, target as Runnable, argument as TransactionExecutor)
            15 -> UnclosedAdDetector.c(target as UnclosedAdDetector, argument as String)
            // Unlike kinds 1 and 2, target sits where those branches pass null, so the list is the
            // only further argument.
            16 -> LibraryInternals.call(UserMetadata::class.java, "lambda\$updateRolloutsState\$1", target as UserMetadata, argument as List<*>)
            17 -> LibraryInternals.call(ViewIndexer::class.java, "schedule\$lambda-0", null, target as ViewIndexer, argument as java.util.TimerTask)
            18 -> LibraryInternals.call(ViewIndexer::class.java, "sendToServer\$lambda-1", null, target as String, argument as ViewIndexer)
            19 -> VungleInitializer.a(target as VungleInitializer, argument as VungleError)
            // The argument is only checked as Lazy<*>, so the type of its value is not verified
            // here.
            20 -> VungleInternal.a(target as BidTokenCallback, argument as Lazy<*>)
            21 -> VungleWebClient.b(target as VungleWebClient, argument as WebView)
            22 -> com.applovin.impl.adview.a_2.o(target as com.applovin.impl.adview.a_2, argument as AppLovinAd)
            23 -> com.applovin.impl.adview.a_2.a(target as com.applovin.impl.adview.a_2, argument as MotionEvent)
            24 -> com.applovin.impl.adview.a_2.t(target as com.applovin.impl.adview.a_2, argument as WebView)
            25 -> am.e(target as am, argument as oe)
            26 -> com.applovin.impl.mediation.b.a(target as com.applovin.impl.mediation.b, argument as he)
            27 -> com.applovin.impl.sdk.nativeAd.b.e(target as com.applovin.impl.sdk.nativeAd.b, argument as AppLovinNativeAdImpl)
            // The WeakReference is passed on without being resolved, so its referent may already
            // be cleared.
            28 -> br.a(target as br, argument as WeakReference<*>)
            else -> com.applovin.impl.mediation.c.a(target as com.applovin.impl.mediation.c, argument as he)
        }
    }
}
