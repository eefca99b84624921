/*
 * Defers a call to g1.b with the stored int until get(): kind 0 calls c, and any other kind calls
 * d with the same value.
 */
package unnamed;

import com.applovin.exoplayer2.common.base.Supplier;

public final class IntSupplier implements Supplier {
	public final int kind;
	public final int value;

	public IntSupplier(int value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return com.applovin.impl.g1.b.c(value);
			default:
				return com.applovin.impl.g1.b.d(value);
		}
	}
}
