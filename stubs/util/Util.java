// Stand-in for Glide's Util under the name util.Util: the buffers of the SHA-256 hex keys.
package util;

public final class Util {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] DIGEST_CHARS = new char[64];
}
