package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * R8 inlined library-private steps into these lambdas; from source they are reached by name, as the
 * library's own lambdas reach them (the member is found by name and argument count).
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** Calls owner's method name on target (null: static) with the arguments. */
    public static Object call(Class<?> owner, String name, Object target, Object... args) {
        // Only methods declared on owner itself are searched, not inherited ones. The first match
        // by name and count wins, so overloads with the same count are not told apart.
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    // An exception thrown by the target arrives as InvocationTargetException and
                    // is rewrapped with its cause.
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(owner.getName() + "." + name, e);
                }
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name);
    }

    /** Reads owner's field name of target. */
    public static Object get(Class<?> owner, String name, Object target) {
        try {
            // getDeclaredField sees only fields declared on owner, so the declaring class must be
            // passed, not a subclass.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Writes owner's field name of target. */
    public static void set(Class<?> owner, String name, Object target, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // A value of the wrong type throws IllegalArgumentException, which passes through
            // uncaught.
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
