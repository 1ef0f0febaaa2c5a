package util;

import android.content.Context;
import android.text.Spanned;
import android.util.TypedValue;

import androidx.core.text.HtmlCompat;

/** The app's context helpers: theme colours and HTML strings. */
public final class ContextUtils {
    // The colour that the theme attribute resolves to
    public static int themeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so data holds the final colour. An attribute the theme
        // lacks leaves data at 0.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    // The string resource read as HTML
    public static Spanned htmlString(Context context, int resId) {
        return fromHtml(context.getString(resId));
    }

    // HTML text, in the legacy mode
    public static Spanned fromHtml(String html) {
        // Legacy mode separates block elements with two newlines.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
