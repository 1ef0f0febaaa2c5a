// Stand-in for the measurement SDK's feature flags; all off here.
package l5;

public final class v0_2 {
    public static final v0_2 b0 = new v0_2(false);
    public static final v0_2 e0 = new v0_2(false);
    public static final v0_2 k0 = new v0_2(false);

    public final boolean value;

    public v0_2(boolean value) {
        this.value = value;
    }
}
