/*
 * Packages the arguments of one of two composable functions so the Compose runtime can invoke them
 * again on recomposition. Each constructor fixes kind and fills the shared fields. invoke forwards
 * those fields together with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calldorado.ui.debug_dialog_items.adsdebug.Lry;
import com.calldorado.ui.debug_dialog_items.adsdebug.compose.QI_;
import com.calldorado.ui.debug_dialog_items.adsdebug.scD;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdsDebugComposable implements Function2 {
    public final int kind;
    /**
     * first and second hold different types per kind. Kind 0 stores a String and an scD, and kind
     * 1 stores an Lry and a second List.
     */
    public final Object first;
    public final List items;
    public final Object second;
    public final Function1 callback;
    public final int changed;

    public AdsDebugComposable(String str, scD provider, List list, Function1 function1, int i) {
        this.kind = 0;
        this.first = str;
        this.second = provider;
        this.items = list;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both kinds set bit 0 of the saved change flags before passing them through the
                // runtime helper, so the adjustment must stay the same in each branch.
                QI_.c((String) this.first, (scD) this.second, this.items, this.callback, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                QI_.a((Lry) this.first, this.items, (List) this.second, this.callback, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public AdsDebugComposable(Lry state, List list, List list2, Function1 function1, int i) {
        this.kind = 1;
        this.first = state;
        this.items = list;
        this.second = list2;
        this.callback = function1;
        this.changed = i;
    }
}
