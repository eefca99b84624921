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
        deferred.invokeOnCompletion(AsListenableFutureCallback(completer, deferred))
        return value
    }
}
