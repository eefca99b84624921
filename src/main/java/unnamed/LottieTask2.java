/*
 * Runs two LottieDrawable jobs, reading and writing its private fields by name through
 * LibraryInternals. Kind 0 invalidates the drawable through its callback; any other kind pushes
 * the animator's current value into the composition layer under the draw lock and, when needed,
 * posts a kind 0 task to the main thread. The handler and that task are created together once per
 * drawable and stored back into it, so later runs reuse them.
 */
package unnamed;

import com.airbnb.lottie.utils.LottieValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

import java.util.concurrent.Semaphore;

public final class LottieTask2 implements Runnable {

    public final LottieDrawable drawable;
    public final int kind;

    public LottieTask2(LottieDrawable drawable, int kind){
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        final LottieDrawable drawable = this.drawable;
        switch (this.kind) {
            case 0:
                final boolean invalidateOnMainThread = (Boolean) LibraryInternals.get(LottieDrawable.class, "invalidateSelfOnMainThread", null);
                final Drawable.Callback callback = drawable.getCallback();
                // A drawable with no callback attached is skipped without error.
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                    break;
                }
                break;
            default:
                final Semaphore semaphore = (Semaphore) LibraryInternals.get(LottieDrawable.class, "setProgressDrawLock", drawable);
                final CompositionLayer compositionLayer = (CompositionLayer) LibraryInternals.get(LottieDrawable.class, "compositionLayer", drawable);
                // With no composition layer loaded, the lock is never taken and nothing happens.
                if (compositionLayer != null) {
                    try {
                        // Holding the semaphore keeps this progress change from overlapping other
                        // holders of setProgressDrawLock.
                        semaphore.acquire();
                        compositionLayer.setProgress(((LottieValueAnimator) LibraryInternals.get(LottieDrawable.class, "animator", drawable)).getAnimatedValueAbsolute());
                        // Invalidation is posted to the main thread when required
                        if ((Boolean) LibraryInternals.get(LottieDrawable.class, "invalidateSelfOnMainThread", null) && (Boolean) LibraryInternals.get(LottieDrawable.class, "isDirty", drawable)) {
                            // Checking only mainThreadHandler is enough here because it and
                            // invalidateSelfRunnable are set together just below.
                            if (LibraryInternals.get(LottieDrawable.class, "mainThreadHandler", drawable) == null) {
                                LibraryInternals.set(LottieDrawable.class, "mainThreadHandler", drawable, new Handler(Looper.getMainLooper()));
                                LibraryInternals.set(LottieDrawable.class, "invalidateSelfRunnable", drawable, new LottieTask2(drawable, 0));
                            }
                            ((Handler) LibraryInternals.get(LottieDrawable.class, "mainThreadHandler", drawable)).post((Runnable) LibraryInternals.get(LottieDrawable.class, "invalidateSelfRunnable", drawable));
                        }
                    }
                    catch (final InterruptedException ex) {}
                    finally {
                        semaphore.release();
                    }
                }
                break;
        }

    }

}
