/*
 * Defers a call to one of two static r0 methods until a result arrives. The constructor stores a
 * source, a key and two long values, and a() adds the delivered object, cast to s0. Kind 0 goes to
 * r0.R, and every other value goes to r0.i.
 */
package unnamed;

import com.applovin.impl.gc;

public final class AdLoadCallback2 implements gc.a_2 {

    public final int kind;

    public final com.applovin.impl.s0.a_2 source;

    public final String key;

    public final long startTime;

    public final long endTime;

    public AdLoadCallback2(com.applovin.impl.s0.a_2 source2, String key2, long startTime2, long endTime2, int kind) {

        this.kind = kind;

        this.source = source2;

        this.key = key2;

        this.startTime = startTime2;

        this.endTime = endTime2;

    }

    @Override
    public final void a(Object obj) {

        // Both branches pass the same five values in the same order; only the target method
        // differs. An argument that is not an s0 fails the cast with a ClassCastException before
        // either method is reached.
        switch (this.kind) {

            case 0: {


                long j2 = this.endTime;

                com.applovin.impl.s0 s0Var = (com.applovin.impl.s0) obj;

                com.applovin.impl.r0.R(

                        this.source,
                        this.key,
                        this.startTime,
                        j2,
                        s0Var);

                return;
            }

            default: {

                long j2 = this.endTime;

                com.applovin.impl.s0 s0Var = (com.applovin.impl.s0) obj;

                com.applovin.impl.r0.i(

                        this.source,
                        this.key,
                        this.startTime,
                        j2,
                        s0Var);

                return;

            }

        }
    }

}
