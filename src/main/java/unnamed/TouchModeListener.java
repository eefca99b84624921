package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeManagerImpl inputModeManagerImpl = this.view.o0;
        // Touch mode maps to 1 and any other mode to 2.
        int modeValue = isInTouchMode ? 1 : 2;
        // Throws NullPointerException before any InputMode is built if o0 is null.
        inputModeManagerImpl.getClass();
        InputMode inputMode = new InputMode(modeValue);
        // Every change stores a new InputMode, even when the mode is unchanged.
        inputModeManagerImpl.b.setValue(inputMode);
    }
}
