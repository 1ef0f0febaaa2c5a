/*
 * Saved frame for StateOwner.readFile that keeps the FileInputStream in use across a suspension.
 * invokeSuspend stores the resumed result and re-enters readFile with only this object, which
 * resumes at the recorded label.
 */
package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

import java.io.FileInputStream;

public final class FileReadState extends ContinuationStep {
    public FileInputStream input;
    public StateOwner owner;
    public Object result;
    public int label;
    public final StateOwner this$0;

    public FileReadState(StateOwner owner, Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readFile(this);
    }
}
