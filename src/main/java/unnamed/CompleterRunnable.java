/*
 * Runs a block and delivers its result or thrown error to a CallbackToFutureAdapter completer,
 * unless a shared cancelled flag is already set. Both kind values run the same steps; kind only
 * selects the branch.
 */
package unnamed;

public final class CompleterRunnable implements java.lang.Runnable {
    public final int kind;
    /**
     * Shared with the code that cancels. It is checked once before the block runs, so a cancel
     * after that point does not stop the block.
     */
    public final java.util.concurrent.atomic.AtomicBoolean cancelled;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final kotlin.jvm.functions.Function0 block;

    public CompleterRunnable(java.util.concurrent.atomic.AtomicBoolean cancelled, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, kotlin.jvm.functions.Function0 block, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @java.lang.Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                java.util.concurrent.atomic.AtomicBoolean cancelled = this.cancelled;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
                kotlin.jvm.functions.Function0 block = this.block;
                // A set flag returns without touching the completer, so this runnable neither sets
                // a value nor an exception.
                if (cancelled.get()) {
                    return;
                }
                try {
                    // set receives whatever the block returns, including null. Catching Throwable
                    // means errors as well as exceptions fail the future instead of escaping the
                    // running thread.
                    completer.set(block.invoke());
                } catch (java.lang.Throwable e2) {
                    completer.setException(e2);
                }
                break;
            }
            default: {
                java.util.concurrent.atomic.AtomicBoolean cancelled = this.cancelled;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
                kotlin.jvm.functions.Function0 block = this.block;
                if (cancelled.get()) {
                    return;
                }
                try {
                    completer.set(block.invoke());
                } catch (java.lang.Throwable e3) {
                    completer.setException(e3);
                }
            }

        }
    }

}
