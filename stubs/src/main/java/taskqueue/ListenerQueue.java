// Stand-in for the Play Core task's listener queue: listeners wait here until the task completes.
package taskqueue;

import java.util.ArrayDeque;

import androidx.emoji2.text.t_2;

import callbacks.TaskCallback;

public final class ListenerQueue {
    private final ArrayDeque<TaskCallback> pending = new ArrayDeque<>();

    public void add(TaskCallback listener) {
        synchronized (pending) {
            pending.add(listener);
        }
    }

    // Hands the completed task to every waiting listener, each once, in the order added.
    public void flush(t_2 task) {
        while (true) {
            TaskCallback listener;
            synchronized (pending) {
                listener = pending.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onTask(task);
        }
    }
}
