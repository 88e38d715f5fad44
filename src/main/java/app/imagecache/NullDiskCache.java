/*
 * A DiskCache that keeps nothing: get returns null for every key and put returns without touching
 * the writer.
 */
package app.imagecache;

import java.io.File;

import com.bumptech.glide.load.Key;

public final class NullDiskCache implements DiskCache {

    @Override
    public final File get(Key key) {
        return null;
    }

    @Override
    public void put(Key key, Writer writer) {
    }
}
