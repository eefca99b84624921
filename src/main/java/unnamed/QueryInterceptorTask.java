package unnamed;

import androidx.room.QueryInterceptorDatabase;

/**
 * Runnable that runs one of six static database operations; kinds above 4 all run j.
 */
public final class QueryInterceptorTask implements Runnable {

    public final QueryInterceptorDatabase database;
    public final int kind;

    public QueryInterceptorTask(QueryInterceptorDatabase database, int kind){
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.b(this.database);
                break;
            case 1:
                QueryInterceptorDatabase.l(this.database);
                break;
            case 2:
                QueryInterceptorDatabase.g(this.database);
                break;
            case 3:
                QueryInterceptorDatabase.d(this.database);
                break;
            case 4:
                QueryInterceptorDatabase.h(this.database);
                break;
            default:
                QueryInterceptorDatabase.j(this.database);
                break;
        }
    }
}
