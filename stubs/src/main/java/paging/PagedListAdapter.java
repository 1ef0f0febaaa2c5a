package paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

// androidx.paging.PagedListAdapter, whose differ is the one JournalEntriesObserver submits to
public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final AsyncPagedListDiffer differ;

    protected PagedListAdapter(DiffUtil.ItemCallback diffCallback) {
        differ = new AsyncPagedListDiffer(this, diffCallback);
    }

    protected T getItem(int position) {
        return (T) differ.getItem(position);
    }

    @Override
    public int getItemCount() {
        return differ.getItemCount();
    }
}
