package paging;

import androidx.paging.PlaceholderPaddedDiffResult;
import androidx.paging.PlaceholderPaddedListDiffHelperKt;

// The background half of AsyncPagedListDiffer.submitList: diffs the two snapshots, then latches
// the new list on the main thread unless a newer list was submitted meanwhile.
public final class DiffRunnable implements Runnable {
    private final PagedList oldSnapshot;
    private final PagedList newSnapshot;
    private final AsyncPagedListDiffer differ;
    private final int generation;
    private final PagedList newList;
    private final RecordingCallback recordingCallback;

    public DiffRunnable(PagedList oldSnapshot, PagedList newSnapshot, AsyncPagedListDiffer differ, int generation,
                        PagedList newList, RecordingCallback recordingCallback) {
        this.oldSnapshot = oldSnapshot;
        this.newSnapshot = newSnapshot;
        this.differ = differ;
        this.generation = generation;
        this.newList = newList;
        this.recordingCallback = recordingCallback;
    }

    @Override
    public void run() {
        PlaceholderPaddedDiffResult result = PlaceholderPaddedListDiffHelperKt.computeDiff(
                oldSnapshot.list.getPlaceholderPaddedList(), newSnapshot.list.getPlaceholderPaddedList(),
                differ.config.diffCallback);
        differ.mainThreadExecutor.execute(() -> {
            if (differ.maxScheduledGeneration == generation) {
                differ.latchPagedList(newList, newSnapshot, result, recordingCallback, oldSnapshot.list.lastLoad());
            }
        });
    }
}
