package z;

import android.content.Context;

import androidx.core.content.ContextCompat;

// ContextCompat
public final class i_2 {
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
