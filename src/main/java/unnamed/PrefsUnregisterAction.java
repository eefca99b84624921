/*
 * When invoked as a Kotlin Function0, unregisters a stored preference-change listener from its
 * SharedPreferences and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrefsUnregisterAction implements Function0 {
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final SharedPreferences prefs;

    /**
     * The PreferenceFlowListener is stored as a plain OnSharedPreferenceChangeListener, so that
     * type must implement this interface.
     */
    public PrefsUnregisterAction(SharedPreferences prefs, PreferenceFlowListener listener) {
        this.prefs = prefs;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
