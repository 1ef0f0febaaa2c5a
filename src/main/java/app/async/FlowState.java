package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for collectFlow; only the label and result are kept between suspensions.
 */
public final class FlowState extends ContinuationStep {
    public int label;
    public StateOwner owner;
    public Object result;
    public final StateOwner this$0;

    public FlowState(StateOwner owner, Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        // collectFlow receives this frame and continues from the saved label.
        return this.this$0.collectFlow(this);
    }
}
