/*
 * Wraps one alarm write as a Runnable so it can be handed to whichever thread or executor should
 * do the database work. The repository and alarm are fixed at construction.
 */
package unnamed;

/**
 * Writes one alarm through the DAO on the thread that runs this task: kind 0 updates it, and any
 * other value inserts it.
 */
public final class AlarmRepositoryTask implements Runnable {
    public final int kind;
    public final com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmRepository repository;
    public final com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm alarm;

    /**
     * The kind argument comes last in the constructor, after the repository and then the alarm.
     */
    public AlarmRepositoryTask(com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmRepository repository, com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm alarm, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.alarm = alarm;
    }

    @java.lang.Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmRepository alarmRepository = this.repository;
                // Each run calls the DAO again, so running the same task twice sends two writes.
                alarmRepository.alarmDao.updateAlarm(this.alarm);
                break;
            }
            default: {
                com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmRepository alarmRepository = this.repository;
                alarmRepository.alarmDao.insertAlarm(this.alarm);
            }

        }
    }

}
