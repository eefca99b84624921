/*
 * Callable that synchronously loads a Lottie composition from a raw resource id for a given
 * LottieAnimationView and returns the LottieResult. The view's cacheComposition flag, read through
 * LibraryInternals.get, decides whether a cache key is supplied.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final LottieAnimationView view;
    public final int resId;

    public LottieCompositionCallable(LottieAnimationView lottieAnimationView, int resId) {
        this.view = lottieAnimationView;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.view;
        // The flag arrives as a Boolean and is unboxed here, so a null value would throw
        // NullPointerException.
        boolean cacheComposition = (Boolean) LibraryInternals.get(LottieAnimationView.class, "cacheComposition", lottieAnimationView);
        int resId = this.resId;
        LottieResult result;
        // With caching on, LottieCompositionFactory's rawResCacheKey builds the key from the
        // context and resId, so repeated loads of the same resource map to the same key.
        if (cacheComposition) {
            Context context = lottieAnimationView.getContext();
            result = LottieCompositionFactory.fromRawResSync(context, resId, (String) LibraryInternals.call(LottieCompositionFactory.class, "rawResCacheKey", null, context, resId));
        } else {
            // A null cache key makes fromRawResSync skip caching for this load.
            result = LottieCompositionFactory.fromRawResSync(lottieAnimationView.getContext(), resId, null);
        }
        return result;
    }
}
