package paging;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.PlaceholderPaddedDiffResult;
import androidx.paging.PlaceholderPaddedListDiffHelperKt;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executor;

// androidx.paging.AsyncPagedListDiffer, with the state that the inlined submitList in
// JournalEntriesObserver reads and writes; getItem, getItemCount and the latch after a background
// diff do what the library's differ does with that state.
public final class AsyncPagedListDiffer {
    public int maxScheduledGeneration;
    public PagedList pagedList;
    public PagedList snapshot;
    public final Config config;
    public final LoadStateManager loadStateManager = new LoadStateManager();
    public final LoadStateListener loadStateListener = new LoadStateListener(loadStateManager);
    public final PagedListCallback pagedListCallback;
    private final ListUpdateCallback updateCallback;
    final Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();

    public AsyncPagedListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
        updateCallback = new AdapterListUpdateCallback(adapter);
        pagedListCallback = new PagedListCallback(updateCallback);
        config = new Config(new AsyncDifferConfig.Builder(diffCallback).build());
    }

    public ListUpdateCallback getUpdateCallback() {
        return updateCallback;
    }

    // The library tells its PagedListListeners here; the app registers none.
    public void onCurrentListChanged(PagedList previousList, PagedList currentList, Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public int getItemCount() {
        PagedList current = snapshot != null ? snapshot : pagedList;
        return current != null ? current.size() : 0;
    }

    public Object getItem(int index) {
        if (snapshot != null) {
            return snapshot.get(index);
        }
        if (pagedList == null) {
            throw new IndexOutOfBoundsException("Item count is zero, getItem() call is invalid");
        }
        pagedList.loadAround(index);
        return pagedList.get(index);
    }

    // Main-thread end of a background diff: the new list replaces the snapshot
    void latchPagedList(PagedList newList, PagedList diffSnapshot, PlaceholderPaddedDiffResult diffResult,
                        RecordingCallback recordingCallback, int lastAccessIndex) {
        PagedList previousSnapshot = snapshot;
        // Only a null snapshot throws here; the library's differ also throws when pagedList is
        // already set.
        if (previousSnapshot == null) {
            throw new IllegalStateException("must be in snapshot state to apply diff");
        }
        pagedList = newList;
        snapshot = null;
        PlaceholderPaddedListDiffHelperKt.dispatchDiff(previousSnapshot.list.getPlaceholderPaddedList(),
                updateCallback, diffSnapshot.list.getPlaceholderPaddedList(), diffResult);
        recordingCallback.dispatchRecordingTo(pagedListCallback);
        newList.addWeakCallback(pagedListCallback);
        if (!newList.isEmpty()) {
            int anchor = PlaceholderPaddedListDiffHelperKt.transformAnchorIndex(previousSnapshot.list.getPlaceholderPaddedList(),
                    diffResult, diffSnapshot.list.getPlaceholderPaddedList(), lastAccessIndex);
            newList.loadAround(Math.max(0, Math.min(anchor, newList.size() - 1)));
        }
        // No commit callback is passed on, whereas the library's differ runs here the one given to
        // submitList.
        onCurrentListChanged(previousSnapshot, newList, null);
    }

    // androidx.recyclerview.widget.AsyncDifferConfig's two parts
    public static final class Config {
        public final Executor backgroundThreadExecutor;
        final DiffUtil.ItemCallback diffCallback;

        Config(AsyncDifferConfig config) {
            backgroundThreadExecutor = config.getBackgroundThreadExecutor();
            diffCallback = config.getDiffCallback();
        }
    }
}
