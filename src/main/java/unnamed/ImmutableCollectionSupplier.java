/*
 * Returns a new empty builder on each get, chosen by kind: an ImmutableSet builder for 0, an
 * ImmutableRangeSet builder for 1 and an ImmutableList builder for any other value, matching the
 * numbering in ImmutableBuilderConsumer.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class ImmutableCollectionSupplier implements Supplier {
    public final int kind;

    public ImmutableCollectionSupplier(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ImmutableSet.builder();
            case 1:
                ImmutableRangeSet immutableRangeSet = ImmutableRangeSet.of();
                return new ImmutableRangeSet.Builder();
            default:
                return ImmutableList.builder();
        }
    }
}
