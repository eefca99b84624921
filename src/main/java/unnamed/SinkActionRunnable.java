package unnamed;

import com.koushikdutta.async.BufferedDataSink;

/**
 * type 0 calls c on the sink; every other value calls l.
 */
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
                this.sink.c();
                return;
            default:
                this.sink.l();
                return;
        }
    }
}
