package recycler;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// ListAdapter's listener on its differ: hands each new list to the adapter's hook, which this
// adapter leaves empty.
public class DifferUpdateListener implements AsyncListDiffer.ListListener<Object> {
    public final RecyclerView.Adapter<?> adapter;

    public DifferUpdateListener(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
