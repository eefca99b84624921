/*
 * Bundles several AppLovin and Facebook SDK callback interfaces into one class whose single kind
 * field picks the target in each method. Each method reads kind on its own scale: a(Bundle) uses 6
 * and 7, apply uses 0 to 3, onCompleted uses 9 to 27, and each sends anything else to its default,
 * while createPostRequest and a(Object) ignore kind. A kind is therefore meaningful only for the
 * interface it was chosen for.
 */
package unnamed;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.applovin.impl.cl;
import com.applovin.impl.co;
import com.applovin.impl.e9;
import com.applovin.impl.gc;
import com.applovin.impl.qh;
import com.applovin.impl.tl;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;

import org.json.JSONObject;

public final class MultiCallback implements Function, gc.a_2, com.applovin.impl.o2.a_2, FacebookSdk.GraphRequestCreator, FeatureManager.Callback {

    public final int kind;

    public MultiCallback(final int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 6 and 7 choose cl.d and co.d; every other kind, including those meant for the other
     * methods, reaches e9.b.
     */
    @Override
    public com.applovin.impl.o2 a(Bundle bundle) {
        switch (this.kind) {
            case 6:
                return cl.d(bundle);
            case 7:
                return co.d(bundle);
            default:
                return e9.b(bundle);
        }
    }

    /**
     * Kinds 0 to 3 map to R, P, N and O in that order; 4 and every other value reach B, so a kind
     * of 6 used here also gives B.
     */
    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.R((tl) o);
            case 1:
                return com.applovin.impl.sdk.ad.b.P((tl) o);
            case 2:
                return com.applovin.impl.sdk.ad.b.N((tl) o);
            case 3:
                return com.applovin.impl.sdk.ad.b.O((tl) o);
            default:
                return com.applovin.impl.sdk.ad.b.B((tl) o);
        }
    }

    /**
     * Gives the same result for every kind: the four arguments pass unchanged to FacebookSdk.b.
     */
    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String s, JSONObject jsonObject, GraphRequest.Callback callback) {
        return FacebookSdk.b(accessToken, s, jsonObject, callback);
    }

    /**
     * The enabled flag from the feature check passes unchanged; kinds 9 to 13 go to FacebookSdk,
     * 14 to 27 to AppEventsManager$start$1, and 28 or any value outside 9 to 27 reaches j.
     */
    @Override
    public void onCompleted(boolean enabled) {
        switch (this.kind) {
            case 9:
                FacebookSdk.g(enabled);
                break;
            case 10:
                FacebookSdk.f(enabled);
                break;
            case 11:
                FacebookSdk.a(enabled);
                break;
            case 12:
                FacebookSdk.c(enabled);
                break;
            case 13:
                FacebookSdk.h(enabled);
                break;
            case 14:
                AppEventsManager$start$1.i(enabled);
                break;
            case 15:
                AppEventsManager$start$1.h(enabled);
                break;
            case 16:
                AppEventsManager$start$1.n(enabled);
                break;
            case 17:
                AppEventsManager$start$1.c(enabled);
                break;
            case 18:
                AppEventsManager$start$1.e(enabled);
                break;
            case 19:
                AppEventsManager$start$1.a(enabled);
                break;
            case 20:
                AppEventsManager$start$1.g(enabled);
                break;
            case 21:
                AppEventsManager$start$1.d(enabled);
                break;
            case 22:
                AppEventsManager$start$1.b(enabled);
                break;
            case 23:
                AppEventsManager$start$1.f(enabled);
                break;
            case 24:
                AppEventsManager$start$1.k(enabled);
                break;
            case 25:
                AppEventsManager$start$1.o(enabled);
                break;
            case 26:
                AppEventsManager$start$1.m(enabled);
                break;
            case 27:
                AppEventsManager$start$1.l(enabled);
                break;
            default:
                AppEventsManager$start$1.j(enabled);
                break;
        }
    }

    /**
     * Ignores kind; o must be a qh.c, whose b is called with no arguments.
     */
    @Override
    public void a(Object o) {
        ((qh.c)o).b();
    }
}
