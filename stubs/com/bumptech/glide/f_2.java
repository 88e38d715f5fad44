// Stand-in for an obfuscated Glide helper f_2: the codes 1..n of an enum with n constants.
package com.bumptech.glide;

public final class f_2 {
    public static int[] b(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
