// Stand-in for Glide's DataCacheWriter under the name engine.DataWriter: the data, its encoder and
// the options that write one disk cache entry.
package engine;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import app.imagecache.DiskCache;

public class DataWriter<T> implements DiskCache.Writer {
    public final Encoder<T> encoder;
    public final T data;
    public final Options options;

    public DataWriter(Encoder<T> encoder, T data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }
}
