/*
 * Bundles several unrelated background tasks into one Callable: kind selects the task, and target
 * and argument supply its two inputs, cast to the types that task needs. Kinds 1 to 3 call static
 * methods of Firebase Remote Config classes, kinds 4 and 5 load Lottie compositions synchronously,
 * and kind 0 throws. Any other kind passes a Callable and a Function0 to
 * VungleThreadPoolExecutor.Companion.a. call returns whatever the chosen method returns.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class TaskCallable
        implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskCallable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    /**
     * This constructor fixes kind 5 with a null argument, so the JSON is parsed with a null cache
     * key.
     */
    public TaskCallable(ByteArrayInputStream inputStream) {
        this.kind = 5;
        this.target = inputStream;
        this.argument = null;
    }

    @Override
    public final Object call() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            default: {
                // Any kind above 5, such as 6, ends up here; a target that is not a Callable or an
                // argument that is not a Function0 fails with ClassCastException.
                return VungleThreadPoolExecutor.Companion.a((Callable) target, (Function0) argument);
            }
            case 5: {
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) target, (String) argument);
            }
            case 4: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) target;
                String string = (String) argument;
                LottieResult result;
                // When the view caches compositions, the asset name is cached under the key "asset_" plus the
                // name, for example "asset_anim.json". Otherwise it is loaded with no cache key.
                if ((Boolean) LibraryInternals.get(LottieAnimationView.class, "cacheComposition", lottieAnimationView)) {
                    Context context = lottieAnimationView.getContext();
                    result = LottieCompositionFactory.fromAssetSync(context, string, "asset_" + string);
                } else {
                    result = LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), string, null);
                }
                return result;
            }
            case 3: {
                // Kinds 3, 2 and 1 pass target and argument straight to FirebaseRemoteConfig.a,
                // FirebaseRemoteConfig.c and ConfigCacheClient.b respectively.
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
            }
            case 2: {
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) target, (CustomSignals) argument);
            }
            case 1: {
                return ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer) argument);
            }
            case 0: {
                // Kind 0 has no task and always fails with a NullPointerException.
                throw null;
            }
        }
    }
}
