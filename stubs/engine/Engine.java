// Stand-in for Glide's Engine under the name engine.Engine: only its recycler of evicted
// resources, which SizedLruCache calls.
package engine;

import com.bumptech.glide.load.engine.Resource;

import app.imagecache.MemoryCache;

public class Engine implements MemoryCache.ResourceRemovedListener {
    public final ResourceRecycler resourceRecycler = new ResourceRecycler();

    public static class ResourceRecycler {
        public void recycle(Resource<?> resource, boolean forceNextFrame) {
            resource.recycle();
        }
    }
}
