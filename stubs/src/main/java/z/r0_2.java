package z;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// NotificationManagerCompat's side channel (used only before API 19): no side-channel listener
// is bound here, so its queue t drops what it is given.
public class r0_2 {
    public final Handler t = new Handler(Looper.getMainLooper());

    public r0_2(Context context) {
    }
}
