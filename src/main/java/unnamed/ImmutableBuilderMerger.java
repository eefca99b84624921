/*
 * Combines two builders of the same type into the first and returns that first builder. Kind 0 is
 * the ImmutableSet case, and every other kind is the ImmutableRangeSet case.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.Set;
import java.util.function.BinaryOperator;

public final class ImmutableBuilderMerger implements BinaryOperator {
    public final int kind;

    public ImmutableBuilderMerger(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The second builder is built into an ImmutableSet whose elements are added to the
                // first; addAll returns the first builder, which becomes the result.
                return ((ImmutableSet.Builder) first).addAll(((ImmutableSet.Builder) second).build());
            default:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) first;
                ImmutableRangeSet.Builder otherBuilder = (ImmutableRangeSet.Builder) second;
                // Each range of the second builder's built set is added to the first one at a
                // time, under the same non-empty check that ImmutableBuilderConsumer applies.
                for (Range range : (Set<Range>) otherBuilder.build().asRanges()) {
                    Preconditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
                    builder.add(range);
                }
                return builder;
        }
    }
}
