/*
 * Adapts three color-utility members to java.util.function.Function, with kind choosing the member
 * and also the types that target and the input must have.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class ColorSchemeFunction implements Function {

    public final int kind;
    public final Object target;

    public ColorSchemeFunction(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass null as receiver, with target and the DynamicScheme input as
                // arguments; any other kind uses target itself as the TemperatureCache receiver
                // and the input as an Hct, and a mismatch throws ClassCastException.
                return LibraryInternals.call(DynamicColor.class, "lambda$fromArgb$0", null, (TonalPalette) target, (DynamicScheme) o);
            case 1:
                return LibraryInternals.call(DynamicColor.class, "lambda$fromArgb$1", null, (Hct) target, (DynamicScheme) o);
            default:
                return LibraryInternals.call(TemperatureCache.class, "lambda$getHctsByTemp$0", (TemperatureCache) target, (Hct) o);
        }
    }
}
