// Stand-in for Play in-app review: a failed review request.
package reviewtasks;

public final class ReviewException extends RuntimeException {
    public ReviewException(int errorCode, int kind) {
        super("Review error: " + errorCode);
    }
}
