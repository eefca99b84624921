/*
 * Bridges an Android CancellationSignal to work that must stop when the signal fires. Kind 0
 * cancels a coroutine Job with no cause. Kind 1 resets the selection and deletion preview
 * highlights of a text field to the zero range. Any other kind throws NullPointerException.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlinx.coroutines.Job;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
	/** TextRange.Zero, packed as the value class stores it. */
	private static final long ZERO_RANGE = 0L;
	public final int kind;
	/**
	 * Its type depends on kind: a Job for kind 0 and a TextFieldSelectionManager for kind 1. A
	 * mismatch throws ClassCastException.
	 */
	public final Object target;

	public CancelSignalListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCancel() {
		switch (kind) {
			case 0:
				((Job) target).cancel(null);
				break;
			case 1:
				TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) target;
				// A null manager makes kind 1 do nothing, and each state lookup is null-checked on
				// its own.
				if (textFieldSelectionManager != null) {
					LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.getState$foundation_release();
					if (legacyTextFieldState != null) {
						LibraryInternals.call(LegacyTextFieldState.class, "setSelectionPreviewHighlightRange-5zc-tL8", legacyTextFieldState, ZERO_RANGE);
					}

					legacyTextFieldState = textFieldSelectionManager.getState$foundation_release();
					if (legacyTextFieldState != null) {
						LibraryInternals.call(LegacyTextFieldState.class, "setDeletionPreviewHighlightRange-5zc-tL8", legacyTextFieldState, ZERO_RANGE);
					}
				}

				break;
			default:
				throw null;
		}
	}
}
