package f9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

// kotlinx.coroutines.GlobalScope (s)
public class o0_2 implements CoroutineScope {
    public static final o0_2 s = new o0_2();

    protected o0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
