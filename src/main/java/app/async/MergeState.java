package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame for mergeFlows; only the label, result and owner survive a suspension.
 */
public final class MergeState extends ContinuationStep {
    public Object result;
    public int label;
    public StateOwner owner;
    public final StateOwner this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        // mergeFlows receives this frame and continues from the saved label.
        return this.this$0.mergeFlows(this);
    }

    public MergeState(StateOwner owner, Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }
}
