/*
 * Saved frame for FlowOwner.collectChannel. It holds a ValueRef and the current, updated and value
 * slots that must survive a suspension. invokeSuspend stores the resumed result and calls
 * collectChannel with a null first argument and this object to continue.
 */
package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;
import lambda.ValueRef;

public final class ChannelState extends ContinuationStep {
    public Object value;
    public Object updated;
    public Object result;
    public int label;
    public ValueRef ref;
    public Object current;
    public StateOwner owner;
    public final FlowOwner this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectChannel(null, this);
    }

    public ChannelState(FlowOwner flowOwner, Continuation cont) {
        super(cont);
        this.this$0 = flowOwner;
    }
}
