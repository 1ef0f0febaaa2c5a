// Stand-in for the Play Core task source: the app's side of a task it completes itself.
package tasks;

import androidx.emoji2.text.t_2;

import taskqueue.ListenerQueue;

public class TaskSource {
    public final t_2 task = new t_2(5);

    // Completing twice is an error; listeners run once the task is complete.
    public void setResult(Object result) {
        synchronized (task.t) {
            if (task.s) {
                throw new IllegalStateException("Task is already complete");
            }
            task.s = true;
            task.v = result;
        }
        ((ListenerQueue) task.u).flush(task);
    }
}
