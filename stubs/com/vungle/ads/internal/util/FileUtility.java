// Stand-in for the Vungle SDK (not served): inert.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class FileUtility {
    public static ObjectInputStream a(InputStream p0) { return null; }
    public interface ObjectInputStreamProvider {
        ObjectInputStream provideObjectInputStream(InputStream p0) throws IOException;
    }
}
