// Stand-in for the AppLovin MAX SDK (the version the code uses is not served): inert.
package com.applovin.impl.sdk.ad;

import androidx.arch.core.util.Function;
import com.applovin.impl.tl;
import org.json.JSONArray;

public class b {
    public static Object A(b p0, tl p1) { return null; }
    public static Object B(tl p0) { return null; }
    public static Object D(b p0, tl p1) { return null; }
    public static Object F(b p0, tl p1) { return null; }
    public static Object H(b p0, tl p1) { return null; }
    public static Object J(b p0, tl p1) { return null; }
    public static Object K(b p0, tl p1) { return null; }
    public static Object L(b p0, tl p1) { return null; }
    public static Object M(b p0, JSONArray p1) { return null; }
    public static Object N(tl p0) { return null; }
    public static Object O(tl p0) { return null; }
    public static Object P(tl p0) { return null; }
    public static Object R(tl p0) { return null; }
    public static Object S(b p0, tl p1) { return null; }
    public static Object T(b p0, tl p1) { return null; }
    public static void U(String p0, tl p1) {}
    public static Object V(Function p0, tl p1) { return null; }
    public static Object W(b p0, tl p1) { return null; }
    public static Object X(b p0, tl p1) { return null; }
    public static Object z(b p0, tl p1) { return null; }
}
