package listscroll;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener the prompt selector adds to its list, with a per-label SparseArray (sized
 * by the label table, which is empty). Nothing in the app reads what it would track, so it holds
 * its inputs and reacts to no scroll.
 */
public final class PromptListScrollListener extends RecyclerView.OnScrollListener {
    // Read once by the dialog before the first instance is made
    public static final Object shared = new Object();

    /**
     * Both are stored as given. The states array is shared with the caller, not copied.
     */
    public final RecyclerView recyclerView;
    public final SparseArray states;

    public PromptListScrollListener(RecyclerView recyclerView, SparseArray states) {
        this.recyclerView = recyclerView;
        this.states = states;
    }
}
