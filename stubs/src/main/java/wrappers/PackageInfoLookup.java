package wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

/** Package lookups for a context. */
public final class PackageInfoLookup {
    public static PackageManager forContext(Context context) {
        return context.getPackageManager();
    }
}
