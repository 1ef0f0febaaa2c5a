package recyclerview;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView.State, as handed to a decoration.
public class RecyclerState {
    public final RecyclerView.State state;

    public RecyclerState(RecyclerView.State state) {
        this.state = state;
    }
}
