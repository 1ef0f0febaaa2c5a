package c4;

import android.content.Context;

// Stand-in for the Mobile Ads banner view.
public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
