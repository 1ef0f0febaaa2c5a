package o8;

import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.CoroutineContext; j(key) is get(key), y(context) is plus(context)
public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element j(CoroutineContext.Key key) {
        return get(key);
    }

    default h_2 y(CoroutineContext context) {
        CoroutineContext sum = plus(context);
        return sum instanceof h_2 ? (h_2) sum : new i_2(sum);
    }
}
