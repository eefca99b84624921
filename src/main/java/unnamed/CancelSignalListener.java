package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
	public final int kind;
	public final Object target;

	public CancelSignalListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCancel() {
		switch (kind) {
			// Kind 0 cancels the job with a null cause.
			case 0:
				((Job) target).a(null);
				break;
			case 1:
				// Clears both stored selection ranges, re-reading d before each step, so a null
				// state skips that step.
				TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
				if (textFieldSelectionManager != null) {
					LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
					if (legacyTextFieldState != null) {
						legacyTextFieldState.f(TextRange.b);
					}

					legacyTextFieldState = textFieldSelectionManager.d;
					if (legacyTextFieldState != null) {
						legacyTextFieldState.g(TextRange.b);
					}
				}

				break;
			default:
				// Any kind other than 0 or 1 throws NullPointerException.
				throw null;
		}
	}
}
