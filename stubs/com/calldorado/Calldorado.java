// Stand-in for the Calldorado SDK class com.calldorado.Calldorado (absent from the tree; the SDK is not served by any registry): accepts nothing, sends nothing.
package com.calldorado;

import android.content.Context;

import java.util.Map;

public class Calldorado {
    /** Log tag. */
    public static final String a = "Calldorado";

    /** Accepts the given conditions (EULA, privacy policy). */
    public static void a(Context context, Map<Condition, Boolean> conditions) {
    }

    /** Sends a stat event. */
    public static void d(Context context, String event) {
    }

    public enum Condition {
        EULA,
        PRIVACY_POLICY
    }

    public interface OrganicListener {
        void a();
    }

    public interface OnActivityResultCallback {
    }

    public interface USALegislationDialogResult {
        void a();
    }
}
