/*
 * Builds each new pool entry for SafeKeyGenerator: a SHA-256 MessageDigest wrapped in a
 * PooledDigest, with a missing algorithm rethrown unchecked.
 */
package app.imagecache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import pool.Pools;

public final class MessageDigestFactory implements Pools.Factory {
    @Override
    public final Object create() {
        try {
            return new SafeKeyGenerator.PooledDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
