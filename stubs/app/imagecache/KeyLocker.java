// Stand-in for Glide's DiskCacheWriteLocker under the name app.imagecache.KeyLocker: one lock per
// key, shared by the threads that write that key, and pooled once no thread wants it.
package app.imagecache;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyLocker {
    public final Map<String, WriteLock> locks = new HashMap<>();
    public final WriteLockPool writeLockPool = new WriteLockPool();

    public void release(String key) {
        WriteLock writeLock;
        synchronized (this) {
            writeLock = locks.get(key);
            if (--writeLock.interestedThreads == 0) {
                locks.remove(key);
                synchronized (writeLockPool.pool) {
                    if (writeLockPool.pool.size() < 10) {
                        writeLockPool.pool.offer(writeLock);
                    }
                }
            }
        }
        writeLock.lock.unlock();
    }

    public static final class WriteLock {
        public final Lock lock = new ReentrantLock();
        public int interestedThreads;
    }

    public static final class WriteLockPool {
        public final Queue<WriteLock> pool = new ArrayDeque<>();
    }
}
