package f1;

import android.os.Bundle;

// NavDeepLinkBuilder.DeepLinkDestination: a is the destination id, b its arguments.
public class a0_2 {
    public final int a;
    public final Bundle b;

    public a0_2(int a, Bundle b) {
        this.a = a;
        this.b = b;
    }
}
