// Stand-in for Glide's entry point under the obfuscated name b_2 (Glide.with): hands on to the
// real Glide.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public static j_2 g(Context context) {
        return new j_2(Glide.with(context));
    }
}
