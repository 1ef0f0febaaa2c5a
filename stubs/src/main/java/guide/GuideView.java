// Mobile Ads stand-in: the view an ad shows in (AdView, c4.i_2 under its other name); it stays empty.
package guide;

import android.content.Context;

public class GuideView extends c4.i_2 {
    public GuideView(Context context) {
        super(context);
    }
}
