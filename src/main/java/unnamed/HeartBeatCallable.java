/*
 * Wraps two DefaultHeartBeatController lambdas as Callables for an executor. Kind 0 calls the
 * heartbeats-header lambda and returns its result; any other value calls the register lambda. Both
 * are reached by method name through LibraryInternals.call, with the controller as receiver.
 */
package unnamed;

public final class HeartBeatCallable implements java.util.concurrent.Callable {
    public final int kind;
    public final com.google.firebase.heartbeatinfo.DefaultHeartBeatController controller;

    public HeartBeatCallable(com.google.firebase.heartbeatinfo.DefaultHeartBeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @java.lang.Override
    public final java.lang.Object call() {
        switch (this.kind) {
            case 0: {
                com.google.firebase.heartbeatinfo.DefaultHeartBeatController controller = this.controller;
                return LibraryInternals.call(com.google.firebase.heartbeatinfo.DefaultHeartBeatController.class, "lambda$getHeartBeatsHeader$1", controller);
            }
            default: {
                com.google.firebase.heartbeatinfo.DefaultHeartBeatController controller = this.controller;
                return LibraryInternals.call(com.google.firebase.heartbeatinfo.DefaultHeartBeatController.class, "lambda$registerHeartBeat$0", controller);
            }
        }
    }
}
