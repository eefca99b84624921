package unnamed

import android.os.Build

import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.JobSchedulerExtKt
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.EnqueueRunnable

import android.app.job.JobScheduler
import android.content.Context

import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.TimersFireActivity

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.functions.Function0

/**
 * Builds a value on demand according to type. target is cast to the class each branch needs.
 */
class DateFormatFactory(
    private val target: Any,
    private val type: Int,
) : () -> Any {

    override fun invoke(): Any = when (type) {
        0 -> {
            TimersFireActivity.defaultIndex
            val act = target as TimersFireActivity
            // A new formatter is built on each call, with its pattern and time zone read from
            // string resources.
            SimpleDateFormat(act.getString(R.string.hh_mm), Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone(act.getString(R.string.gmt))
            }
        }

        1 -> {
            WorkContinuationImpl.j
            val contin = target as WorkContinuationImpl
            // Returns Unit because invoke must produce an Any.
            EnqueueRunnable.a(contin)
            Unit
        }

        else -> {
            val k: Any = WorkManagerImpl.k;
            val workManagerImpl = target as WorkManagerImpl
            val i = Build.VERSION.SDK_INT
            SystemJobScheduler.h
            val context: Context = workManagerImpl.a
            // From API 34, the scheduler from JobSchedulerExtKt.b is cleared in full before the
            // per-job cancels below.
            if (i >= 34) JobSchedulerExtKt.b(context).cancelAll()
            // Cancel every pending job that WorkManager has scheduled.
            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val jobInfoList = SystemJobScheduler.e(
                context, jobScheduler
            )
            // A null or empty list skips the loop.
            if (jobInfoList != null && !jobInfoList.isEmpty()) {
                for (jobInfo in jobInfoList) {
                    SystemJobScheduler.c(
                        jobScheduler, jobInfo.id
                    )
                }
            }
            // The database call runs only after every job is cancelled and before Schedulers.b,
            // and that order is kept.
            val workDatabase = workManagerImpl.c
            workDatabase.g().o()
            Schedulers.b(
                workManagerImpl.b, workDatabase, workManagerImpl.e
            )
        }
    };
}
