/*
 * Sets a Compose MutableState to a fixed Boolean when invoked and returns Unit. Kinds 1, 2 and 4
 * store TRUE; 0, 3 and any other value store FALSE, so kinds within each group behave alike.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {

    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind){
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Returns Unit.INSTANCE for every kind, as a Function0 standing in for a Kotlin lambda
        // must return a value.
        return Unit.INSTANCE;
    }
}
