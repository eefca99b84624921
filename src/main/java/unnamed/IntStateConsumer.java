/*
 * Every accept() call throws a NullPointerException, whatever mode holds; the int argument is
 * never read.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntStateConsumer implements IntConsumer {

    public int mode;

    @Override
    public final void accept(int newMode) {
        switch (mode) {
            case 0: {
                throw null;

            }
            default: {
                throw null;

            }
        }
    }

}
