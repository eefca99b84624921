// Stand-in for the Calldorado SDK class com.calldorado.ui.views.custom.DateTimePicker (absent from the tree; the SDK is not served by any registry): a callback interface only.
package com.calldorado.ui.views.custom;

public class DateTimePicker {
    public interface OnDateChangeListener {
        void b(long time);
    }
}
