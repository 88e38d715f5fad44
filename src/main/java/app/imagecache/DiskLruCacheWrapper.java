package app.imagecache;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import disk.DiskLruCache;
import engine.DataWriter;
import com.bumptech.glide.load.Key;

/**
 * A wrapper around {@link DiskLruCache} that returns null for get calls if an {@link IOException}
 * is thrown while trying to read from the cache.
 */
public final class DiskLruCacheWrapper implements DiskCache {
    private static final String TAG = "DiskLruCacheWrapper";
    public final File directory;
    public final long maxSize;
    public final SafeKeyGenerator safeKeyGenerator;
    public DiskLruCache diskLruCache;
    public final KeyLocker keyLocker = new KeyLocker();

    /**
     * Instantiates a new DiskCache with the given size and base directory.
     *
     * @param directory The directory for the disk cache
     * @param maxSize The max size for the disk cache
     */
    @Deprecated
    public DiskLruCacheWrapper(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.safeKeyGenerator = new SafeKeyGenerator();
    }

    @Override
    public final File get(Key key) {
        String safeKey = safeKeyGenerator.getSafeKey(key);
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Objects.toString(key);
        }
        File result = null;
        try {
            // Only the entry's first file is returned. An IOException from opening or reading
            // gives null, the same as a miss.
            DiskLruCache.Value value = getDiskCache().get(safeKey);
            if (value != null) {
                result = value.files[0];
            }
        } catch (IOException e) {
            // Ignored
        }
        return result;
    }

    @Override
    public final void put(Key key, Writer writer) {
        String safeKey = safeKeyGenerator.getSafeKey(key);
        // Take the lock of this key, reusing a pooled lock when none is registered yet.
        KeyLocker locker = keyLocker;
        KeyLocker.WriteLock writeLock;
        synchronized (locker) {
            writeLock = locker.locks.get(safeKey);
            if (writeLock == null) {
                KeyLocker.WriteLockPool writeLockPool = locker.writeLockPool;
                synchronized (writeLockPool.pool) {
                    writeLock = writeLockPool.pool.poll();
                }
                if (writeLock == null) {
                    writeLock = new KeyLocker.WriteLock();
                }
                locker.locks.put(safeKey, writeLock);
            }
            // Counted while the locker's monitor is held, before this thread waits on the key
            // lock.
            writeLock.interestedThreads++;
        }
        // The key lock is taken outside the locker's monitor, so puts for other keys are not held
        // up while this one waits.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Objects.toString(key);
            }
            try {
                // We assume we only need to put once, so if data was written while we were trying to get the lock, don't try to write again.
                DiskLruCache diskCache = getDiskCache();
                DiskLruCache.Value current = diskCache.get(safeKey);
                if (current != null) {
                    return;
                }

                // A null editor throws IllegalStateException. That is not an IOException, so the
                // catch below lets it through, but the outer finally still releases the key lock.
                DiskLruCache.Editor editor = diskCache.edit(safeKey);
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: " + safeKey);
                }
                try {
                    File file = editor.newFile();
                    // The entry is committed only when the encoder returns true. On false or a
                    // throw it stays uncommitted, and the finally aborts it.
                    if (((DataWriter) writer).encoder.encode(((DataWriter) writer).data, file, ((DataWriter) writer).options)) {
                        DiskLruCache.completeEdit(diskCache, editor, true);
                        editor.committed = true;
                    }
                } finally {
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException e) {
                            // Ignored
                        }
                    }
                }
            } catch (IOException e) {
                // Ignored
            }
        } finally {
            // Runs on every path, including the early return for an existing entry and any thrown
            // exception.
            keyLocker.release(safeKey);
        }
    }

    /**
     * Opened on first use. Synchronized so concurrent first calls share one instance. If opening
     * fails the field stays null, and the next call tries again.
     */
    public final synchronized DiskLruCache getDiskCache() throws IOException {
        if (diskLruCache == null) {
            diskLruCache = DiskLruCache.open(directory, maxSize);
        }
        return diskLruCache;
    }
}
