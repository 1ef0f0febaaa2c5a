package d9;

import java.lang.reflect.Method;

import kotlin.ranges.IntProgression;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

// kotlin.text.StringsKt
public final class h_2 {
    // requireNonNegativeLimit
    public static void F0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    // indexOf(text, string, startIndex, ignoreCase)
    public static int w0(int startIndex, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    // rangesDelimitedBy(delimiters, startIndex 0, ignoreCase, limit), which the library keeps private
    public static c_2 B0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        // If no private method with this name and signature is found, B0 throws
        // IllegalStateException instead of splitting.
        try {
            Method ranges = Class.forName("kotlin.text.StringsKt__StringsKt").getDeclaredMethod(
                    "rangesDelimitedBy$StringsKt__StringsKt", CharSequence.class, String[].class, int.class,
                    boolean.class, int.class);
            ranges.setAccessible(true);
            return new c_2((Sequence) ranges.invoke(null, text, delimiters, 0, ignoreCase, limit));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // substring(range)
    public static String H0(CharSequence text, Object range) {
        IntProgression indices = (IntProgression) range;
        return text.subSequence(indices.getFirst(), indices.getLast() + 1).toString();
    }

    // isBlank
    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
