/*
 * Routes a click to one of four static handlers of the owner, chosen by kind: 0 goes to d, 1 to c,
 * 2 to b, and any other value to a. Each handler gets the owner and the clicked view. The listener
 * keeps no state besides these two fields, so one owner can back several listeners with different
 * kinds.
 */
package unnamed;

public final class TestModeClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner;

    public TestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @java.lang.Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner = this.owner;
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(owner, view);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner = this.owner;
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(owner, view);
                return;
            }
            case 2: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner = this.owner;
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(owner, view);
                return;
            }
            default: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner = this.owner;
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(owner, view);
                return;
            }
        }
    }
}
