/*
 * Saved frame for StateOwner.writeFile. It keeps the target File and two FileOutputStream
 * references across a suspension. invokeSuspend re-enters writeFile with a null first argument and
 * this object, so writing resumes from the recorded label.
 */
package app.async;

import coroutine.ContinuationStep;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.io.FileOutputStream;

public final class FileWriteState extends ContinuationStep {
    public FileOutputStream stream;
    public File file;
    public StateOwner owner;
    public FileOutputStream output;
    public Object result;
    public int label;
    public final StateOwner this$0;

    public FileWriteState(StateOwner owner, Continuation cont) {
        super(cont);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resume so the state machine continues from the saved label
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeFile(null, this);
    }
}
