package observers;

// An observer of changes, kept by weak reference
public interface ChangeObserver {
}
