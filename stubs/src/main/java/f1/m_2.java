package f1;

import androidx.lifecycle.y0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

// NavBackStackEntry: t is its destination, D its saved state handle.
public class m_2 extends navigation.NavBackStackEntry {
    public final e0_2 t;
    public final Lazy<y0_2> D;

    public m_2(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
        t = (e0_2) destination;
        D = LazyKt.lazy(() -> new y0_2(entry.getSavedStateHandle()));
    }
}
