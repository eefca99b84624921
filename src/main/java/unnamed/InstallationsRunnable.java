/*
 * Runs one of two FirebaseInstallations members on the stored instance through
 * LibraryInternals.call, passing the force flag unchanged: "lambda$doRegistrationOrRefresh$3" for
 * kind 0 and "lambda$getToken$2" for any other kind.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int kind;
    public final FirebaseInstallations installations;
    /**
     * Captured by value at construction, so run sees the value given then, even if the caller's
     * own variable changes later.
     */
    public final boolean force;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean force, int kind) {
        this.kind = kind;
        this.installations = firebaseInstallations;
        this.force = force;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LibraryInternals.call(FirebaseInstallations.class, "lambda$doRegistrationOrRefresh$3", this.installations, this.force);
                return;
            default:
                LibraryInternals.call(FirebaseInstallations.class, "lambda$getToken$2", this.installations, this.force);
                return;
        }
    }
}
