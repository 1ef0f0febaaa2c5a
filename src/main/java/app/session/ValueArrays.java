/*
 * Returns ordinals from EnumOrdinals for count 8; initialize and release do nothing.
 */
package app.session;

import enums.EnumOrdinals;

public abstract class ValueArrays {
    public static int[] _values() {
        return EnumOrdinals.ordinals(8);
    }

    public static void initialize() {}

    public static void release() {}
}
