package l8;

import android.content.Context;
import android.text.Spanned;
import android.util.TypedValue;

import androidx.core.text.HtmlCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// kotlin.collections listOf, kotlinx.coroutines launch, and the app's Context text and colour helpers
public final class e_2 {
    // listOf(element)
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    public static List D(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // compareBy(vararg selectors)
    public static n8.a_2 h(kotlin.jvm.functions.Function1... selectors) {
        return new n8.a_2(selectors);
    }

    // launch$default(scope, context, start, block): mask bit 1 leaves the context at its default
    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    // The colour that the theme attribute resolves to
    public static int L(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    // The string resource read as HTML
    public static Spanned M(Context context, int resId) {
        return O(context.getString(resId));
    }

    // The string resource read as HTML
    public static Spanned N(Context context, int resId) {
        return O(context.getString(resId));
    }

    // Whether the POST_NOTIFICATIONS permission is granted
    public static boolean w(Context context) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS")
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    // HTML text, in the legacy mode
    public static Spanned O(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
