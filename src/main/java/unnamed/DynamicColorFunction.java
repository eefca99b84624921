/*
 * Adapts static MaterialDynamicColors methods to the java.util.function.Function interface. The
 * kind fixed at construction picks one of thirty methods: values 0 to 28 each name one, and any
 * other value uses J. apply() casts its argument to DynamicScheme, passes it along with the stored
 * colors object, and returns the method's result unchanged as an Object.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {

    /**
     * Branch numbers run from 0 to 28 without gaps, so kind equals a method's position in the
     * switch; 29 and -1 both reach the default.
     */
    public final int kind;

    /**
     * Passed as the first argument in every branch. The instance holds no other state, so repeated
     * calls with the same scheme reach the same method with the same colors object.
     */
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(
            MaterialDynamicColors colors,
            int kind
    ) {

        this.kind = kind;

        this.colors = colors;

    }

    /**
     * The raw Function type leaves the result as Object, so callers must cast it themselves. A
     * non-DynamicScheme argument throws ClassCastException at the cast in the chosen branch, while
     * null passes the cast and reaches the method as null.
     */
    @Override
    public final java.lang.Object apply(
            java.lang.Object obj
    ) {

        // The switch is evaluated on every call; with kind 5 each apply() runs g1, and with kind
        // 20 each runs o.
        switch (this.kind) {


            // Every branch has the same shape: only the method name changes, and the scheme is
            // always the second argument.
            case 0: {


                return MaterialDynamicColors.Z1

                        (this.colors, (DynamicScheme) obj);

            }
            case 1: {

                return MaterialDynamicColors.C

                        (this.colors, (DynamicScheme) obj);

            }
            case 2: {

                return MaterialDynamicColors.A1

                        (this.colors, (DynamicScheme) obj);

            }
            case 3: {

                return MaterialDynamicColors.Q1

                        (this.colors, (DynamicScheme) obj);

            }
            case 4: {

                return MaterialDynamicColors.L1

                        (this.colors, (DynamicScheme) obj);

            }
            case 5: {

                return MaterialDynamicColors.g1

                        (this.colors, (DynamicScheme) obj);

            }
            case 6: {

                return MaterialDynamicColors.i0

                        (this.colors, (DynamicScheme) obj);

            }
            case 7: {

                return MaterialDynamicColors.m

                        (this.colors, (DynamicScheme) obj);

            }
            case 8: {

                return MaterialDynamicColors.K1

                        (this.colors, (DynamicScheme) obj);

            }
            case 9: {

                return MaterialDynamicColors.B0

                        (this.colors, (DynamicScheme) obj);

            }
            case 10: {

                return MaterialDynamicColors.V0

                        (this.colors, (DynamicScheme) obj);

            }
            case 11: {

                return MaterialDynamicColors.D

                        (this.colors, (DynamicScheme) obj);

            }
            case 12: {

                return MaterialDynamicColors.B

                        (this.colors, (DynamicScheme) obj);

            }
            case 13: {

                return MaterialDynamicColors.o0

                        (this.colors, (DynamicScheme) obj);

            }
            case 14: {

                return MaterialDynamicColors.X1

                        (this.colors, (DynamicScheme) obj);

            }
            case 15: {

                return MaterialDynamicColors.m1

                        (this.colors, (DynamicScheme) obj);

            }
            case 16: {


                return MaterialDynamicColors.H0

                        (this.colors, (DynamicScheme) obj);

            }
            case 17: {

                return MaterialDynamicColors.y

                        (this.colors, (DynamicScheme) obj);

            }
            case 18: {

                return MaterialDynamicColors.z1

                        (this.colors, (DynamicScheme) obj);

            }
            case 19: {

                return MaterialDynamicColors.S

                        (this.colors, (DynamicScheme) obj);

            }
            case 20: {

                return MaterialDynamicColors.o

                        (this.colors, (DynamicScheme) obj);

            }
            case 21: {

                return MaterialDynamicColors.Z0

                        (this.colors, (DynamicScheme) obj);

            }
            case 22: {

                return MaterialDynamicColors.E1

                        (this.colors, (DynamicScheme) obj);

            }
            case 23: {

                return MaterialDynamicColors.Q

                        (this.colors, (DynamicScheme) obj);

            }
            case 24: {


                return MaterialDynamicColors.u

                        (this.colors, (DynamicScheme) obj);

            }
            case 25: {

                return MaterialDynamicColors.S1

                        (this.colors, (DynamicScheme) obj);

            }
            case 26: {


                return MaterialDynamicColors.f0

                        (this.colors, (DynamicScheme) obj);

            }
            case 27: {


                return MaterialDynamicColors.x

                        (this.colors, (DynamicScheme) obj);

            }
            case 28: {


                return MaterialDynamicColors.e1

                        (this.colors, (DynamicScheme) obj);

            }
            // Reached by any kind outside 0 to 28, including negative values, so an out-of-range
            // kind never throws here but silently uses J.
            default: {


                return MaterialDynamicColors.J

                        (this.colors, (DynamicScheme) obj);

            }

        }

    }

}
