package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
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
        // Both branches act identically, so kind has no effect. After the key is removed, finished
        // is set, and i(true) runs only once no keys remain.
        switch (this.kind) {
            case 0:
                HashMap hashMap = LottieCompositionFactory.a;
                LottieCompositionFactory.a.remove(this.cacheKey);
                this.finished.set(true);
                if (LottieCompositionFactory.a.size() == 0) {
                    LottieCompositionFactory.i(true);
                    return;
                }
                return;
            default:
                HashMap hashMap2 = LottieCompositionFactory.a;
                LottieCompositionFactory.a.remove(this.cacheKey);
                this.finished.set(true);
                if (LottieCompositionFactory.a.size() == 0) {
                    LottieCompositionFactory.i(true);
                    return;
                }
                return;
        }
    }
}
