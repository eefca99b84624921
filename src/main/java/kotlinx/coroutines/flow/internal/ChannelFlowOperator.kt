package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext

/**
 * Base for operators that collect the flow in f either straight into the caller's collector or
 * through the channel built by ChannelFlow.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField internal val f: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    abstract suspend fun k(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Fast path: no channel is requested, so collect directly when the context allows it
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // This is the collector's context; newCoroutineContext lays the operator's context
            // over it, so equality means the operator changes nothing.
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            // The context was not changed
            if (newContext == collectContext)
                return k(collector)
            // The dispatcher was not changed
            if (newContext[ContinuationInterceptor] ==
                collectContext[ContinuationInterceptor]
            ) {
                // Same interceptor means no thread switch, so only context elements change and the
                // upstream runs in place without a dispatch.
                return collectWithContextUndispatched(newContext, collector)
            }
        }
        // A requested buffer or a different dispatcher takes the channel-based path of
        // ChannelFlow.
        super.collect(collector)
    }

    private suspend fun collectWithContextUndispatched(newContext: CoroutineContext, collector: FlowCollector<T>) {
        val originalContext = currentCoroutineContext()
        val safeCollector = if (collector is SendingCollector<*> || collector is NopCollector)  {
            // Sending and no-op collectors are used as they are
            collector
        } else {
            // Wrap so that values are emitted in the original context
            UndispatchedContextCollector(collector, originalContext)
        }

        // Run the upstream in the new context without dispatching
        withContextUndispatched(newContext, safeCollector, threadContextElements(newContext)) { k(it) }
    }

    /**
     * Channel path: every value k emits is sent into the producer scope.
     */
    public final override suspend fun f(scope: ProducerScope<T>) =
        k(SendingCollector(scope))

    final override fun toString(): String = "$f -> ${super.toString()}"
}
