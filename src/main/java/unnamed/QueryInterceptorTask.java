/*
 * Runs one transaction-related member of a Room QueryInterceptorDatabase, chosen by kind, through
 * LibraryInternals with a null receiver and the database as the only argument.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorTask implements Runnable {

    public final QueryInterceptorDatabase database;
    public final int kind;

    public QueryInterceptorTask(QueryInterceptorDatabase database, int kind){
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 select the four beginTransaction variants and 4 the endTransaction member;
        // 5 or any other value, negatives included, falls to the setTransactionSuccessful member,
        // so an unexpected kind still runs that one.
        switch (this.kind) {
            case 0:
                LibraryInternals.call(QueryInterceptorDatabase.class, "beginTransaction$lambda$0", null, this.database);
                break;
            case 1:
                LibraryInternals.call(QueryInterceptorDatabase.class, "beginTransactionNonExclusive$lambda$1", null, this.database);
                break;
            case 2:
                LibraryInternals.call(QueryInterceptorDatabase.class, "beginTransactionWithListener$lambda$2", null, this.database);
                break;
            case 3:
                LibraryInternals.call(QueryInterceptorDatabase.class, "beginTransactionWithListenerNonExclusive$lambda$3", null, this.database);
                break;
            case 4:
                LibraryInternals.call(QueryInterceptorDatabase.class, "endTransaction$lambda$4", null, this.database);
                break;
            default:
                LibraryInternals.call(QueryInterceptorDatabase.class, "setTransactionSuccessful$lambda$5", null, this.database);
                break;
        }
    }
}
