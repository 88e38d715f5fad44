// Stand-in for Glide's RequestManager under the obfuscated name j_2: hands on to the real one.
package com.bumptech.glide;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

public final class j_2 {
    /** The options that make a request decode a GIF (RequestManager's private DECODE_TYPE_GIF). */
    public static final RequestOptions n = RequestOptions.decodeTypeOf(GifDrawable.class).lock();

    private final RequestManager manager;

    j_2(RequestManager manager) {
        this.manager = manager;
    }

    /** RequestManager.as */
    public i_2 a(Class<?> resourceClass) {
        return new i_2(manager.as(resourceClass));
    }
}
