/*
 * Defers a call that applies a boolean to a target object, with the type code deciding both the
 * target's expected class and the method. Code 0 treats the target as a View for a ViewUtils
 * member reached through LibraryInternals.call, 1 treats it as q1.a_2, and any other code treats
 * it as rg.
 */
package unnamed;

import android.view.View;

import com.applovin.impl.q1;
import com.applovin.impl.rg;
import com.google.android.material.internal.ViewUtils;

public final class ViewStateRunnable implements Runnable {
    /**
     * Held as Object so one class serves all three targets; run() casts it, so a target that does
     * not match its code throws ClassCastException.
     */
    public final Object target;
    public final boolean enabled;
    public final int type;

    public ViewStateRunnable(int type, Object target, boolean enabled) {
        this.type = type;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                LibraryInternals.call(ViewUtils.class, "lambda$requestFocusAndShowKeyboard$0", null, (View) this.target, this.enabled);
                return;
            case 1:
                q1.a_2.e((q1.a_2) this.target, this.enabled);
                return;
            default:
                rg.k((rg) this.target, this.enabled);
                return;
        }
    }
}
