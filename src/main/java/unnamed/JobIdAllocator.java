/*
 * Hands out job-scheduler ids from a counter stored under "next_job_scheduler_id" in WorkManager's
 * preference table, and moves the stored value forward on each call. The id returned is the value
 * read before the increment. If that value lies outside minId..maxId, the counter is reset and
 * minId is returned instead.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import java.util.concurrent.Callable;

public final class JobIdAllocator implements Callable {
    public final IdGenerator idGenerator;
    public final int minId;
    public final int maxId;

    public JobIdAllocator(final IdGenerator idGenerator, final int maxId) {
        this.idGenerator = idGenerator;
        // This constructor always fixes the lower bound at 0.
        this.minId = 0;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        final IdGenerator idGenerator = this.idGenerator;
        final WorkDatabase database = (WorkDatabase) LibraryInternals.get(IdGenerator.class, "workDatabase", idGenerator);
        final Long storedId = database.preferenceDao().getLongValue("next_job_scheduler_id");
        int currentId;
        if (storedId != null) {
            currentId = (int) storedId.longValue();
        }
        else {
            // A missing preference starts the sequence at 0.
            currentId = 0;
        }
        int nextId;
        // Wraps to 0 at Integer.MAX_VALUE rather than overflowing.
        if (currentId != Integer.MAX_VALUE) {
            nextId = currentId + 1;
        }
        else {
            nextId = 0;
        }
        // The increment is stored before the range check, so the next call moves on even when this
        // one is in range.
        final Preference preference2 = new Preference("next_job_scheduler_id", (long) nextId);
        database.preferenceDao().insertPreference(preference2);
        int result;
        // With maxId 5, a stored 3 returns 3 and leaves 4 stored, while a stored 6 returns 0 and
        // leaves 1 stored.
        if (this.minId <= currentId && currentId <= this.maxId) {
            result = currentId;
        }
        else {
            // Out of range: restart the sequence just after the minimum
            final Preference preference3 = new Preference("next_job_scheduler_id", (long) (this.minId + 1));
            database.preferenceDao().insertPreference(preference3);
            result = this.minId;
        }
        return result;
    }
}
