// Stand-in for Glide's DiskLruCache under the name disk.DiskLruCache (one file per entry): hands
// on to the real com.bumptech.glide.disklrucache.DiskLruCache.
package disk;

import java.io.File;
import java.io.IOException;

public final class DiskLruCache {
    private final com.bumptech.glide.disklrucache.DiskLruCache cache;

    private DiskLruCache(com.bumptech.glide.disklrucache.DiskLruCache cache) {
        this.cache = cache;
    }

    public static DiskLruCache open(File directory, long maxSize) throws IOException {
        return new DiskLruCache(com.bumptech.glide.disklrucache.DiskLruCache.open(directory, 1, 1, maxSize));
    }

    public Value get(String key) throws IOException {
        com.bumptech.glide.disklrucache.DiskLruCache.Value value = cache.get(key);
        return value == null ? null : new Value(new File[] {value.getFile(0)});
    }

    public Editor edit(String key) throws IOException {
        com.bumptech.glide.disklrucache.DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new Editor(editor);
    }

    public static void completeEdit(DiskLruCache cache, Editor editor, boolean success) throws IOException {
        if (success) {
            editor.editor.commit();
        } else {
            editor.editor.abort();
        }
    }

    public static final class Value {
        public final File[] files;

        Value(File[] files) {
            this.files = files;
        }
    }

    public static final class Editor {
        private final com.bumptech.glide.disklrucache.DiskLruCache.Editor editor;
        public boolean committed;

        Editor(com.bumptech.glide.disklrucache.DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        public File newFile() throws IOException {
            return editor.getFile(0);
        }

        public void abort() throws IOException {
            editor.abort();
        }
    }
}
