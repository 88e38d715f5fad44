// Stand-in for Glide's LruCache under the name util.LruCache, whose size hook is sizeOf: hands on
// to the real com.bumptech.glide.util.LruCache.
package util;

public class LruCache<K, V> extends com.bumptech.glide.util.LruCache<K, V> {
    public LruCache(long size) {
        super(size);
    }

    @Override
    protected int getSize(V item) {
        return sizeOf(item);
    }

    public int sizeOf(V item) {
        return 1;
    }
}
