/*
 * Acts as a Firebase ComponentFactory whose create() forwards the stored target and the component
 * container, through LibraryInternals.call, to one of five Component lambda methods named by kind.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryImpl implements ComponentFactory {
    public final int kind;
    public final Object target;

    public ComponentFactoryImpl(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // The null argument comes before the target and container. Kinds 0 to 3 name of$2,
        // intoSet$4, intoSet$3 and of$1, and any other kind uses of$0. Whatever the call returns
        // becomes the created instance.
        switch (kind) {
            case 0:
                return LibraryInternals.call(Component.class, "lambda$of$2", null, this.target, componentContainer);
            case 1:
                return LibraryInternals.call(Component.class, "lambda$intoSet$4", null, this.target, componentContainer);
            case 2:
                return LibraryInternals.call(Component.class, "lambda$intoSet$3", null, this.target, componentContainer);
            case 3:
                return LibraryInternals.call(Component.class, "lambda$of$1", null, this.target, componentContainer);
            default:
                return LibraryInternals.call(Component.class, "lambda$of$0", null, this.target, componentContainer);
        }
    }
}
