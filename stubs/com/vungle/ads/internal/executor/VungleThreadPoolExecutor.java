// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.executor;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

/**
 * Empty static hooks; Companion.a always returns null.
 */
public class VungleThreadPoolExecutor {
    public static final Companion Companion = new Companion();
    public static void a() {}
    public static void b() {}
    public static void c() {}
    public static class Companion {
        public Object a(Callable p0, Function0 p1) { return null; }
    }
}
