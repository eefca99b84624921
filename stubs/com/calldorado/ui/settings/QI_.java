// Stand-in for the Calldorado SDK class com.calldorado.ui.settings.QI_ (absent from the tree; the SDK is not served by any registry): the settings model, kept in memory (all off).
package com.calldorado.ui.settings;

import java.util.ArrayList;
import com.calldorado.ui.settings.data_models.CyB;
import com.calldorado.ui.settings.data_models.Ghu;
import com.calldorado.ui.settings.data_models.jf1;

public class QI_ {
    /** The setting rows. */
    public final Items b = new Items();
    private boolean afterCall;
    private boolean completed;
    private boolean dismissed;
    private boolean unknown;

    /** Missed-call screen on/off. */
    public void b(boolean on) {
        afterCall = on;
    }

    /** Completed-call screen on/off. */
    public void l(boolean on) {
        completed = on;
    }

    /** Dismissed-call screen on/off. */
    public void q(boolean on) {
        dismissed = on;
    }

    /** Unknown-caller screen on/off. */
    public void f(boolean on) {
        unknown = on;
    }

    /** Whether the missed-call setting needs a permission first. */
    public boolean o() {
        return false;
    }

    /** The flags of the missed (s), completed (e), dismissed (r) and unknown (g) call settings. */
    public CyB s() {
        return b.a(new jf1("MissedCalls")).d;
    }

    public CyB e() {
        return b.a(new jf1("CompletedCalls")).d;
    }

    public CyB r() {
        return b.a(new jf1("DismissedCalls")).d;
    }

    public CyB g() {
        return b.a(new jf1("UnknownCalls")).d;
    }

    /** Saves the rows. */
    public void c() {
    }

    /** Whether dark mode is on. */
    public boolean h() {
        Ghu row = b.a(new jf1("DarkMode"));
        return row.c;
    }

    /** The rows, looked up by their key. */
    public static class Items extends ArrayList<Ghu> {
        public Ghu a(jf1 key) {
            for (Ghu row : this) {
                if (row.a.equals(key.a)) {
                    return row;
                }
            }
            Ghu row = new Ghu(key.a);
            add(row);
            return row;
        }
    }
}
