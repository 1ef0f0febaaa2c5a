package paging;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.ListUpdateCallback;

// A differ's PagedList.Callback: a list's changes go on to the adapter
public final class PagedListCallback extends PagedList.Callback {
    private final ListUpdateCallback updateCallback;

    public PagedListCallback(ListUpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    @Override
    public void onChanged(int position, int count) {
        updateCallback.onChanged(position, count, null);
    }

    @Override
    public void onInserted(int position, int count) {
        updateCallback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        updateCallback.onRemoved(position, count);
    }
}
