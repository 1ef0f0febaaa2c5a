// Stand-in for the measurement SDK's configuration loader: a content provider read as key/value rows.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class l3_2 {
    public static final String[] i = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public l3_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
