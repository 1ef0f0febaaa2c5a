package core;

import journal.StateHolder;

// First job of a serial worker: marks the executor's thread in the holder's ThreadLocal (fourth)
public final class QueueRunnable implements Runnable {
    private final StateHolder holder;

    public QueueRunnable(int kind, StateHolder holder) {
        this.holder = holder;
    }

    /**
     * This must run first on the worker, so that later jobs on that thread see the flag set.
     */
    @Override
    public void run() {
        ((ThreadLocal) holder.fourth).set(Boolean.TRUE);
    }
}
