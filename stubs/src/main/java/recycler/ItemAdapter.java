package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView.Adapter whose holders are made for the RecyclerView itself.
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType);
}
