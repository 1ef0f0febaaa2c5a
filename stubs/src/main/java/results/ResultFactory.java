package results;

import async.AsyncResultImpl;

// Stand-in for the Tasks API's Tasks.forResult: a task already complete with value
public final class ResultFactory {
    public static AsyncResultImpl forValue(Object value) {
        AsyncResultImpl task = new AsyncResultImpl();
        task.complete(value, null);
        return task;
    }
}
