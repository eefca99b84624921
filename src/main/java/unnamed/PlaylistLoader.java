/*
 * Passes a MIME type and its secure and tunneling requirements straight to md.b and returns that
 * list; md.c errors propagate unchanged.
 */
package unnamed;

public final class PlaylistLoader implements com.applovin.impl.ld {
    public PlaylistLoader() {
    }

    @java.lang.Override
    public final java.util.List a(java.lang.String mimeType, boolean requiresSecure, boolean requiresTunneling) throws com.applovin.impl.md.c {
        return com.applovin.impl.md.b(mimeType, requiresSecure, requiresTunneling);
    }
}
