/*
 * Diffs the old and new lists on whichever thread runs it, then posts to the main thread, where
 * the new list is installed and the updates dispatched only if the differ's generation still
 * equals the one captured at submission.
 */
package app.scroll;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

/**
 * Diffs two lists in the background, then applies the new one on the main thread unless a later
 * list was submitted meanwhile.
 */
public final class DiffRunnable implements Runnable {
    public final AsyncDiffer differ;
    public final List oldList;
    public final List newList;
    public final int generation;
    public final Runnable commitCallback;

    public DiffRunnable(AsyncDiffer differ, List oldList, List newList, int generation, Runnable commitCallback) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
        this.commitCallback = commitCallback;
    }

    @Override
    public void run() {
        DiffUtil.ItemCallback itemCallback = differ.config.diffCallback;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                return oldItem != null && newItem != null ? itemCallback.areItemsTheSame(oldItem, newItem) : oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                return oldItem != null && newItem != null ? itemCallback.areContentsTheSame(oldItem, newItem) : oldItem == newItem;
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                return oldItem != null && newItem != null ? itemCallback.getChangePayload(oldItem, newItem) : null;
            }
        });
        differ.mainHandler.post(() -> {
            if (differ.generation == generation) {
                differ.list = newList;
                differ.readOnlyList = Collections.unmodifiableList(newList);
                result.dispatchUpdatesTo(differ.updateCallback);
                differ.onCurrentListChanged(commitCallback);
            }
        });
    }
}
