/*
 * Wraps a Function0 so that invoking it runs the wrapped function, discards that function's return
 * value and yields Unit.INSTANCE; both mode values take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunctionRunner implements Function0 {
    public final int mode;
    public final Function0 action;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    public UnitFunctionRunner(int i, Function0 function) {
        this.mode = i;
        this.action = function;
    }
}
