// Stand-in for Glide's DecodeFormat constants under the name options.ImageOptions.
package options;

import com.bumptech.glide.load.DecodeFormat;

public final class ImageOptions {
    public static final DecodeFormat DEFAULT = DecodeFormat.DEFAULT;
}
