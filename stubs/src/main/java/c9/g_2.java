package c9;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.Sequence;

// The iterator behind sequence { } (kotlin's SequenceBuilderIterator, private in the stdlib), as
// the compiled builders use it: s is the state (0 not ready, 1 many not ready, 2 many ready,
// 3 ready, 4 done, 5 failed), t the next value, u the iterator of yieldAll, v the next step;
// b is yieldAll.
public final class g_2 implements Iterator, Continuation {
    public int s;
    public Object t;
    public Iterator u;
    public Continuation v;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (s) {
                case 0:
                    break;
                case 1:
                    if (u.hasNext()) {
                        s = 2;
                        return true;
                    }
                    u = null;
                    break;
                case 4:
                    return false;
                case 2:
                case 3:
                    return true;
                default:
                    throw new IllegalStateException("Unexpected state of the iterator: " + s);
            }
            s = 5;
            Continuation step = v;
            v = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (s) {
            case 0:
            case 1:
                if (!hasNext()) throw new NoSuchElementException();
                return next();
            case 2:
                s = 1;
                return u.next();
            case 3:
                s = 0;
                Object value = t;
                t = null;
                return value;
            // Once done (4), this throws IllegalStateException where the stdlib throws
            // NoSuchElementException, and a failed iterator (5) lacks the stdlib's "Iterator has
            // failed." message.
            default:
                throw new IllegalStateException("Unexpected state of the iterator: " + s);
        }
    }

    // The step is taken as Object so that Kotlin callers pass it explicitly (a trailing
    // Continuation parameter would make this a suspend function to them).
    public final Object b(Sequence sequence, Object continuation) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) return kotlin.Unit.INSTANCE;
        u = iterator;
        s = 2;
        v = (Continuation) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        s = 4;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
