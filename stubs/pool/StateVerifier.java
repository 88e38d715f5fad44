// Stand-in for Glide's StateVerifier under the name pool.StateVerifier (a type only).
package pool;

public abstract class StateVerifier {
    public static final class DefaultStateVerifier extends StateVerifier {
    }
}
