/*
 * Forwards a view click to the owner's n field and passes the owner back in; the type chooses
 * between n.a and n.b.
 */
package unnamed;

import android.view.View;

import com.calldorado.ui.dialogs.QI_;

public final class DialogActionClickListener
        implements View.OnClickListener {
    public final int type;
    public final QI_ owner;

    public DialogActionClickListener(QI_ owner, int n) {
        this.type = n;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        QI_ owner;
        // Types 0 and 2 call n.a, while type 1 and every other value call n.b, so the four
        // branches reduce to two actions.
        switch (this.type) {
            default: {
                owner = this.owner;
                owner.n.b(owner);
                return;
            }
            case 2: {
                owner = this.owner;
                owner.n.a(owner);
                return;
            }
            case 1: {
                owner = this.owner;
                owner.n.b(owner);
                return;
            }
            case 0: 
        }
        owner = this.owner;
        owner.n.a(owner);
    }
}
