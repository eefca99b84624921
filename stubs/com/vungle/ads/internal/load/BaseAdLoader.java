// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
    public static void a(BaseAdLoader p0) {}
}
