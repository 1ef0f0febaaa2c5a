package coroutines;

// kotlinx.coroutines.ChildJob
public interface ChildJob extends kotlinx.coroutines.ChildJob, context.ContextElement {
}
