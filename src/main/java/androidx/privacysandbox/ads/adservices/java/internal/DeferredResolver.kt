package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred

/**
 * Completion of the deferred is forwarded to the completer; value is returned unchanged.
 */
internal class DeferredResolver<T>(
    private val deferred: Deferred<*>,
    private val value: T,
) : CallbackToFutureAdapter.Resolver<T> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<T>): T {
        // the library's completion handler of asListenableFuture (R8 named it AsListenableFutureCallback;
        // its class has no source name), found by its binary name
        @Suppress("UNCHECKED_CAST")
        val callback = Class.forName("androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt\$asListenableFuture\$1\$1")
            .declaredConstructors[0].apply { isAccessible = true }.newInstance(completer, deferred) as (Throwable?) -> Unit
        deferred.invokeOnCompletion(callback)
        return value
    }
}
