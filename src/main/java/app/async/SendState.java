/*
 * Saved frame for StateOwner.sendValues that holds the value and previous value between
 * suspensions. invokeSuspend stores the resumed result and calls sendValues again with only this
 * object.
 */
package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

public final class SendState extends ContinuationStep {
    public Object value;
    public Object previous;
    public Object result;
    public int label;
    public final StateOwner this$0;

    public SendState(StateOwner owner, Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendValues(this);
    }
}
