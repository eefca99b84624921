/*
 * Routes a view click to one of two static handlers on the d0 owner. A which of 0 calls d0.a and
 * any other value calls d0.b, and each handler receives the owner and the clicked view.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int which;
    public final com.applovin.impl.d0 owner;

    public ActionClickListener3(com.applovin.impl.d0 owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                com.applovin.impl.d0.a(this.owner, view);
                break;
            default:
                com.applovin.impl.d0.b(this.owner, view);
                break;
        }
    }
}
