/*
 * Wraps a call to showGameZopCard as a two-argument Compose function. The composer can rerun the
 * card with the same items, selected value, index, click handler and flags captured at
 * construction.
 */
package unnamed;

public final class ComposeListRenderer implements kotlin.jvm.functions.Function2 {
    public final java.util.List items;
    public final int selected;
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ComposeListRenderer(java.util.List items, int selected, int index, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.items = items;
        this.selected = selected;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).intValue();
        java.util.List items = this.items;
        int selected = this.selected;
        int index = this.index;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        // Bit 0 is set on the stored flags before updateChangedFlags, e.g. 6 becomes 7.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        com.calldorado.ui.views.compose.GameZopComposablesKt.showGameZopCard(items, selected, index, onClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
