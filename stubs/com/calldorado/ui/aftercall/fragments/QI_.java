// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.fragments.QI_ (absent from the tree; the SDK is not served by any registry): shows nothing.
package com.calldorado.ui.aftercall.fragments;

public class QI_ {
    /** The measured height of the after-call pager. */
    public static int j;

    /** Hands a new ad state to the screen. */
    public void i(QI__2 state) {
    }

    /** The ad state of the after-call screen. */
    public static class QI__2 {
        /** No ad is shown. */
        public static class scD extends QI__2 {
            public static final scD a = new scD();
        }

        /** An ad view is ready. */
        public static class QI__3 extends QI__2 {
            public final android.view.View a;

            public QI__3(android.view.View view) {
                a = view;
            }
        }
    }
}
