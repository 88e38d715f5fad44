// Stand-in for Glide's RequestBuilder under the obfuscated name i_2: hands on to the real one.
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;

public final class i_2 {
    private final RequestBuilder<?> builder;

    i_2(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    /** RequestBuilder.apply */
    public i_2 a(BaseRequestOptions<?> options) {
        return new i_2(builder.apply(options));
    }

    /** RequestBuilder.load(Integer) */
    public i_2 y(int resourceId) {
        return new i_2(builder.load(resourceId));
    }

    /** RequestBuilder.format */
    public i_2 e(DecodeFormat format) {
        return new i_2(builder.format(format));
    }

    /** RequestBuilder.into */
    public void x(ImageView view) {
        builder.into(view);
    }
}
