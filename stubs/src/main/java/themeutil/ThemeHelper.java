package themeutil;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Theme attribute lookups. */
public final class ThemeHelper {
    public static int resolveColor(Context context, int attr) {
        return MaterialColors.getColor(context, attr, ThemeHelper.class.getSimpleName());
    }
}
