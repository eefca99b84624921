/*
 * Runs one deferred action chosen by the integer type, so that a single Runnable class can carry
 * many different callbacks. Each case casts the untyped target, payload and extra to the types
 * that case expects and passes them on, usually to a static helper of a library class. Cases 3, 8,
 * 13, 14 and 18 do their work inline. Nothing is shared between instances: all state comes from
 * the three constructor values, and a value of the wrong type fails with ClassCastException only
 * when run executes.
 */
package unnamed

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsSession
import androidx.room.QueryInterceptorDatabase
import androidx.work.Logger
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpecKt
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.SplashActivity
import com.lorvirio.clock.timer.alarmclock.alarmads.application.GoogleAds
import com.applovin.impl.be
import com.applovin.impl.fc
import com.applovin.impl.fi
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.td
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinPostbackListener
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.news.data.NewsItemKotlin
import com.calldorado.ui.news.scD
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.common.util.BiConsumer
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.koushikdutta.async.ByteBufferList
import com.koushikdutta.async.Util
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.network.TpatSender
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * The argument types depend on type: the same slot holds a listener in one case and an error or a
 * file in another, so callers must match the argument order of the case they select.
 */
class ActionRunnable2(
    val target: Any?,
    val payload: Any?,
    val type: Int,
    val extra: Any?
) : Runnable {
    override fun run() {
        val target = this.target

        // Cases are matched by exact value. Any type not listed from 0 to 28, including negatives,
        // falls through to the fi.d branch at the end.
        when (type) {
            0 -> {
                AppLovinAdServiceImpl.g(
                    target as AppLovinAdServiceImpl?,
                    extra as AppLovinAd?,
                    payload as AppLovinAdLoadListener?
                )
            }

            // The secondary constructor at the end builds this case, passing the listener as
            // payload and the error as extra.
            1 -> {
                AppLovinAdServiceImpl.c(
                    target as AppLovinAdServiceImpl?,
                    extra as AppLovinError?,
                    payload as AppLovinAdLoadListener?
                )
            }



            2 -> {
                AssetDownloader.a(
                    target as AssetDownloader,
                    payload as DownloadRequest,
                    extra as AssetDownloadListener
                )
            }

            3 -> {
                // The response, its body buffer and an optional content type all arrive through
                // the three constructor slots.
                val fp = target as AsyncHttpServerResponseImpl

                val bb = payload as ByteBufferList
                val contentType = extra as String?

                // 1. Set the content length on the headers.
                val contentLength = (bb.c).toLong()
                // The value is stored in fp.c and then read back from fp.c for the header, so the
                // header always matches the stored field. For example, a bb.c of 512 becomes the
                // header text "512".
                fp.c = contentLength
                val len = java.lang.Long.toString(fp.c)
                val responseHeaders = fp.b
                // The Content-Length header is set before the body is handed to Util.d below, so
                // the header is already in place when the write starts.
                responseHeaders.e("Content-Length", len)

                // 2. Set the content type if it was provided.
                if (contentType != null) {
                    responseHeaders.e("Content-Type", contentType)
                }

                // 3. Write the data.
                Util.d(fp, bb, WriteCompletedCallback(fp, 5))
            }
            4 -> {
                ConfigGetParameterHandler.a(
                    target as BiConsumer<*, *>?,
                    payload as String,
                    extra as ConfigContainer?
                )
            }

            5 -> {
                CrashlyticsCore.i(
                    target as CrashlyticsCore?,
                    payload as Throwable?,
                    extra as Map<String?, String?>?
                )
            }

            7 -> {
                `DefaultAdLoader$fetchAdMetadata$1`.b(
                    target as DefaultAdLoader?,
                    payload as Placement?,
                    extra as Response
                )
            }

            // Cases 7 and 6 are listed out of numeric order, which has no effect because a when
            // matches by value.
            6 -> {
                `DefaultAdLoader$fetchAdMetadata$1`.a(
                    target as DefaultAdLoader?,
                    payload as Throwable,
                    extra as Placement?
                )
            }

            // The progress dialog is dismissed before the interstitial is shown. When
            // googleAds.interstitialAd is null, only the dismissal happens. extra must be the
            // Activity that hosts the ad.
            8 -> {
                (target as ProgressDialog).dismiss()
                val googleAds: GoogleAds = payload as GoogleAds
                val inter: InterstitialAd? = googleAds.interstitialAd
                if (inter != null) {
                    inter.show(extra as Activity)
                }
                SplashActivity.count
            }

            9 -> {
                InAppPurchaseAutoLogger.a(
                    target as Ref.ObjectRef<*>?,
                    payload as InAppPurchaseUtils.BillingClientVersion?,
                    extra as Context?
                )
            }

            10 -> {
                MaxAdViewImpl.d(
                    target as MaxAdViewImpl?,
                    payload as com.applovin.impl.mediation.ads.a_2.a_3?,
                    extra as com.applovin.impl.mediation.d.b?
                )
            }

            11 -> {
                `MraidJsLoader$downloadJs$1$2`.b(
                    target as File?,
                    payload as File?,
                    extra as File?
                )
            }

            12 -> {
                `MraidJsLoader$downloadJs$1$2`.a(
                    target as AssetDownloadListener.DownloadError?,
                    payload as DownloadRequest?,
                    extra as File
                )
            }

            13 -> {
                val n = target as NewsCardLayout
                val p = payload as NewsItemKotlin?

                if (p != null) {
                    n.c.findViewById<View>(R.id.progresContainer).setVisibility(View.GONE)
                    n.p = p
                    // The flag n.m picks which fields go into n.d and n.f. When it is set, extra
                    // supplies the first text and p.c moves to the second; otherwise p.c and p.d
                    // are used.
                    if (n.m) {
                        n.d.setText(extra as String?)
                        n.f.setText(p.c)
                    } else {
                        n.d.setText(p.c)
                        n.f.setText(p.d)
                    }
                    var news = p.i
                    // Any exception from the scD formatting leaves news holding the raw p.i value,
                    // so the text view still gets a string.
                    try {
                        news = scD.b(scD.a(news), n.l)
                    } catch (e: Exception) {
                        // the unformatted value is shown instead
                    }
                    n.h.text = news
                    // p.m must be non-null here, or the !! throws NullPointerException before the
                    // click listener and the rest of the card are set up.
                    n.i.text = p.m!!.b
                    n.i.setOnClickListener(ActionClickListener(2, n, p))

                    scD.d(n.l, p.h, n.g, n.q, p.n)
                    n.r.visibility = View.VISIBLE
                } else {
                    val TAG = NewsCardLayout.u
                    n.setVisibility(View.GONE)
                    val addapter = n.o
                    // The adapter is optional; when n.o is null, the card is only hidden.
                    if (addapter != null) {
                        addapter.a(n.b)
                    }
                }

            }

            14 -> {
                // This case blocks on future.get(), so it has to run on an executor thread that
                // may block, not on the main thread.
                val processor = target as Processor
                val future = payload as ListenableFuture<Boolean?>
                val workerWrapper = extra as WorkerWrapper?
                val TAG = Processor.l
                // a failed or interrupted future keeps the default of true
                var needsReschedule = true
                try {
                    needsReschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e2: ExecutionException) {
                }
                // The lookup, the conditional call and the listener loop all run under the lock on
                // processor.k, so they happen as one step with respect to other code that takes
                // the same lock.
                synchronized(processor.k) {
                    val generation = workerWrapper!!.a
                    val workGenerationalId = WorkSpecKt.a(generation)
                    val workSpecId = workGenerationalId.a
                    // The identity check (===) means processor.c runs only when the wrapper
                    // registered under this id is this same finished wrapper. A different wrapper
                    // registered under the same id is left alone.
                    if (processor.d(workSpecId) === workerWrapper) {
                        processor.c(workSpecId)
                    }
                    Logger.a()
                    val TAG2 = Processor.l
                    // Every listener in processor.j gets the generational id and the reschedule
                    // flag, whether or not the call to c above ran.
                    for (listener in processor.j) {
                        listener.c(workGenerationalId, needsReschedule)
                    }

                }
            }

            15 -> {
                QueryInterceptorDatabase.i(
                    target as QueryInterceptorDatabase?,
                    payload as String?,
                    extra as Array<Any?>?
                )
            }

            16 -> {
                QueryInterceptorDatabase.f(
                    target as QueryInterceptorDatabase?,
                    payload as String?,
                    extra as List<Any?>?
                )
            }

            17 -> {
                TpatSender.b(
                    target as TpatSender?,
                    payload as String?,
                    extra as String?
                )
            }

            // Unlike most cases, this one calls h on the field a of the launcher rather than a
            // static helper, passing the start token and the runtime extras.
            18 -> {
                (target as WorkLauncherImpl).a.h(
                    payload as StartStopToken,
                    extra as WorkerParameters.RuntimeExtras
                )
            }

            19 -> {
                com.applovin.impl.adview.a_2.n(
                    target as com.applovin.impl.adview.a_2?,
                    payload as String?,
                    extra as String?
                )
            }

            20 -> {
                com.applovin.impl.sdk.network.b.f(
                    target as com.applovin.impl.sdk.network.b?,
                    payload as com.applovin.impl.sdk.network.d?,
                    extra as AppLovinPostbackListener?
                )
            }

            21 -> {
                be.a_2.e(
                    target as be.a_2?,
                    payload as be?,
                    extra as td?
                )
            }

            22 -> {
                com.applovin.impl.sdk.c.a(
                    target as com.applovin.impl.sdk.c?,
                    payload as com.applovin.impl.sdk.ad.b?,
                    extra as com.applovin.impl.sdk.c.b?
                )
            }

            23 -> {
                com.applovin.impl.c5.c(
                    target as com.applovin.impl.c5?,
                    payload as MutableList<Uri>?,
                    extra as CustomTabsSession?
                )
            }

            24 -> {
                com.applovin.impl.c5.a(
                    target as com.applovin.impl.c5?,
                    payload as com.applovin.impl.sdk.ad.b?,
                    extra as CustomTabsSession?
                )
            }

            25 -> {
                Task.a(
                    target as CancellationToken?,
                    payload as TaskCompletionSource<Any?>?,
                    extra as Callable<Any?>?
                )
            }

            26 -> {
                CustomTabLoginMethodHandler.b(
                    target as CustomTabLoginMethodHandler?,
                    payload as LoginClient.Request?,
                    extra as Bundle?
                )
            }

            27 -> {
                NativeAppLoginMethodHandler.b(
                    target as NativeAppLoginMethodHandler?,
                    payload as LoginClient.Request,
                    extra as Bundle
                )
            }

            28 -> {
                fc.l(
                    target as MaxAdReviewListener?,
                    payload as String?,
                    extra as MaxAd?
                )
            }

            else -> {
                // This default branch catches every unlisted type, so a caller passing an
                // unexpected number lands here and usually fails on the casts.
                fi.d(
                    target as fi?,
                    payload as Executor?,
                    extra as fi.b?
                )
            }
        }
    }

    /**
     * Convenience form for case 1: it reorders its arguments into target, payload (the listener)
     * and extra (the error).
     */
    constructor(service: AppLovinAdServiceImpl, error: AppLovinError, listener: AppLovinAdLoadListener) :
            this(service, listener, 1, error)
}
