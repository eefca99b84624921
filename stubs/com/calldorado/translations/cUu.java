// Stand-in for the Calldorado SDK class com.calldorado.translations.cUu (absent from the tree; the SDK is not served by any registry): no texts of its own (every string is empty).
package com.calldorado.translations;

import android.content.Context;

public class cUu {
    private static QI_ strings;

    /** The SDK's strings for the device language; only the base strings here. */
    public static synchronized QI_ a(Context context) {
        if (strings == null) {
            strings = new QI_();
        }
        return strings;
    }

    /** The SDK's strings (each language subclasses this and assigns its texts). */
    public static class QI_ {
        public String A = "";
        public String A1 = "";
        public String A2 = "";
        public String B = "";
        public String B1 = "";
        public String B2 = "";
        public String C = "";
        public String C0 = "";
        public String C1 = "";
        public String C2 = "";
        public String D = "";
        public String D0 = "";
        public String D1 = "";
        public String D2 = "";
        public String E = "";
        public String E0 = "";
        public String E1 = "";
        public String E2 = "";
        public String F = "";
        public String F0 = "";
        public String F2 = "";
        public String G = "";
        public String G0 = "";
        public String G1 = "";
        public String G2 = "";
        public String H = "";
        public String H0 = "";
        public String H1 = "";
        public String I = "";
        public String I0 = "";
        public String I1 = "";
        public String J = "";
        public String J0 = "";
        public String J1 = "";
        public String K = "";
        public String K0 = "";
        public String K1 = "";
        public String L = "";
        public String L0 = "";
        public String M = "";
        public String M0 = "";
        public String M1 = "";
        public String N = "";
        public String N0 = "";
        public String O = "";
        public String O0 = "";
        public String P = "";
        public String P0 = "";
        public String Q = "";
        public String Q0 = "";
        public String R = "";
        public String R0 = "";
        public String R1 = "";
        public String S = "";
        public String S1 = "";
        public String T = "";
        public String U = "";
        public String U0 = "";
        public String V = "";
        public String V0 = "";
        public String W = "";
        public String W0 = "";
        public String X = "";
        public String X0 = "";
        public String Y = "";
        public String Y0 = "";
        public String Z = "";
        public String Z0 = "";
        public String a0 = "";
        public String a1 = "";
        public String a2 = "";
        public String b1 = "";
        public String c0 = "";
        public String c1 = "";
        public String d0 = "";
        public String d1 = "";
        public String e0 = "";
        public String e1 = "";
        public String f1 = "";
        public String g0 = "";
        public String g2 = "";
        public String h0 = "";
        public String h1 = "";
        public String h4 = "";
        public String i1 = "";
        public String i2 = "";
        public String i4 = "";
        public String j1 = "";
        public String j2 = "";
        public String k1 = "";
        public String k2 = "";
        public String l0 = "";
        public String l1 = "";
        public String m1 = "";
        public String m2 = "";
        public String n = "";
        public String n1 = "";
        public String n2 = "";
        public String o = "";
        public String o1 = "";
        public String o2 = "";
        public String p = "";
        public String p1 = "";
        public String p2 = "";
        public String p3 = "";
        public String q = "";
        public String q1 = "";
        public String q3 = "";
        public String r = "";
        public String r0 = "";
        public String r1 = "";
        public String r2 = "";
        public String r3 = "";
        public String s = "";
        public String s0 = "";
        public String s1 = "";
        public String s3 = "";
        public String t = "";
        public String t1 = "";
        public String t2 = "";
        public String t3 = "";
        public String u = "";
        public String u0 = "";
        public String u3 = "";
        public String v = "";
        public String v1 = "";
        public String v2 = "";
        public String w1 = "";
        public String w2 = "";
        public String x0 = "";
        public String x1 = "";
        public String x2 = "";
        public String y = "";
        public String y0 = "";
        public String y1 = "";
        public String y2 = "";
        public String z = "";
        public String z1 = "";
    }
}
