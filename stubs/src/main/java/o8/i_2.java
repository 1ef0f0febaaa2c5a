package o8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

// kotlin.coroutines.EmptyCoroutineContext (s); h_2.y also uses it to carry other real contexts
public final class i_2 implements h_2 {
    /**
     * Not EmptyCoroutineContext.INSTANCE itself, so identity checks against that object are false
     * for s.
     */
    public static final i_2 s = new i_2(EmptyCoroutineContext.INSTANCE);

    final CoroutineContext context;

    i_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
