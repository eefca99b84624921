/*
 * Wraps three platform ColorSpace calls: reading the lower and upper valid values of component 0
 * of a space, and building a seven-coefficient transfer parameter set.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceUtils {

    public static float minComponentOf(ColorSpace space) {

        return space.getMinValue(0);

    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static float maxComponentOf(ColorSpace space) {
        return space.getMaxValue(0);
    }

}
