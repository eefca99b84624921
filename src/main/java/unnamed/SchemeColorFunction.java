/*
 * Function that maps a DynamicScheme to the result of one static MaterialDynamicColors helper
 * chosen by kind.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    public final int kind;

    public SchemeColorFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Kinds 0, 1 and 2 call h0, W1 and P1, and any other kind calls h1. Input that is not a
        // DynamicScheme throws ClassCastException at the cast above.
        switch (i) {
            case 0:
                return MaterialDynamicColors.h0(dynamicScheme);
            case 1:
                return MaterialDynamicColors.W1(dynamicScheme);
            case 2:
                return MaterialDynamicColors.P1(dynamicScheme);
            default:
                return MaterialDynamicColors.h1(dynamicScheme);
        }
    }
}
