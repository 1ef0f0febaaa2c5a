package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// kotlin.coroutines.jvm.internal.ContinuationImpl
public abstract class ContinuationStep extends ContinuationImpl implements Continuation<Object> {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
