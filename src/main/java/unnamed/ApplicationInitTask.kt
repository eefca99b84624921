/*
 * Runs application start-up work on a Runnable, chosen by type. Type 0 sets up Calldorado
 * permissions and copies the user's data-sell choice into Calldorado and its ad SDK. Type 1 and
 * every other type initialise FirebaseApp with the application context.
 */
package unnamed

import android.content.Context
import com.lorvirio.clock.timer.alarmclock.alarmads.application.MyApplication
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.log.QI_
import com.calldorado.permissions.CalldoradoPermissionHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

class ApplicationInitTask(
    val application: MyApplication,
    val type: Int
) : Runnable {
    override fun run() {
        val application: Context = this.application
        when (type) {
            0 -> {
                val TAG: FirebaseAnalytics? = MyApplication.firebaseAnalytics
                val TAG1: String = Calldorado.a
                // A RuntimeException from the permission handler is logged and printed, and the
                // data-sell steps below still run.
                try {
                    CalldoradoPermissionHandler.a(application)
                } catch (e: RuntimeException) {
                    QI_.l(Calldorado.a, e.message)
                    e.printStackTrace()
                }
                val calldoradoApplication: Context = application.getApplicationContext()
                val isDataSellAccepted: Boolean =
                    CalldoradoApplication.s(application).b.g().B

                // doNotSell is the inverse of the stored acceptance flag: accepted data selling
                // means do-not-sell is false.
                var doNotSell = !isDataSellAccepted
                var calldoradoApplication1 = CalldoradoApplication.s(calldoradoApplication)

                QI_.g(
                    "DataCollectionDebug",
                    "setAdsSdkDoNotSellEnabled: setDataSellAccepted to $isDataSellAccepted"
                )
                calldoradoApplication1.l.f("do not sell")
                calldoradoApplication1.b.g().f(isDataSellAccepted)

                val adSDK = calldoradoApplication1.s
                // The ad SDK reference may be null, in which case only the Calldorado-side setting
                // is updated.
                if (adSDK != null) {
                    adSDK.setDoNotSellMyData(doNotSell)
                }

            }

            1 -> {
                val TAG: FirebaseAnalytics? = MyApplication.firebaseAnalytics
                FirebaseApp.initializeApp(application.getApplicationContext())
            }

            else -> {
                val TAG: FirebaseAnalytics? = MyApplication.firebaseAnalytics
                FirebaseApp.initializeApp(application.getApplicationContext())
            }
        }
    }
}
