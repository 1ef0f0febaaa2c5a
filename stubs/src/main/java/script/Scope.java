package script;

import java.util.HashMap;
import java.util.Map;

// Stand-in for measurement internals: a scope of named values with a parent
public final class Scope {
    private final Scope parent;
    private final Object handler;
    private final Map values = new HashMap();

    public Scope(Scope parent, Object handler) {
        this.parent = parent;
        this.handler = handler;
    }

    public void define(String name, Object value) {
        values.put(name, value);
    }

    public Scope createChild() {
        return new Scope(this, handler);
    }
}
