/*
 * Saved frame for StateOwner.resumeCache. invokeSuspend stores the resumed value and re-enters
 * resumeCache with this object and a null argument, so the call carries on with the fields saved
 * here, including the pending Deferred.
 */
package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class CacheLoadState extends ContinuationStep {
    public Object value;
    public StateOwner owner;
    public Object result;
    public int label;
    public Deferred pending;
    public final StateOwner this$0;

    public CacheLoadState(StateOwner state, Continuation cont) {
        super(cont);
        this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        return StateOwner.resumeCache(this$0, null, this);
    }
}
