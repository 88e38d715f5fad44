// Stand-in for an obfuscated ad SDK class a2.r_2 and its listener b_2 (a marker type).
package a2;

public final class r_2 {
    public interface b_2 {
    }
}
