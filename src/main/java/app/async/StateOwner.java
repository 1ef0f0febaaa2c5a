package app.async;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A file-backed store as far as its continuation frames and ReminderHandler use it; each suspending
 * step takes its frame and continues from the frame's saved label.
 */
public abstract class StateOwner {
    // Paths of the files that a live store owns; changed only under activeFilesLock.
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    /**
     * The set is not synchronized itself. Iterating it while another thread changes it can throw
     * ConcurrentModificationException.
     */
    public static final Object activeFilesLock = new Object();

    public final State state = new State();

    public abstract File getFile();

    public static Object resumeCache(StateOwner owner, Object value, CacheLoadState frame) {
        return owner.loadCache(value, frame);
    }

    protected abstract Object loadCache(Object value, CacheLoadState frame);

    public abstract Object readFile(FileReadState frame);

    public abstract Object writeFile(Object value, FileWriteState frame);

    public abstract Object collectFlow(FlowState frame);

    public abstract Object collectIterator(IteratorState frame);

    public abstract Object mergeFlows(MergeState frame);

    public abstract Object scanValues(ScanState frame, Object value, Object previous);

    public abstract Object sendValues(SendState frame);

    /** The latest state of the store, e.g. a FinalFailure once it has failed. */
    public static final class State {
        /**
         * It is volatile so a state set on one thread is seen on others. update replaces it
         * without checking the old value.
         */
        public volatile Object value;

        public void update(Object value) {
            this.value = value;
        }
    }
}
