/*
 * Small static helpers: a cast to an autofill callback, a first-of-month date builder and a
 * Configuration colorMode setter.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.autofill.AutofillManager;

import java.time.LocalDate;

public abstract class ThemeUtils {
    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        // Throws ClassCastException for a non-null object of any other type.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static LocalDate firstDayOfMonth(int i, int i2) {
        // Returns day 1 of the given year and month; a month outside 1 to 12 throws
        // DateTimeException.
        return LocalDate.of(i, i2, 1);
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }
}
