/*
 * Removes a finished animation load from the library's shared task cache by its cache key and
 * marks the shared flag as finished. When that leaves the cache empty, it notifies the idle
 * listeners with true. Both kinds run identical steps.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieResultListener implements LottieListener {
    public final int kind;
    public final String cacheKey;
    public final AtomicBoolean finished;

    public LottieResultListener(String cacheKey, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.cacheKey = cacheKey;
        this.finished = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map taskCache = (Map) LibraryInternals.get(LottieCompositionFactory.class, "taskCache", null);
                // Removal uses only the cache key. The result value is ignored, so success and
                // failure are handled alike.
                taskCache.remove(this.cacheKey);
                this.finished.set(true);
                // Idle listeners fire only when this removal empties the map. With two pending
                // loads, for example, they are notified once, after the second finishes.
                if (taskCache.size() == 0) {
                    LibraryInternals.call(LottieCompositionFactory.class, "notifyTaskCacheIdleListeners", null, true);
                    return;
                }
                return;
            default:
                Map taskCache2 = (Map) LibraryInternals.get(LottieCompositionFactory.class, "taskCache", null);
                taskCache2.remove(this.cacheKey);
                this.finished.set(true);
                if (taskCache2.size() == 0) {
                    LibraryInternals.call(LottieCompositionFactory.class, "notifyTaskCacheIdleListeners", null, true);
                    return;
                }
                return;
        }
    }
}
