/*
 * Implements y7.c by passing each UUID to l9.d and returning its result.
 */
package unnamed;

public final class UuidProviderFactory implements com.applovin.impl.y7.c {

    @java.lang.Override
    public final com.applovin.impl.y7 a(java.util.UUID uuid) {
        return com.applovin.impl.l9.d(uuid);
    }
}
