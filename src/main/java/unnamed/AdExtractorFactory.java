/*
 * Returns a j8 array from one of fifteen static factory calls, picked by the kind fixed at
 * construction. Values 0 to 13 each have their own branch, and any other value falls to xc.i().
 */
package unnamed;

import com.applovin.impl.cp;
import com.applovin.impl.d9;
import com.applovin.impl.gg;
import com.applovin.impl.i9;
import com.applovin.impl.ii;
import com.applovin.impl.j8;
import com.applovin.impl.lr;
import com.applovin.impl.n8;
import com.applovin.impl.nf;
import com.applovin.impl.of;
import com.applovin.impl.q0;
import com.applovin.impl.u8;
import com.applovin.impl.xc;

public final class AdExtractorFactory
  implements n8 {

    /**
     * Set once and never changed, so every a() call on one instance reaches the same branch. For
     * example, kind 4 always calls i9.e(), while 14 and -1 both reach the default.
     */
    public final int kind;

    public AdExtractorFactory(int kind) {

        this.kind = kind;

    }

    @Override
    public final j8[] a() {

        switch (this.kind) {

            case 0: {

                return cp.e();

            }
            case 1: {

                return d9.e();

            }
            case 2: {


                return gg.c();

            }
            case 3: {

                return com.applovin.impl.i.c();

            }
            case 4: {

                return i9.e();

            }
            case 5: {

                return ii.c();

            }
            case 6: {


                return com.applovin.impl.j0.c();

            }
            case 7: {


                return com.applovin.impl.l.c();

            }
            case 8: {


                return lr.d();

            }
            case 9: {

                // n8 is the interface this class implements; kind 9 uses a static method declared
                // on it.
                return n8.c();

            }
            case 10: {


                return nf.e();

            }
            case 11: {

                return of.h();

            }
            case 12: {


                return q0.e();

            }
            case 13: {


                return u8.d();

            }
            default: {


                return xc.i();

            }

        }

    }

}
