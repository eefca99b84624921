/*
 * A Runnable that holds up to five untyped arguments and a kind; run casts them to the types its
 * kind needs and passes them on. Kinds 0, 1, 4 and the default forward to static methods of other
 * classes, kind 2 makes a LibraryInternals.call to a member of OidcSecurityUtil, and kind 3 runs a
 * WorkManager operation body and reports its outcome. Each cast throws ClassCastException if the
 * constructor was given the wrong types for its kind.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.work.Operation
import androidx.work.Tracer

import com.applovin.impl.he
import com.applovin.impl.ka
import com.applovin.impl.la
import com.applovin.impl.x4
import com.applovin.impl.mediation.MediationServiceImpl
import com.facebook.internal.security.OidcSecurityUtil
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.protos.Sdk

import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class DelegatingRunnable2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : Runnable {

    /**
     * Stores urlString in second and errorRef in third; kind 2 swaps them back when it calls, so
     * the two orders must change together.
     */
    constructor(
        url: URL,
        errorRef: Ref.ObjectRef<*>,
        urlString: String,
        lock: ReentrantLock,
        condition: Condition
    ) : this(url, urlString, errorRef, lock, condition, 2)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> AnalyticsClient.a(
                first as Sdk.SDKError.Reason,
                second as String,
                third as String?,
                fourth as String?,
                fifth as String?
            )
            1 -> MediationServiceImpl.h(
                first as MediationServiceImpl,
                second as he,
                third as com.applovin.impl.mediation.g?,
                fourth as Activity,
                fifth as com.applovin.impl.mediation.ads.a_2.a_3
            )
            // Arguments reach the named member in the order URL, reference, string, lock,
            // condition.
            2 -> LibraryInternals.call(OidcSecurityUtil::class.java, "getRawKeyFromEndPoint\$lambda-1", null,
                first as URL,
                third as Ref.ObjectRef<*>,
                second as String,
                fourth as ReentrantLock,
                fifth as Condition
            )
            3 -> {
                val tracer = first as Tracer
                val tagOrId = second as String
                val workOperationRunnable = third as Function0<*>
                val processingLiveData = fourth as MutableLiveData<Any?>
                val wrappingFuture = fifth as CallbackToFutureAdapter.Completer<Any?>
                // The tracing flag is read once, so beginSection and endSection stay paired even
                // if tracing is switched during the run.
                val traceEnabled = tracer.isEnabled()
                try {
                    if (traceEnabled) {
                        tracer.beginSection(tagOrId)
                    }
                    // Any Throwable from the body, errors included, is caught, so both the
                    // LiveData and the future always get an outcome: SUCCESS, or FAILURE carrying
                    // the throwable.
                    try {
                        workOperationRunnable.invoke()
                        val success = Operation.SUCCESS
                        // postValue hands the value to the main thread later, so observers may see
                        // it after the future has completed.
                        processingLiveData.postValue(success)
                        wrappingFuture.set(success)
                    } catch (throwable: Throwable) {
                        processingLiveData.postValue(Operation.State.FAILURE(throwable))
                        wrappingFuture.setException(throwable)
                    }
                } finally {
                    if (traceEnabled) {
                        tracer.endSection()
                    }
                }
            }
            // The fourth argument is passed without a cast, so any value, null included, goes
            // through.
            4 -> la.a(
                first as la,
                second as String,
                third as ka,
                fourth,
                fifth as JSONObject
            )
            else -> x4.i(
                first as x4,
                second as View,
                third as FrameLayout,
                fourth as ViewTreeObserver,
                fifth as GlobalLayoutAligner
            )
        }
    }
}
