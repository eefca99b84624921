/*
 * Supplies one fixed object per index through the Firebase Provider interface, so a single class
 * can stand in for several providers.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class ProviderFactory implements Provider<Object> {

    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Indices 1 to 4 map to the static lambdas 0 to 3 of ExecutorsRegistrar through
        // LibraryInternals.call; index 5 yields null, and any other value, negatives included,
        // yields RemoteConfigComponent.a().
        switch (index) {
            case 0: return Collections.emptySet();
            case 1: return LibraryInternals.call(ExecutorsRegistrar.class, "lambda$static$0", null);
            case 2: return LibraryInternals.call(ExecutorsRegistrar.class, "lambda$static$1", null);
            case 3: return LibraryInternals.call(ExecutorsRegistrar.class, "lambda$static$2", null);
            case 4: return LibraryInternals.call(ExecutorsRegistrar.class, "lambda$static$3", null);
            case 5: return null;

            default:

                return RemoteConfigComponent.a();
        }
    }



}
