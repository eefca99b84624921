/*
 * Runs one of three blocking loads chosen by kind. Kind 0 loads an animation from a URL: it lazily
 * creates a shared network fetcher and disk cache through reflective access to library fields,
 * then tries the cached file first and falls back to a network fetch. Kind 0 then stores any
 * parsed composition in the in-memory cache. Kind 1 parses an asset. The remaining kind appends a
 * work item's tags to a caller-supplied list and returns its stored spec. Every throwable escapes
 * unwrapped.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;
import com.airbnb.lottie.utils.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchCallable implements Callable {
    public final int kind;
    /**
     * source holds a Context for kinds 0 and 1 and a Processor otherwise. extra holds either the
     * cache key String or the ArrayList that receives tags.
     */
    public final Object source;
    public final String key;
    public final Serializable extra;

    /**
     * Only kinds 0 and 1 fit the Context, URL and key stored by this constructor. Any other value
     * selects the Processor branch, whose casts need the other constructor's fields.
     */
    public LottieFetchCallable(int kind, Context context, String url, String cacheKey) {
        this.kind = kind;
        this.source = context;
        this.key = url;
        this.extra = cacheKey;
    }

    /**
     * kind is always 2 here. call fills the list in place, so the caller reads the tags from it
     * after call returns.
     */
    public LottieFetchCallable(Processor processor, ArrayList arrayList, String id) {
        this.kind = 2;
        this.source = processor;
        this.extra = arrayList;
        this.key = id;
    }

    @Override
    public final Object call() {
        try {
            Serializable extra = this.extra;
            String key = this.key;
            Object source = this.source;
            switch (this.kind) {
                case 0: {
                    Context context = (Context) source;
                    String cacheKey = (String) extra;
                    // Lazily create the shared network fetcher and its cache.
                    NetworkFetcher fetcher = (NetworkFetcher) LibraryInternals.get(com.airbnb.lottie.L.class, "networkFetcher", null);
                    if (fetcher == null) {
                        synchronized (NetworkFetcher.class) {
                            fetcher = (NetworkFetcher) LibraryInternals.get(com.airbnb.lottie.L.class, "networkFetcher", null);
                            if (fetcher == null) {
                                // Only the application context goes into the cache provider, not
                                // the context passed by the caller.
                                Context applicationContext = context.getApplicationContext();
                                NetworkCache cache = (NetworkCache) LibraryInternals.get(com.airbnb.lottie.L.class, "networkCache", null);
                                if (cache == null) {
                                    synchronized (NetworkCache.class) {
                                        cache = (NetworkCache) LibraryInternals.get(com.airbnb.lottie.L.class, "networkCache", null);
                                        if (cache == null) {
                                            // The disk cache is created once and shared, using the
                                            // same check-lock-check order as the fetcher.
                                            cache = new NetworkCache(new AppCacheProvider(applicationContext));
                                            LibraryInternals.set(com.airbnb.lottie.L.class, "networkCache", null, cache);
                                        }
                                    }
                                }
                                fetcher = new NetworkFetcher(cache, new DefaultLottieNetworkFetcher());
                                LibraryInternals.set(com.airbnb.lottie.L.class, "networkFetcher", null, fetcher);
                            }
                        }
                    }
                    LottieComposition lottieComposition = null;
                    // Without a cache key, the disk cache lookup is skipped and the result is not
                    // added to the in-memory cache at the end.
                    if (cacheKey != null) {
                        NetworkCache networkCache = (NetworkCache) LibraryInternals.get(NetworkFetcher.class, "networkCache", fetcher);
                        if (networkCache != null) {
                            Pair cached = null;
                            try {
                                // The cached file is looked up by the URL, not the cache key. A
                                // missing file leaves cached null, so the load falls through to
                                // the network.
                                File file = (File) LibraryInternals.call(NetworkCache.class, "getCachedFile", networkCache, key);
                                if (file != null) {
                                    FileInputStream stream = new FileInputStream(file);
                                    // The format is inferred from the path suffix: .zip first,
                                    // then .gz, and anything else is JSON. A path ending in
                                    // anim.json.gz, for example, is treated as GZIP.
                                    FileExtension extension = file.getAbsolutePath().endsWith(".zip")
                                            ? FileExtension.ZIP
                                            : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP
                                            : FileExtension.JSON;
                                    file.getAbsolutePath();
                                    cached = new Pair<>(extension, stream);
                                }
                            } catch (FileNotFoundException e) {
                                cached = null;
                            }
                            if (cached != null) {
                                FileExtension fileExtension = (FileExtension) cached.first;
                                InputStream inputStream = (InputStream) cached.second;
                                int ordinal = fileExtension.ordinal();
                                LottieResult cachedResult;
                                // Ordinal 1 goes to the zip reader, ordinal 2 to a GZIP wrapper,
                                // and anything else to the plain JSON parser. This mapping depends
                                // on the declaration order of FileExtension.
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        cachedResult = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey);
                                    } else {
                                        try {
                                            cachedResult = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(inputStream), cacheKey);
                                        } catch (IOException e) {
                                            // A failure while opening the GZIP stream becomes an
                                            // error result instead of propagating.
                                            cachedResult = new LottieResult<>(e);
                                        }
                                    }
                                } else {
                                    cachedResult = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), cacheKey);
                                }
                                // A cached file that fails to parse is ignored, and the network
                                // path runs as if nothing were cached.
                                if (cachedResult.getValue() != null) {
                                    lottieComposition = (LottieComposition) cachedResult.getValue();
                                }
                            }
                        }
                    }
                    LottieResult result;
                    if (lottieComposition != null) {
                        result = new LottieResult<>(lottieComposition);
                    } else {
                        // fetchResult starts null so the finally block can tell whether there is
                        // anything to close when fetchSync itself throws.
                        DefaultLottieFetchResult fetchResult = null;
                        try {
                            fetchResult = (DefaultLottieFetchResult) ((com.airbnb.lottie.network.LottieNetworkFetcher) LibraryInternals.get(NetworkFetcher.class, "fetcher", fetcher)).fetchSync(key);
                            if (fetchResult.isSuccessful()) {
                                InputStream inputStream = fetchResult.bodyByteStream();
                                // Parsing is delegated to the fetcher's own fromInputStream, which
                                // receives the context, URL, body stream, content type and cache
                                // key.
                                result = (LottieResult) LibraryInternals.call(NetworkFetcher.class, "fromInputStream", fetcher, context, key, inputStream, fetchResult.contentType(), cacheKey);
                            } else {
                                // An unsuccessful response becomes an error result carrying the
                                // fetch result's error text.
                                result = new LottieResult<>(new IllegalArgumentException(fetchResult.error()));
                            }
                        } catch (Exception e) {
                            // Any exception during the fetch or the parse is returned as an error
                            // result rather than thrown.
                            result = new LottieResult<>(e);
                        } finally {
                            // The fetch result is closed whether parsing succeeded or failed. A
                            // failure to close it is only logged.
                            Closeable closeable = fetchResult;
                            if (closeable != null) {
                                try {
                                    closeable.close();
                                } catch (IOException e) {
                                    Logger.error("LottieFetchResult close failed ", e);
                                }
                            }
                        }
                    }
                    // Only successful loads that have a cache key are stored in the shared
                    // in-memory composition cache.
                    if (cacheKey != null && result.getValue() != null) {
                        LottieCompositionCache.getInstance().put(cacheKey, (LottieComposition) result.getValue());
                    }
                    return result;
                }
                case 1:
                    // Parses the named asset synchronously, using extra as its cache key.
                    return LottieCompositionFactory.fromAssetSync((Context) source, key, (String) extra);
                default:
                    Processor processor = (Processor) source;
                    // The work database is read from a private field of the Processor.
                    WorkDatabase workDatabase = (WorkDatabase) LibraryInternals.get(Processor.class, "mWorkDatabase", processor);
                    List tags = workDatabase.workTagDao().getTagsForWorkSpecId(key);
                    ((ArrayList) extra).addAll(tags);
                    return workDatabase.workSpecDao().getWorkSpec(key);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unchanged via the generic
            // rethrow below.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, since call() declares no checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
