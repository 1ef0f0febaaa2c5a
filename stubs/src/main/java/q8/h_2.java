package q8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kotlin.coroutines.jvm.internal.SuspendLambda; j(result) is invokeSuspend, d(value, completion) is create
public abstract class h_2 extends SuspendLambda implements o8.d_2<Object> {
    public h_2(int arity, o8.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object j(Object result);

    public abstract o8.d_2 d(Object value, o8.d_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(value, completion instanceof o8.d_2 ? (o8.d_2) completion : new Completion(completion));
    }

    // Function2.invoke for real callers, whose completion is not an o8.d_2
    public Object invoke(Object value, Object completion) {
        return ((h_2) create(value, (Continuation) completion)).j(kotlin.Unit.INSTANCE);
    }

    // A real continuation seen as an o8.d_2
    private static final class Completion implements o8.d_2 {
        private final Continuation completion;

        Completion(Continuation completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
