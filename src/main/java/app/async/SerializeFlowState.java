/*
 * Saved frame for the static FlowMerger.serializeFlow that keeps an iterator and a Serializable
 * snapshot across suspensions. invokeSuspend stores the resumed result and calls serializeFlow
 * with the owning merger, two nulls and this object, so it resumes at its label.
 */
package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;
import merge.FlowMerger;

import java.io.Serializable;
import java.util.Iterator;

public final class SerializeFlowState extends ContinuationStep {
    public Iterator iterator;
    public Serializable snapshot;
    public Object result;
    public int label;
    public final FlowMerger this$0;

    public SerializeFlowState(FlowMerger merger, Continuation cont) {
        super(cont);
        this.this$0 = merger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        return FlowMerger.serializeFlow(this.this$0, null, null, this);
    }
}
