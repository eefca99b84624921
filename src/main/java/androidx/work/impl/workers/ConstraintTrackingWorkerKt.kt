@file:JvmName("ConstraintTrackingWorkerKt")

package androidx.work.impl.workers

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import java.util.Objects
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

private val tag = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Suspends until the tracked constraints of [spec] are first reported as not met
 * and returns the reason.
 */
suspend fun WorkConstraintsTracker.awaitConstraintsNotMet(
    spec: WorkSpec
): Int {
    val not_met = track(spec)
        .onEach {
            val logger = Logger.get()
            Objects.toString(spec)
            logger.javaClass
        }.filterIsInstance<ConstraintsState.ConstraintsNotMet>()
    // first() stops collecting at the first not-met state and throws NoSuchElementException if the
    // flow ends without one.
    return not_met.first().reason
}
