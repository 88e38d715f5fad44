// Stand-in for Glide's FactoryPools under the name pool.Pools: a thread-safe pool that makes a new
// object with its factory when empty (hands on to androidx.core's SynchronizedPool).
package pool;

public final class Pools {
    public interface Factory {
        Object create();
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }

    public interface Pool {
        Object acquire();

        boolean release(Object instance);
    }

    public static Pool create(int size, Factory factory) {
        androidx.core.util.Pools.SynchronizedPool<Object> pool = new androidx.core.util.Pools.SynchronizedPool<>(size);
        return new Pool() {
            @Override
            public Object acquire() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.create();
            }

            @Override
            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
