// Stand-in for the Calldorado SDK class com.calldorado.ui.dialogs.QI_ (absent from the tree; the SDK is not served by any registry): a dialog callback holder.
package com.calldorado.ui.dialogs;

public class QI_ {
    /** The dialog's listener. */
    public QI__2 n;

    public interface QI__2 {
        /** The positive button. */
        void a(QI_ dialog);

        /** The negative button. */
        void b(QI_ dialog);
    }
}
