/*
 * Adds one element to the builder passed as container, with the builder type chosen by kind. Kind
 * 0 adds to an ImmutableSet.Builder, 1 adds a Range to an ImmutableRangeSet.Builder, and any other
 * kind adds to an ImmutableList.Builder. This is the same numbering that
 * ImmutableCollectionSupplier uses for the builders it creates.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class ImmutableBuilderConsumer implements BiConsumer {
    public final int kind;

    public ImmutableBuilderConsumer(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object container, Object element) {
        switch (this.kind) {
            case 0:
                ((ImmutableSet.Builder) container).add(element);
                return;
            case 1:
                ImmutableRangeSet.Builder builder = (ImmutableRangeSet.Builder) container;
                Range range = (Range) element;
                // Empty ranges are refused with IllegalArgumentException before they reach the
                // builder; for example Range.closedOpen(3, 3) is empty and throws, while
                // Range.closed(3, 3) holds one point and is added.
                Preconditions.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
                builder.add(range);
                return;
            default:
                ((ImmutableList.Builder) container).add(element);
                return;
        }
    }
}
