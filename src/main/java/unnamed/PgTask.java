/*
 * Runs pg.a on the stored owner when kind is 0, and pg.b for any other kind.
 */
package unnamed;

import com.applovin.impl.pg;

public final class PgTask implements Runnable {

    public final pg owner;
    public final int kind;

    public PgTask(pg owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                pg.a(this.owner);
                break;
            default:
                pg.b(this.owner);
                break;
        }
    }
}
