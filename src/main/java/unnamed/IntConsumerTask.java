/*
 * Pairs an IntConsumer with an int so the value can be delivered later on whatever thread runs
 * this Runnable. Each run passes value to the consumer once, whichever branch which selects.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
    public final IntConsumer consumer;
    public final int value;
    public final int which;

    public IntConsumerTask(IntConsumer intConsumer, int value, int which) {
        this.which = which;
        this.consumer = intConsumer;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                this.consumer.accept(this.value);
                break;
            default:
                this.consumer.accept(this.value);
                break;
        }
    }
}
