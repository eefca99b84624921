/*
 * Turns one of three fixed actions into a no-argument callback. Kind 0 sends CyB.a, kind 1 sends
 * th_.a, and any other value sends inm.a to the stored one-argument callback, then returns Unit.
 * The same action object is sent on every call.
 */
package unnamed;

public final class SettingsOptionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * It receives the chosen action, and its return value is discarded.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public SettingsOptionInvoker(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                com.calldorado.ui.debug_dialog_items.adsdebug.sGR.CyB action = com.calldorado.ui.debug_dialog_items.adsdebug.sGR.CyB.a;
                callback.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                com.calldorado.ui.debug_dialog_items.adsdebug.sGR.th_ action = com.calldorado.ui.debug_dialog_items.adsdebug.sGR.th_.a;
                callback.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                com.calldorado.ui.debug_dialog_items.adsdebug.sGR.inm action =
                        com.calldorado.ui.debug_dialog_items.adsdebug.sGR.inm.a;
                callback.invoke(action);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
