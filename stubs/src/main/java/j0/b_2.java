// Adapter: ObjectsCompat.equals as a(first, second).
package j0;

import androidx.core.util.ObjectsCompat;

public final class b_2 {
    public static boolean a(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }
}
