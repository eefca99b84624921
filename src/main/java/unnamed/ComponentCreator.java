/*
 * Implements Firebase's ComponentFactory so that component creation goes to one of two static
 * lambdas through LibraryInternals.call. Each call passes the stored name, the stored target and
 * the container being resolved.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentCreator implements ComponentFactory {
    public final int mode;
    public final String name;
    public final Object target;

    public ComponentCreator(String str, Object obj, int i) {
        this.mode = i;
        this.name = str;
        this.target = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // The target must match the mode: a Component for mode 0 (ComponentMonitor) and a
        // LibraryVersionComponent.VersionExtractor for any other mode, or the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return LibraryInternals.call(ComponentMonitor.class, "lambda$processRegistrar$0", null, this.name, (Component) this.target, componentContainer);
            default:
                return LibraryInternals.call(LibraryVersionComponent.class, "lambda$fromContext$0", null, this.name, (LibraryVersionComponent.VersionExtractor) this.target, componentContainer);
        }
    }
}
