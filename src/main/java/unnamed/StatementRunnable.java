package unnamed;

import androidx.room.QueryInterceptorStatement;

/**
 * Kinds 0 to 3 call b, f, a, d in that order, and any other value calls g. Keep each number on its
 * method.
 */
public final class StatementRunnable implements Runnable {
    public final int kind;
    public final QueryInterceptorStatement statement;

    public StatementRunnable(QueryInterceptorStatement statement, int kind) {
        this.kind = kind;
        this.statement = statement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorStatement.b(this.statement);
                return;
            case 1:
                QueryInterceptorStatement.f(this.statement);
                return;
            case 2:
                QueryInterceptorStatement.a(this.statement);
                return;
            case 3:
                QueryInterceptorStatement.d(this.statement);
                return;
            default:
                QueryInterceptorStatement.g(this.statement);
                return;
        }
    }
}
