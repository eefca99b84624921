/*
 * Acts as one object that fits four AppLovin and AndroidX callback interfaces, with an integer
 * mode picked at construction that routes two of them. The Bundle factory method maps modes to
 * static creators, and the Function apply method maps modes to fe or oe calls on a tl argument.
 * The other two methods ignore the mode and always forward to r0.w and nf.f.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.applovin.impl.a9;
import com.applovin.impl.fe;
import com.applovin.impl.fh;
import com.applovin.impl.fo;
import com.applovin.impl.gc;
import com.applovin.impl.ki;
import com.applovin.impl.ma;
import com.applovin.impl.nf;
import com.applovin.impl.nh;
import com.applovin.impl.oe;
import com.applovin.impl.oo;
import com.applovin.impl.ph;
import com.applovin.impl.po;
import com.applovin.impl.q6;
import com.applovin.impl.qh;
import com.applovin.impl.sd;
import com.applovin.impl.tl;
import com.applovin.impl.u;
import com.applovin.impl.wa;

public final class AppLovinBundleFactory implements Function, com.applovin.impl.o2.a_2, wa.a_2, gc.b {
    public final int mode;

    public AppLovinBundleFactory(int i) {
        this.mode = i;
    }

    @Override // com.applovin.impl.o2.a_2
    public final com.applovin.impl.o2 a(Bundle bundle) {
        // Only the listed modes have their own creator; every other value, including 0 to 5, 15,
        // 17 and 24, falls through to u.b. Mode 16 is the only case that calls a constructor
        // instead of a static method.
        switch (this.mode) {
            case 6:
                return fh.d(bundle);
            case 7:
                return fo.b(bundle);
            case 8:
                return fo.b.b(bundle);
            case 9:
                return fo.d.b(bundle);
            case 10:
                return ki.c(bundle);
            case 11:
                return com.applovin.impl.l1.b(bundle);
            case 12:
                return com.applovin.impl.l6.d.d(bundle);
            case 13:
                return com.applovin.impl.l6.f.b(bundle);
            case 14:
                return ma.d(bundle);
            case 16:
                return new nh(bundle);
            case 18:
                return oo.b(bundle);
            case 19:
                return ph.b(bundle);
            case 20:
                return po.b(bundle);
            case 21:
                return q6.b(bundle);
            case 22:
                return qh.b.b(bundle);
            case 23:
                return qh.f.b(bundle);
            case 25:
                return com.applovin.impl.r3.b(bundle);
            case 26:
                return sd.b(bundle);
            case 27:
                return sd.d.b(bundle);
            case 28:
                return sd.f.b(bundle);
            default:
                return u.b(bundle);
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Modes 0 to 5 map to six different fe methods; any other value, such as 6, goes to oe.i.
        // The argument must be a tl, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return fe.y((tl) obj);
            case 1:
                return fe.z((tl) obj);
            case 2:
                return fe.t((tl) obj);
            case 3:
                return fe.u((tl) obj);
            case 4:
                return fe.v((tl) obj);
            case 5:
                return fe.x((tl) obj);
            default:
                return oe.i((tl) obj);
        }
    }

    @Override // com.applovin.impl.wa.a_2
    public final void a(Object obj, a9 info) {
        com.applovin.impl.r0.w((com.applovin.impl.s0) obj, info);
    }

    @Override // com.applovin.impl.gc.b
    public final boolean a(int first, int second, int third, int fourth, int fifth) {
        return nf.f(first, second, third, fourth, fifth);
    }
}
