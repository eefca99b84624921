/*
 * Lets a Kotlin two-argument function act as a Layout.TextInclusionStrategy. Its result is cast to
 * Boolean, so a null result throws NullPointerException on unboxing.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {

    public final Function2 predicate;

    public TextInclusionAdapter(Function2 predicate) {

        this.predicate = predicate;

    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {

        return ((Boolean) this.predicate.invoke(rectF, rectF2))

                .booleanValue();

    }

}
