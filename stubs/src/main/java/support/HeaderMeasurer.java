package support;

import android.view.View;

// Lays a header view out at its own size, so it can be drawn outside a layout pass.
public final class HeaderMeasurer {
    public final int kind;
    public final int flags;

    public HeaderMeasurer(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public final void measure(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
