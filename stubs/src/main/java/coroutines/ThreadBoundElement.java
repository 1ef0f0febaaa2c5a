package coroutines;

// kotlinx.coroutines.ThreadContextElement
public interface ThreadBoundElement extends kotlinx.coroutines.ThreadContextElement, context.ContextElement {
}
