// Adapter: FontsContractCompat.FontInfo, with its weight as c and italic flag as d.
package h0;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class h_2 extends FontsContractCompat.FontInfo {
    public final int c;
    public final boolean d;

    public h_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.c = weight;
        this.d = italic;
    }
}
