/*
 * File name filter that decides acceptance by handing the stored prefix, the directory and the
 * name to FileStore's "lambda$cleanupFileSystemDirs$0" member through LibraryInternals.call.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        // The result is unboxed from Boolean, so the call must yield a non-null Boolean or this
        // line throws NullPointerException.
        return (Boolean) LibraryInternals.call(FileStore.class, "lambda$cleanupFileSystemDirs$0", null, this.prefix, file, name);
    }
}
