package q8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// kotlin.coroutines.jvm.internal.ContinuationImpl; j(result) is invokeSuspend(result)
public abstract class c_2 extends ContinuationImpl implements Continuation<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
