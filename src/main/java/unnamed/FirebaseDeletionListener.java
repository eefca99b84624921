/*
 * When a Firebase app is deleted, clears the lifecycle client held by the shared
 * SessionsActivityLifecycleCallbacks instance; the app name and options are not read.
 */
package unnamed;

import com.google.firebase.FirebaseAppLifecycleListener;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks;

public final class FirebaseDeletionListener implements FirebaseAppLifecycleListener {

    @Override
    public final void onDeleted(String firebaseAppName, FirebaseOptions options) {

        SessionsActivityLifecycleCallbacks.INSTANCE
                .setLifecycleClient(null);

    }

}
