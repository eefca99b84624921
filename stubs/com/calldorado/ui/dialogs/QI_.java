// Stand-in for the Calldorado SDK class com.calldorado.ui.dialogs.QI_ (absent from the tree; the SDK is not served by any registry): a dialog callback holder.
package com.calldorado.ui.dialogs;

public class QI_ {
    public interface QI__2 {
        void b(QI_ dialog);
    }
}
