package unnamed

import android.os.Build

import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.wmJobScheduler
import androidx.work.impl.background.systemjob.safePendingJobs
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.utils.EnqueueRunnable

import android.app.job.JobScheduler
import android.content.ComponentName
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
            val contin = target as WorkContinuationImpl
            // Returns Unit because invoke must produce an Any.
            EnqueueRunnable.enqueue(contin)
            Unit
        }

        else -> {
            val workManagerImpl = target as WorkManagerImpl
            val i = Build.VERSION.SDK_INT
            val context: Context = workManagerImpl.applicationContext
            // From API 34, the WorkManager-namespace scheduler is cleared in full before the
            // per-job cancels below.
            if (i >= 34) context.wmJobScheduler.cancelAll()
            // Cancel every pending job that WorkManager has scheduled.
            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // (SystemJobScheduler's own filtered list is package-private; the safe list of the
            // app's pending jobs is the public one.)
            val jobInfoList = jobScheduler.safePendingJobs
            // A null or empty list skips the loop.
            if (jobInfoList != null && !jobInfoList.isEmpty()) {
                val wmService = ComponentName(context, SystemJobService::class.java)
                for (jobInfo in jobInfoList) {
                    if (jobInfo.service != wmService) continue
                    jobScheduler.cancel(
                        jobInfo.id
                    )
                }
            }
            // The database call runs only after every job is cancelled and before Schedulers.schedule,
            // and that order is kept.
            val workDatabase = workManagerImpl.workDatabase
            workDatabase.workSpecDao().resetScheduledState()
            Schedulers.schedule(
                workManagerImpl.configuration, workDatabase, workManagerImpl.schedulers
            )
        }
    };
}
