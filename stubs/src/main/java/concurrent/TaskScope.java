// Stand-in for the Firebase sessions settings store.
package concurrent;

public class TaskScope {
}
