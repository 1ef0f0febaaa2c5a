package u2;

import java.util.Objects;

public final class a_2 {
    // Objects.equal
    public static boolean r(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
