package pools;

import androidx.core.util.Pools;

// androidx.core.util.Pools.SimplePool
public final class ObjectPool extends Pools.SimplePool {
    /**
     * kind is ignored.
     */
    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
