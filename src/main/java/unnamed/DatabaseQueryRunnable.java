package unnamed;

import androidx.room.QueryInterceptorDatabase;

/**
 * Kind 0 calls k with the stored SQL, and any other kind calls a. Both get the same database and
 * string.
 */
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
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.k(this.database, this.sql);
                return;
            default:
                QueryInterceptorDatabase.a(this.database, this.sql);
                return;
        }
    }
}
