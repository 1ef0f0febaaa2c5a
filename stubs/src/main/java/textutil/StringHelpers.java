package textutil;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt.trim
public final class StringHelpers {
    public static String trimmed(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
