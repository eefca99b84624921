/*
 * Maps each input, cast to lo, to the result of of.b.
 */
package unnamed;

import com.applovin.exoplayer2.common.base.Function;
import com.applovin.impl.lo;
import com.applovin.impl.of;

public final class ResultMapper implements Function {

    @Override
    public final Object apply(final Object o) {
        return of.b((lo)o);
    }
}
