/*
 * A Firebase Provider whose get result depends on kind. Kind 0 passes source as a String to
 * ComponentDiscovery's lambda$discoverLazy$0, and any other kind passes it as a FirebaseApp to
 * FirebaseInstallations' lambda$new$0. Nothing is cached, so each get makes the call again.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ProviderImpl implements Provider {
    public final int kind;
    public final Object source;

    public ProviderImpl(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return LibraryInternals.call(ComponentDiscovery.class, "lambda$discoverLazy$0", null, (String)this.source);
            default:
                return LibraryInternals.call(FirebaseInstallations.class, "lambda$new$0", null, (FirebaseApp)this.source);
        }
    }
}
