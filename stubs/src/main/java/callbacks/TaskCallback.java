package callbacks;

// Callback given a finished task
public interface TaskCallback {
    void onTask(androidx.emoji2.text.t_2 task);
}
