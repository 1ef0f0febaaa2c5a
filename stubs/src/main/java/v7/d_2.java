// Stand-in for a JSON data encoder's settings: object and value encoders, fallback encoder, whether nulls are left out.
package v7;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public final Object c = null;
    public final boolean d = false;
}
