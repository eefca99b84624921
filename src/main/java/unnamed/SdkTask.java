/*
 * Runs one of three static methods of p9 on the stored owner: kind 0 selects A, 1 selects B and
 * any other value C.
 */
package unnamed;

import com.applovin.impl.p9;

public final class SdkTask implements Runnable {

    public final p9 owner;
    public final int kind;

    public SdkTask(p9 owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                p9.A(this.owner);
                break;
            case 1:
                p9.B(this.owner);
                break;
            default:
                p9.C(this.owner);
                break;
        }
    }

}
