/*
 * Power-law transfer function: mode 0 raises the input to 1/exponent, and any other mode raises it
 * to exponent, after negative inputs are lifted to 0.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaFunction implements DoubleFunction {

    public final int mode;

    public final double exponent;

    public GammaFunction(double exponent, int mode) {

        this.mode = mode;

        this.exponent = exponent;

    }

    @Override
    public final double invoke(double d2) {

        switch (this.mode) {
            case 0: {


                // With exponent 2.2 and input 0.5, mode 0 gives about 0.73 and the default gives
                // about 0.22; an input of -0.3 becomes 0 first.
                return Math.pow(

                        d2 < 0.0 ? 0.0 : d2,
                        1.0 / this.exponent);

            }
            default: {

                return Math.pow(

                        d2 < 0.0 ? 0.0 : d2,
                        this.exponent);

            }
        }

    }

}
