package recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView.ItemDecoration; the real callbacks reach the RecyclerState forms.
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        onDraw(c, parent, new RecyclerState(state));
    }

    public void onDraw(Canvas c, RecyclerView parent, RecyclerState state) {
        super.onDraw(c, parent, state.state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, parent, new RecyclerState(state));
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }
}
