/*
 * Serves three callback interfaces with one object holding a code, a target and an extra value.
 * Which interface method the caller invokes decides how the fields are cast, so the object must be
 * built with the types that method expects. a passes the fields and result on to r0.j0, and
 * onActivityResult forwards them by reflection to a DialogPresenter lambda. execute reschedules an
 * upload through Uploader's private workScheduler.
 */
package unnamed

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler

import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import com.applovin.impl.gc
import com.applovin.impl.r0
import com.applovin.impl.s0
import com.applovin.impl.sd
import com.facebook.CallbackManager
import com.facebook.internal.DialogPresenter
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import kotlin.jvm.internal.Ref

public class UploadRetryTask(
    @JvmField val code: Int,
    @JvmField val target: Any,
    @JvmField val extra: Any
) : SynchronizationGuard.CriticalSection<Any?>, ActivityResultCallback<Any?>, gc.a_2 {

    /**
     * Reorders the arguments into the primary order (code, target, extra) for the onActivityResult
     * path.
     */
    constructor(target: CallbackManager, code: Int, extra: Ref.ObjectRef<*>) : this(code, target, extra)

    override fun a(result: Any?) {
        r0.j0(target as s0.a_2, extra as sd, code, result as s0?)
    }

    /**
     * @see androidx.activity.result.ActivityResultCallback.onActivityResult
     */
    public override fun onActivityResult(result: Any?) {
        LibraryInternals.call(DialogPresenter::class.java, "startActivityForResultWithAndroidX\$lambda-2", null, target as CallbackManager, code, extra as Ref.ObjectRef<Any>, result as Pair<Any, Any>?)
    }

    override fun execute(): Any? {
        (LibraryInternals.get(Uploader::class.java, "workScheduler", target as Uploader) as WorkScheduler).schedule(extra as TransportContext, code + 1)
        return null
    }
}
