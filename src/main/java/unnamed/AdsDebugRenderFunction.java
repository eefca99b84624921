/*
 * Adapts a stored view model and flag value into a two-argument function that a Compose composer
 * calls to render through QI_.b; every call passes the same view model and flags.
 */
package unnamed;

public final class AdsDebugRenderFunction implements kotlin.jvm.functions.Function2 {
    public final com.calldorado.ui.debug_dialog_items.adsdebug.nZj item;
    public final int flags;

    public AdsDebugRenderFunction(com.calldorado.ui.debug_dialog_items.adsdebug.nZj item, int flags) {
        this.item = item;
        this.flags = flags;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).intValue();
        com.calldorado.ui.debug_dialog_items.adsdebug.nZj viewModel = this.item;
        // The value given to updateChangedFlags always has bit 0 set, e.g. stored flags 4 become
        // 5.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        com.calldorado.ui.debug_dialog_items.adsdebug.compose.QI_.b(viewModel, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
