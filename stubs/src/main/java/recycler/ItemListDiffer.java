package recycler;

import androidx.recyclerview.widget.ListUpdateCallback;

import app.scroll.AsyncDiffer;

// AsyncListDiffer of an adapter.
public class ItemListDiffer extends AsyncDiffer {
    public ItemListDiffer(ListUpdateCallback updateCallback, AsyncDiffer.Config config) {
        super(updateCallback, config);
    }
}
