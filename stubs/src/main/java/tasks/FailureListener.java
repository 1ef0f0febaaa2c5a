// Stand-in for the Tasks API's failure listener.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
