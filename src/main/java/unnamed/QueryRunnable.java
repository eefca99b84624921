/*
 * Hands a database, a SupportSQLiteQuery and a QueryInterceptorProgram to one of two
 * QueryInterceptorDatabase members through LibraryInternals.call: "query$lambda$8" when kind is 0
 * and "query$lambda$9" otherwise.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunnable implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    /**
     * Both branches pass the same three arguments in the same order, with the program last, so
     * only kind tells the two calls apart.
     */
    public final QueryInterceptorProgram program;

    public QueryRunnable(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
        this.program = program;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LibraryInternals.call(QueryInterceptorDatabase.class, "query$lambda$8", null, this.database, this.query, this.program);
                return;
            default:
                LibraryInternals.call(QueryInterceptorDatabase.class, "query$lambda$9", null, this.database, this.query, this.program);
                return;
        }
    }
}
