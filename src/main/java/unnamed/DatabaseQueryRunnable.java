/*
 * Carries a database and an SQL string into a Runnable that hands them to one of two
 * QueryInterceptorDatabase members through LibraryInternals.call: "execSQL$lambda$10" when kind is
 * 0 and "query$lambda$6" otherwise.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseQueryRunnable implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final String sql;

    public DatabaseQueryRunnable(QueryInterceptorDatabase database, String sql, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Whatever the chosen call returns is dropped, since run returns nothing.
        switch (this.kind) {
            case 0:
                LibraryInternals.call(QueryInterceptorDatabase.class, "execSQL$lambda$10", null, this.database, this.sql);
                return;
            default:
                LibraryInternals.call(QueryInterceptorDatabase.class, "query$lambda$6", null, this.database, this.sql);
                return;
        }
    }
}
