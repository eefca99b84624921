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
        switch (kind) {
            case 0:
                return Component.c(this.target, componentContainer);
            case 1:
                return Component.e(this.target, componentContainer);
            case 2:
                return Component.d(this.target, componentContainer);
            case 3:
                return Component.b(this.target, componentContainer);
            default:
                return Component.a(this.target, componentContainer);
        }
    }
}
