package enums;

// values() of an enum unboxed to ints: its ordinals plus one
public final class EnumOrdinals {
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
