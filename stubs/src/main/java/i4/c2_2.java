// Stand-in for the Mobile Ads request builder's data: network extras and test device ids.
package i4;

import android.os.Bundle;

import java.util.HashSet;

public final class c2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
