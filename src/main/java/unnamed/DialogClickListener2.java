/*
 * Routes a dialog button click, together with the dialog and the clicked button index, to a static
 * method of jb: type 0 goes to jb.b and any other type goes to jb.a.
 */
package unnamed;

import android.content.DialogInterface;

import com.applovin.impl.jb;

public final class DialogClickListener2
        implements DialogInterface.OnClickListener {
    public final int type;
    public final jb owner;

    public DialogClickListener2(jb owner, int n) {
        this.type = n;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.type) {
            default: {
                jb.a(this.owner, dialogInterface, n);
                return;
            }
            case 0: 
        }
        jb.b(this.owner, dialogInterface, n);
    }
}
