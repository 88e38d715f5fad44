// Stand-in for Glide's MemoryCache under the name app.imagecache.MemoryCache (types only).
package app.imagecache;

public interface MemoryCache {
    interface ResourceRemovedListener {
    }
}
