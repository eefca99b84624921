package unnamed;

import java.util.function.Supplier;

/**
 * Extension of ThreadLocal that obtains its initial value from
 * the specified {@code Supplier}.
 */
public final class SupplierThreadLocal extends ThreadLocal {
    /**
     * Called once per thread, on that thread's first get without a prior set.
     */
    public final Supplier supplier;

    public SupplierThreadLocal(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        // Each thread gets its own value; the supplier is called again after remove.
        return supplier.get();
    }
}
