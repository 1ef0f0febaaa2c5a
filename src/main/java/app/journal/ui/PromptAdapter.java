/*
 * RecyclerView adapter for PromptItem rows whose current list is held by an ItemListDiffer. The
 * differ is built with an AdapterUpdateCallback on this adapter and a config from
 * PromptDiffCallback in PromptItem mode, and a DifferUpdateListener is added to its listeners.
 * Item count, ids and view types are all read from differ.currentList. Each row is a
 * PromptViewHolder inflated from list_item and given the adapter's callbacks; binding sets the
 * row's title and highlights the row when its item is selected.
 */
package app.journal.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetec.gratitudejournal.R;

import kotlin.jvm.internal.Intrinsics;

import recycler.AdapterUpdateCallback;
import recycler.DifferConfigBuilder;
import recycler.DifferUpdateListener;
import recycler.ItemAdapter;
import recycler.ItemListDiffer;
import recycler.ItemViewHolder;

import themeutil.ThemeHelper;

public final class PromptAdapter extends ItemAdapter {
    public final ItemListDiffer differ;
    public final PromptItemCallbacks callbacks;
    public final LayoutInflater inflater;

    public PromptAdapter(Context context, PromptItemCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // Kind 0 puts PromptDiffCallback into PromptItem mode; any other kind would cast items to
        // JournalEntry.
        PromptDiffCallback diffCallback = new PromptDiffCallback(0);
        DifferUpdateListener updateListener = new DifferUpdateListener(this);
        this.differ = new ItemListDiffer(new AdapterUpdateCallback(this),
                new DifferConfigBuilder(diffCallback).build());
        this.differ.listeners.add(updateListener);
        this.callbacks = callbacks;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        // Stable ids come from getItemId, so PromptItem ids have to be unique within the list for
        // rows to be tracked correctly.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.differ.currentList.size();
    }

    @Override
    public final long getItemId(int position) {
        PromptItem item = (PromptItem) this.differ.currentList.get(position);
        // A null entry gets id 0.
        return item != null ? item.id : 0L;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((PromptItem) this.differ.currentList.get(position)).itemType;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        PromptViewHolder promptViewHolder;
        // The item is looked up by the holder's getItemPosition, not by the position argument.
        int adapterPosition = holder.getItemPosition();
        PromptItem item = (PromptItem) this.differ.currentList.get(adapterPosition);
        if (holder instanceof PromptViewHolder) {
            promptViewHolder = (PromptViewHolder) holder;
        } else {
            promptViewHolder = null;
        }
        if (promptViewHolder != null) {
            promptViewHolder.item = item;
            String stringValue = null;
            if (item != null) {
                stringValue = item.title;
            }
            promptViewHolder.titleView.setText(stringValue);
            View view = promptViewHolder.itemView;
            // A selected item gets the theme's colorPrimaryHighlight and returns early; in every
            // other case, a null item included, the background is cleared. The clear is needed
            // because holders are reused, and a row that was once highlighted would otherwise keep
            // its colour when rebound to an unselected item.
            if (promptViewHolder.item != null) {
                if (promptViewHolder.item.isSelected) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                    view.setBackgroundColor(ThemeHelper.resolveColor(context, R.attr.colorPrimaryHighlight));
                    return;
                }
            }
            view.setBackground(null);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = this.inflater.inflate(R.layout.list_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        PromptItemCallbacks callbacks = this.callbacks;
        return new PromptViewHolder(inflate, callbacks);
    }
}
