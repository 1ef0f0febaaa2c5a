package text;

// kotlin.text.StringsKt.substring(range)
public final class TextSlices {
    public static String slice(CharSequence text, ranges.IndexRange range) {
        return d9.h_2.H0(text, range);
    }
}
