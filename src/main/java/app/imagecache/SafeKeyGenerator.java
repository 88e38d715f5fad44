/*
 * Turns a Key into a hex string of its SHA-256 digest, remembering results in an LRU cache of 1000
 * units. Digests are borrowed from a pool filled by MessageDigestFactory. Two threads missing the
 * cache at once may both compute, but they store the same string.
 */
package app.imagecache;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;
import pool.Pools;
import pool.StateVerifier;
import com.bumptech.glide.util.LruCache;
import util.Util;

/** Generates and caches SHA-256 hex keys for given keys. */
public final class SafeKeyGenerator {
    public final Pools.Pool digestPool = Pools.create(10, new MessageDigestFactory());
    public final LruCache<Key, String> keyCache = new LruCache<Key, String>(1000L);

    public final String getSafeKey(Key key) {
        String safeKey;
        synchronized (keyCache) {
            safeKey = keyCache.get(key);
        }
        if (safeKey == null) {
            safeKey = calculateHexStringDigest(key);
        }
        // Runs on hits too, storing the same value again.
        synchronized (keyCache) {
            keyCache.put(key, safeKey);
        }
        return safeKey;
    }

    private String calculateHexStringDigest(Key key) {
        Object pooled = digestPool.acquire();
        Objects.requireNonNull(pooled, "Argument must not be null");
        PooledDigest pooledDigest = (PooledDigest) pooled;
        try {
            // The key writes its bytes into the digest, and digest() both returns the hash and
            // resets the digest, so the released instance starts clean.
            key.updateDiskCacheKey(pooledDigest.messageDigest);
            byte[] digestBytes = pooledDigest.messageDigest.digest();
            // The shared output buffer is guarded by its own monitor.
            char[] hexChars = Util.DIGEST_CHARS;
            // Util.DIGEST_CHARS is one shared buffer, so filling it and copying it into the String
            // happen under its lock.
            synchronized (hexChars) {
                for (int i = 0; i < digestBytes.length; i++) {
                    int value = digestBytes[i] & 0xff;
                    int index = i * 2;
                    char[] hexDigits = Util.HEX_DIGITS;
                    // Each byte gives two characters, high nibble first; byte 0xA7 (167) uses
                    // HEX_DIGITS[10] then HEX_DIGITS[7].
                    hexChars[index] = hexDigits[value >>> 4];
                    hexChars[index + 1] = hexDigits[value & 0xf];
                }
                return new String(hexChars);
            }
        } finally {
            // Returned in finally, so a key that throws does not drain the pool.
            digestPool.release(pooledDigest);
        }
    }

    public static final class PooledDigest implements Pools.Poolable {
        public final MessageDigest messageDigest;
        public final StateVerifier.DefaultStateVerifier stateVerifier = new StateVerifier.DefaultStateVerifier();

        @Override
        @NonNull
        public final StateVerifier getVerifier() {
            return stateVerifier;
        }

        public PooledDigest(MessageDigest md) {
            this.messageDigest = md;
        }
    }
}
