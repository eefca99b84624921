/*
 * Mirrors one bit of the controllable inset types into a shared AtomicBoolean each time they
 * change.
 */
package unnamed;

public final class ImeVisibilityListener implements android.view.WindowInsetsController.OnControllableInsetsChangedListener {
    public final java.util.concurrent.atomic.AtomicBoolean imeVisible;

    public ImeVisibilityListener(java.util.concurrent.atomic.AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @java.lang.Override
    public final void onControllableInsetsChanged(android.view.WindowInsetsController windowInsetsController, int insetTypes) {
        // True only when the bit with value 8 is set: types 9 give true, types 1 give false.
        this.imeVisible.set((insetTypes & 8) != 0);
    }
}
