package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// kotlin.coroutines.jvm.internal.ContinuationImpl
public abstract class ContinuationStep extends ContinuationImpl implements coroutinecontext.ResumeHandle<Object> {
    public ContinuationStep(coroutinecontext.ResumeHandle completion) {
        super(completion);
    }
}
