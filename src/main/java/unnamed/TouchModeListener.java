/*
 * On each touch mode change, looks up the stored view's InputModeManagerImpl through
 * LibraryInternals.call and sets its input mode to 1 when in touch mode and to 2 otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.input.InputModeManagerImpl;
import android.view.View;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final View view; // an AndroidComposeView (javac cannot read that class file)

    public TouchModeListener(View androidComposeView) {
        this.view = androidComposeView;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeManagerImpl inputModeManagerImpl = (InputModeManagerImpl) LibraryInternals.call(this.view.getClass(), "getInputModeManager", this.view);
        int modeValue = isInTouchMode ? 1 : 2;
        // Throws NullPointerException here, before setInputMode is attempted, if the lookup
        // yielded null.
        inputModeManagerImpl.getClass();
        LibraryInternals.call(InputModeManagerImpl.class, "setInputMode-iuPiT84", inputModeManagerImpl, modeValue);
    }
}
