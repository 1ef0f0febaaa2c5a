package q8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kotlin.coroutines.jvm.internal.SuspendLambda; j(result) is invokeSuspend, d(value, completion) is create
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object j(Object result);

    public abstract Continuation d(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(value, completion);
    }

    // Function2.invoke for real callers
    public Object invoke(Object value, Object completion) {
        return ((h_2) create(value, (Continuation) completion)).j(kotlin.Unit.INSTANCE);
    }
}
