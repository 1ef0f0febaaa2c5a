package paging;

import androidx.paging.PagedList;

// androidx.paging.RecordingCallback (final in the library, so held here)
public final class RecordingCallback extends PagedList.Callback {
    private final androidx.paging.RecordingCallback recording = new androidx.paging.RecordingCallback();

    @Override
    public void onChanged(int position, int count) {
        recording.onChanged(position, count);
    }

    @Override
    public void onInserted(int position, int count) {
        recording.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        recording.onRemoved(position, count);
    }

    public void dispatchRecordingTo(PagedList.Callback other) {
        recording.dispatchRecordingTo(other);
    }
}
