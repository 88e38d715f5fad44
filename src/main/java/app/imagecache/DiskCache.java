package app.imagecache;

import androidx.annotation.Nullable;

import java.io.File;

import com.bumptech.glide.load.Key;

/** An interface for an on disk cache used to store data for keys on disk. */
public interface DiskCache {

    /**
     * Factory and Writer declare no methods. DiskLruCacheWrapper.put casts any Writer to
     * DataWriter, so other Writer types fail there.
     */
    interface Factory {}

    /** Writes the data of an entry to a file on disk. */
    interface Writer {}

    /**
     * Writes data to disk at the cache key for the given {@link Key}.
     *
     * @param key The key of the entry.
     * @param writer An interface that will write the given data.
     */
    void put(Key key, Writer writer);

    /**
     * Returns the cache entry for the given key, or null if the key is not present.
     *
     * @param key The key of the entry.
     */
    @Nullable
    File get(Key key);

}
