// Stand-in for the Play Core task source under the name the review flow uses.
package tasks;

public final class TaskCompletionSource extends TaskSource {
}
