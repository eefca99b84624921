/*
 * Turns an Rgb space's original transfer functions into a DoubleFunction that keeps values inside
 * component 0's valid range.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class ColorTransferFunction implements DoubleFunction {

    public final int mode;

    public final Rgb rgb;

    public ColorTransferFunction(Rgb rgb, int mode) {

        this.mode = mode;

        this.rgb = rgb;

    }

    @Override
    public final double invoke(double d2) {

        switch (this.mode) {

            // Mode 0 applies the OETF first and clamps its output; with a range of 0 to 1, a
            // result of 1.3 becomes 1.0.
            case 0: {

                Rgb rgb = this.rgb;

                return RangesKt.coerceIn(
                        rgb.getOetfOrig$ui_graphics_release().invoke(d2),
                        rgb.getMinValue(0),
                        rgb.getMaxValue(0)
                );

            }
            // Any other mode clamps the input before the EOTF, so an input of -0.2 reaches it as
            // 0.0 when the range starts at 0.
            default: {


                Rgb rgb = this.rgb;

                return rgb.getEotfOrig$ui_graphics_release().invoke(

                        RangesKt.coerceIn(d2, rgb.getMinValue(0), rgb.getMaxValue(0))
                );

            }

        }

    }

}
