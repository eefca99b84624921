/*
 * Pairs a background lookup with a waiting step for AlarmPreviewActivity. The type-1 runnable
 * reads three values for the activity's alarm into atomic holders and then counts down a latch.
 * The type-0 runnable blocks on that latch and then posts a DispatchRunnable2, carrying the same
 * holders, to the UI thread. When both are built from the same latch and holders, the post happens
 * only after the latch reaches zero, and await blocks whichever thread runs the waiting runnable.
 */
package unnamed;

import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmListViewModel;
import com.lorvirio.clock.timer.alarmclock.activities.AlarmPreviewActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AlarmPreviewRunnable
        implements Runnable {
    public final int type;
    public final AlarmPreviewActivity activity;
    public final AtomicBoolean enabledResult;
    public final CountDownLatch doneLatch;
    public final AtomicInteger positionResult;
    public final AtomicInteger typeResult;

    public AlarmPreviewRunnable(AlarmPreviewActivity alarmPreviewActivity, CountDownLatch countDownLatch, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, AtomicBoolean atomicBoolean) {
        this.type = 0;
        this.activity = alarmPreviewActivity;
        this.doneLatch = countDownLatch;
        this.typeResult = atomicInteger;
        this.positionResult = atomicInteger2;
        this.enabledResult = atomicBoolean;
    }

    public AlarmPreviewRunnable(AlarmPreviewActivity alarmPreviewActivity, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, AtomicBoolean atomicBoolean, CountDownLatch countDownLatch) {
        this.type = 1;
        this.activity = alarmPreviewActivity;
        this.typeResult = atomicInteger;
        this.positionResult = atomicInteger2;
        this.enabledResult = atomicBoolean;
        this.doneLatch = countDownLatch;
    }

    @Override
    public final void run() {
        CountDownLatch countDownLatch = this.doneLatch;
        switch (this.type) {
            default: {
                AlarmPreviewActivity alarmPreviewActivity = this.activity;
                AlarmListViewModel viewModel = alarmPreviewActivity.viewModel;
                if (viewModel != null) {
                    int n = alarmPreviewActivity.alarm.requestCode;
                    // typeResult receives the row count that alarmDao.countById returns for the
                    // alarm's requestCode, not the requestCode itself.
                    n = viewModel.repository.alarmDao.countById(n);
                    this.typeResult.set(n);
                    n = alarmPreviewActivity.alarm.dayOfWeek;
                    this.positionResult.set(n);
                    boolean bl = alarmPreviewActivity.alarm.snoozeEnabled;
                    this.enabledResult.set(bl);
                }
                // The count-down also happens when viewModel is null, so the waiting runnable is
                // still released and posts whatever the holders already contain.
                countDownLatch.countDown();
                return;
            }
            case 0: 
        }
        AlarmPreviewActivity alarmPreviewActivity = this.activity;
        int n = AlarmPreviewActivity.defaultCode;
        try {
            // This blocks until the latch reaches zero. If the thread is interrupted, the stack
            // trace is printed and the post below still happens, possibly before the holders were
            // filled.
            countDownLatch.await();
        }
        catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        }
        alarmPreviewActivity.runOnUiThread(new DispatchRunnable2(alarmPreviewActivity, this.typeResult, this.positionResult, this.enabledResult, 0));
    }
}
