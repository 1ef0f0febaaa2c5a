// Stand-in for the measurement SDK's flag supplier; no flag is read here.
package com.google.android.gms.internal.measurement;

public final class p7_2 {
    public static final p7_2 t = new p7_2();

    public final Flags s = new Flags();

    public static final class Flags {
        public boolean a() {
            return false;
        }
    }
}
