/*
 * Compose content lambda that captures two strings, a checked flag, two callbacks and the caller's
 * changed flags. On invoke it renders them by calling QI_.e with the supplied Composer, then
 * returns Unit.INSTANCE to meet the Function2 contract.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calldorado.ui.debug_dialog_items.adsdebug.compose.QI_;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final String text;
    public final String label;
    public final boolean checked;
    public final Function1 onChange;
    public final Function1 onClick;
    /**
     * Bit mask captured when the lambda was built. It is reused unchanged on every invoke.
     */
    public final int changedFlags;

    public ComposeContentLambda(String str, String str2, boolean checked, Function1 onChange, Function1 onClick, int changedFlags) {
        this.text = str;
        this.label = str2;
        this.checked = checked;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags are ORed with 1 and passed through
        // RecomposeScopeImplKt.updateChangedFlags before they reach QI_.e. For example,
        // changedFlags 6 goes in as 7.
        QI_.e(this.text, this.label, this.checked, this.onChange, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
