/*
 * Runs one of five QueryInterceptorStatement members on the stored statement through
 * LibraryInternals.call, picked by kind: 0 the execute member, 1 executeUpdateDelete, 2
 * executeInsert, 3 simpleQueryForLong, and any other value simpleQueryForString.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {
    /**
     * Kind 4, 7 or -2 all reach the simpleQueryForString member, since only 0 to 3 have their own
     * cases.
     */
    public final int kind;
    public final QueryInterceptorStatement statement;

    public StatementRunnable(QueryInterceptorStatement statement, int kind) {
        this.kind = kind;
        this.statement = statement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run is void, so whatever value the chosen call returns is discarded here.
        switch (this.kind) {
            case 0:
                LibraryInternals.call(QueryInterceptorStatement.class, "execute$lambda$0", null, this.statement);
                return;
            case 1:
                LibraryInternals.call(QueryInterceptorStatement.class, "executeUpdateDelete$lambda$1", null, this.statement);
                return;
            case 2:
                LibraryInternals.call(QueryInterceptorStatement.class, "executeInsert$lambda$2", null, this.statement);
                return;
            case 3:
                LibraryInternals.call(QueryInterceptorStatement.class, "simpleQueryForLong$lambda$3", null, this.statement);
                return;
            default:
                LibraryInternals.call(QueryInterceptorStatement.class, "simpleQueryForString$lambda$4", null, this.statement);
                return;
        }
    }
}
