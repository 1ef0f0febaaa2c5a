package z;

import androidx.core.app.NotificationCompat;

// NotificationCompat.BigTextStyle: b the big text, c the big content title.
public class t_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
    public CharSequence c;
}
