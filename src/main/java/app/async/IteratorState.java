/*
 * Saved frame for StateOwner.collectIterator. It holds the iterator being walked, the current
 * element and value, a Serializable snapshot and a FlowOwner, so the walk can suspend and pick up
 * where it was. invokeSuspend re-enters collectIterator with this object.
 */
package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorState extends ContinuationStep {
    public Iterator iterator;
    public Object value;
    public Object element;
    public FlowOwner flowOwner;
    public Object result;
    public Serializable snapshot;
    public StateOwner owner;
    public int label;
    public final StateOwner this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectIterator(this);
    }

    public IteratorState(StateOwner owner, Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }
}
