/*
 * Captures the full argument list of one composable debug screen function so the Compose runtime
 * can call it again on recomposition. invoke receives a Composer and an Integer and ignores the
 * Integer's value. It forwards the stored texts, flag, list, option, six listeners and action
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calldorado.ui.debug_dialog_items.adsdebug.QI_;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdsDebugComposeWrapper implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean flag;
    public final List items;
    public final QI_ option;
    public final Function1 firstListener;
    public final Function1 secondListener;
    public final Function1 thirdListener;
    public final Function1 fourthListener;
    public final Function1 fifthListener;
    public final Function1 sixthListener;
    public final Function0 action;
    /**
     * changed and changed1 are the two saved change-flag words of the wrapped call. In invoke,
     * only changed gets bit 0 set.
     */
    public final int changed;
    public final int changed1;

    public AdsDebugComposeWrapper(String str, String str2, String str3, String str4, boolean z, List list, QI_ option, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function0, int i, int i2) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.flag = z;
        this.items = list;
        this.option = option;
        this.firstListener = function1;
        this.secondListener = function12;
        this.thirdListener = function13;
        this.fourthListener = function14;
        this.fifthListener = function15;
        this.sixthListener = function16;
        this.action = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order must match the wrapped function's parameters exactly. The Composer
        // follows the action and comes before the two flag words, and changed1 goes through the
        // helper without the OR.
        com.calldorado.ui.debug_dialog_items.adsdebug.compose.QI_.d(this.firstText, this.secondText, this.thirdText, this.fourthText, this.flag, this.items, this.option, this.firstListener, this.secondListener, this.thirdListener, this.fourthListener, this.fifthListener, this.sixthListener, this.action, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1));
        return Unit.INSTANCE;
    }
}
