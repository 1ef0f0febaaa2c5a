package c4;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the Mobile Ads banner base view: a view that loads nothing.
public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }

    // destroy
    public final void a() {
    }

    // pause
    public final void c() {
    }

    // resume
    public final void d() {
    }
}
