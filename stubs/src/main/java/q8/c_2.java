package q8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// kotlin.coroutines.jvm.internal.ContinuationImpl; j(result) is invokeSuspend(result)
public abstract class c_2 extends ContinuationImpl implements o8.d_2<Object> {
    public c_2(o8.d_2 completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
