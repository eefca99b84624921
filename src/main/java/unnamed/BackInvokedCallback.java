/*
 * Routes a system back gesture to a stored target: kind 0 treats it as a MaterialBackHandler and
 * calls handleBackInvoked(), and any other kind runs it as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedCallback
implements OnBackInvokedCallback {

    public final int kind;

    /**
     * Its type must match kind, or the cast in onBackInvoked() throws ClassCastException.
     */
    public final Object target;

    public BackInvokedCallback(Object target, int kind) {

        this.kind = kind;

        this.target = target;

    }

    @Override
    public final void onBackInvoked() {

        switch (this.kind) {
            case 0: {

                ((MaterialBackHandler) target).handleBackInvoked();

                return;
            }
            default: {


                ((Runnable) target).run();

                return;

            }
        }

    }

}
