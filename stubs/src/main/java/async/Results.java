package async;

// Stand-in for the Tasks API's Tasks.forResult
public final class Results {
    public static tasks.TaskResult forValue(Object value) {
        return results.ResultFactory.forValue(value);
    }
}
