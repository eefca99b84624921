/*
 * Runnable that acts on a BufferedDataSink. Type 0 runs the sink's writePending method through
 * reflection, and any other type calls end.
 */
package unnamed;

import com.koushikdutta.async.BufferedDataSink;

public final class SinkActionRunnable implements Runnable {
    public final int type;

    public final BufferedDataSink sink;

    public SinkActionRunnable(BufferedDataSink bufferedDataSink, int type) {
        this.type = type;
        this.sink = bufferedDataSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // the sink's private writePending step, by name (no public member does it)
                try {
                    java.lang.reflect.Method writePending = BufferedDataSink.class.getDeclaredMethod("writePending");
                    writePending.setAccessible(true);
                    writePending.invoke(this.sink);
                } catch (ReflectiveOperationException e) {
                    // Any reflection failure, such as a missing or inaccessible method, is
                    // rethrown as an unchecked IllegalStateException, so it reaches the caller of
                    // run.
                    throw new IllegalStateException(e);
                }
                return;
            default:
                this.sink.end();
                return;
        }
    }
}
