/*
 * Wraps a ComponentRegistrar as a Firebase Provider whose get method forwards the registrar to a
 * ComponentRuntime lambda through LibraryInternals.call.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
    public final int mode;
    public final ComponentRegistrar registrar;

    public ComponentProvider2(ComponentRegistrar componentRegistrar, int i) {
        this.mode = i;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Mode 0 targets the toProviders lambda, and any other mode targets the Builder's
        // addComponentRegistrar lambda. Nothing is cached here, so each get call repeats the
        // forwarding.
        switch (this.mode) {
            case 0:
                return LibraryInternals.call(ComponentRuntime.class, "lambda$toProviders$1", null, this.registrar);
            default:
                return LibraryInternals.call(ComponentRuntime.Builder.class, "lambda$addComponentRegistrar$0", null, this.registrar);
        }
    }
}
