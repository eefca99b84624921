/*
 * Runnable that works on one View. Type 0 runs BottomAppBar's onLayout lambda on it, and type 1
 * runs DateSelector's keyboard lambda with the view as an EditText. Any other type asks the
 * InputMethodManager to show the soft keyboard for the view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewActionRunnable implements Runnable {
    public final int type;

    public final View view;

    public ViewActionRunnable(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                LibraryInternals.call(BottomAppBar.class, "lambda$onLayout$0", null, this.view);
                return;
            case 1:
                // Type 1 needs an EditText, or the cast fails.
                LibraryInternals.call(DateSelector.class, "lambda$showKeyboardWithAutoHideBehavior$1", null, (EditText) this.view);
                return;
            default:
                InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService("input_method");
                View view = this.view;
                // Flags 0 sets neither SHOW_IMPLICIT nor SHOW_FORCED.
                inputMethodManager.showSoftInput(view, 0);
                return;
        }
    }
}
