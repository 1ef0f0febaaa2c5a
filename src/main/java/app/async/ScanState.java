/*
 * Saved frame for StateOwner.scanValues that keeps the current and previous values across a
 * suspension. invokeSuspend stores the resumed result and re-enters scanValues with this object
 * first and nulls for the other two arguments.
 */
package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

public final class ScanState extends ContinuationStep {
    public Object value;
    public Object previous;
    public StateOwner owner;
    public Object result;
    public int label;
    public final StateOwner this$0;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanValues(this, null, null);
    }
    public ScanState(StateOwner owner, Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }
}
