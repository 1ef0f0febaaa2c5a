package recycler;

import android.view.View;

import recyclerview.RecyclerViewHolder;

// RecyclerView.ViewHolder with its position in the adapter.
public class ItemViewHolder extends RecyclerViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
