/*
 * Defers one of several calls that take a target, a payload and an int, chosen by type when run
 * executes. The casts inside run mean a mismatched argument fails only at that point. The second
 * constructor takes the int before the payload and forwards both in the primary order, so either
 * argument order builds the same task. Any type other than 0 to 7 reaches the last branch.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.profileinstaller.DeviceProfileWriter
import androidx.profileinstaller.ProfileInstaller

import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerRepository
import com.applovin.impl.fc
import com.applovin.impl.gc
import com.applovin.impl.z6
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class TimerLabelUpdateTask(val target: Any, val payload: Any, val intValue: Int, val type: Int) : Runnable {
    constructor(target: Any, intValue: Int, payload: Any, type: Int) : this(
        target, payload, intValue, type
    )

    override fun run() {
        when (type) {
            7 -> gc.b(
                target as CopyOnWriteArraySet<Any>,
                intValue,
                (payload as gc.a_2)
            )
            6 -> fc.d(
                target as AppLovinAdRewardListener,
                (payload as AppLovinAd),
                intValue
            )
            5 -> fc.G(
                target as AppLovinPostbackListener,
                (payload as String),
                intValue
            )
            // Renames the timer whose id is intValue to the payload string. The DAO call runs on
            // whatever thread executes this task.
            4 -> (target as TimerRepository).timerDao.updateName(
                intValue,
                payload as String
            )

            3 -> MaxAdPlacer.b(target as MaxAdPlacer, intValue, payload as Collection<Int>)
            2 -> {
                // The writer's diagnostics callback is private in the served library: read it by name.
                val callback = DeviceProfileWriter::class.java.getDeclaredField("mDiagnostics").apply { isAccessible = true }.get(target) as ProfileInstaller.DiagnosticsCallback
                // A field that is missing, or that is not a DiagnosticsCallback, fails before this
                // call. intValue is passed as the result code and payload as its data.
                callback.onResultReceived(intValue, payload as Serializable)
            }
            // Result code 0 is Activity.RESULT_CANCELED. The request registered under intValue
            // therefore receives a cancelled result whose intent carries the send exception.
            1 -> {
                (target as ActivityResultRegistry).dispatchResult(
                    intValue,
                    0,
                    Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            payload as IntentSender.SendIntentException
                        )
                )
            }

            0 -> {
                // The value is dispatched directly, with nothing launched. A non-null value that
                // is not Serializable throws ClassCastException at the cast.
                val result = (payload as ActivityResultContract.SynchronousResult<Any>).value;
                (target as ActivityResultRegistry).dispatchResult(
                    intValue,
                    (result as Serializable?)
                )
            }

            else -> z6.a_2.a(target as z6.a_2, payload as z6, intValue)
        }
    }
}
