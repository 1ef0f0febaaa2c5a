package androidx.emoji2.text;

import callbacks.TaskCallback;

import taskqueue.ListenerQueue;

// Play Core task (stand-in side of the in-app review): t is its lock, s whether it is complete,
// v the result, w the failure, u the listeners waiting for completion.
public final class t_2 {
    public final Object t = new Object();
    public final Object u = new ListenerQueue();
    public boolean s;
    public Object v;
    public Exception w;

    public t_2(int kind) {
    }

    // Completes the task with a failure.
    public final void j(Exception exception) {
        synchronized (t) {
            if (s) {
                throw new IllegalStateException("Task is already complete");
            }
            s = true;
            w = exception;
        }
        ((ListenerQueue) u).flush(this);
    }

    // Adds a completion listener; on a complete task it runs at once.
    public final void a(TaskCallback listener) {
        ((ListenerQueue) u).add(listener);
        synchronized (t) {
            if (!s) return;
        }
        ((ListenerQueue) u).flush(this);
    }
}
