/*
 * A Comparator whose kind picks the ordering. Some kinds reach members of crash-report,
 * instrumentation or layout classes through LibraryInternals.call. Others compare files, pairs or
 * doubles directly, and the rest forward to static methods of other classes. Every kind casts to a
 * non-null type, so a null element or one of the wrong type throws instead of comparing.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

import com.applovin.impl.e9
import com.applovin.impl.f2
import com.applovin.impl.jk
import com.applovin.impl.l6
import com.applovin.impl.nq
import com.applovin.impl.oq
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence

import java.io.File

import kotlin.Pair

class SwitchComparator(val kind: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(left: Any?, right: Any?): Int {
        return when (kind) {
            // Kinds 0 and 1 look the member up on different classes: ANRHandler itself and
            // CrashHandler's Companion.
            0 -> LibraryInternals.call(ANRHandler::class.java, "sendANRReports\$lambda-2", null, left as InstrumentData, right as InstrumentData) as Int
            1 -> LibraryInternals.call(CrashHandler.Companion::class.java, "sendExceptionReports\$lambda-2", null, left as InstrumentData, right as InstrumentData) as Int
            // The arguments are swapped, so newer files sort first: a file modified at 2000 ms
            // comes before one modified at 1000 ms.
            2 -> compareBy<File> { it.lastModified() }.compare(right as File, left as File)
            3 -> LibraryInternals.call(CrashlyticsReportPersistence::class.java, "lambda\$static\$0", null, left as File, right as File) as Int
            4 -> LibraryInternals.call(CrashlyticsReportPersistence::class.java, "oldestEventFileFirst", null, left as File, right as File) as Int
            5 -> LibraryInternals.call(ErrorReportHandler::class.java, "sendErrorReports\$lambda-0", null, left as ErrorReportData, right as ErrorReportData) as Int
            // Orders pairs by span, second minus first, with smaller spans first: (2, 5) has span
            // 3 and (0, 10) has span 10, so (2, 5) sorts first. toInt drops any fractional part
            // before subtracting.
            6 -> {
                val pair = left as Pair<Number, Number>
                val pair2 = right as Pair<Number, Number>
                (pair.second.toInt() - pair.first.toInt()) - (pair2.second.toInt() - pair2.first.toInt())
            }
            7 -> {
                val nodeA: LayoutNode = left as LayoutNode
                val nodeB: LayoutNode = right as LayoutNode
                // The node is passed as the argument after the member name, and a lower z-index
                // sorts first.
                val zIndexA = LibraryInternals.call(LayoutNode::class.java, "getZIndex", nodeA) as Float
                val zIndexB = LibraryInternals.call(LayoutNode::class.java, "getZIndex", nodeB) as Float
                // Ties on the z-index fall back to comparing the place order.
                if (zIndexA == zIndexB) {
                    nodeA.placeOrder.compareTo(nodeB.placeOrder)
                } else {
                    zIndexA.compareTo(zIndexB)
                }
            }
            8 -> LibraryInternals.call(SessionReportingCoordinator::class.java, "lambda\$getSortedCustomAttributes\$1", null,
                left as CrashlyticsReport.CustomAttribute, right as CrashlyticsReport.CustomAttribute
            ) as Int
            // Doubles sort in ascending numeric order.
            9 -> (left as Double).compareTo(right as Double)
            10 -> f2.b(left as e9, right as e9)
            11 -> jk.b.b(left as jk.b, right as jk.b)
            12 -> l6.c(left as Int, right as Int)
            13 -> l6.d(left as Int, right as Int)
            else -> nq.b(left as oq, right as oq)
        }
    }
}
