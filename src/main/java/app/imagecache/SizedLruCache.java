/*
 * Memory cache of Resources bounded by the sum of their getSize values. When an entry is evicted
 * and a listener is set, the item goes to the recycler of that listener, which must be an Engine.
 */
package app.imagecache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.LruCache;

import engine.Engine;

public final class SizedLruCache extends LruCache<Key, Resource> implements MemoryCache {

    public MemoryCache.ResourceRemovedListener listener;

    public SizedLruCache(long size) {
        super(size);
    }

    @Override
    public final int getSize(@Nullable Resource item) {
        // A null item counts as 1, not 0.
        return item == null ? 1 : item.getSize();
    }

    @Override
    public final void onItemEvicted(@NonNull Key key, @Nullable Resource item) {
        // The cast means any listener other than an Engine throws here on eviction.
        if (listener != null && item != null) {
            ((Engine) listener).resourceRecycler.recycle(item, true);
        }
    }
}
