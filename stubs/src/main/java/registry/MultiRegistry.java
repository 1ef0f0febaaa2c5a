// Stand-in for the measurement script runtime's module registry: module name to factory.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class MultiRegistry {
    public final Map<String, Object> entries = new HashMap<>();

    public MultiRegistry(int capacity) {
    }
}
