/*
 * Builds Firebase components on request from the container, with kind choosing how the stored
 * object is read. Kinds 0 and 1 treat it as a Qualified key for the heartbeat and Remote Config
 * builders; any other value treats it as a CrashlyticsRegistrar. Each create call builds a new
 * result through the named library method, passing in the container.
 */
package unnamed;

public final class ComponentRegistrarFactory implements com.google.firebase.components.ComponentFactory {
    public final int kind;
    /**
     * Its type depends on kind, and a mismatched pair fails with ClassCastException in create.
     */
    public final java.lang.Object source;

    public ComponentRegistrarFactory(java.lang.Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @java.lang.Override
    public final java.lang.Object create(com.google.firebase.components.ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0: {
                com.google.firebase.components.Qualified qualified = (com.google.firebase.components.Qualified) source;
                // The heartbeat builder is called with null as the receiver, followed by the
                // qualified key and the container.
                return LibraryInternals.call(com.google.firebase.heartbeatinfo.DefaultHeartBeatController.class, "lambda$component$3", null, qualified, componentContainer);
            }
            case 1: {
                com.google.firebase.components.Qualified qualified = (com.google.firebase.components.Qualified) source;
                return com.google.firebase.remoteconfig.RemoteConfigRegistrar.a(qualified, componentContainer);
            }
            default: {
                com.google.firebase.crashlytics.CrashlyticsRegistrar crashlyticsRegistrar =
                        (com.google.firebase.crashlytics.CrashlyticsRegistrar) source;
                return LibraryInternals.call(com.google.firebase.crashlytics.CrashlyticsRegistrar.class, "buildCrashlytics", crashlyticsRegistrar, componentContainer);
            }
        }
    }
}
