// Stand-in for the Mobile Ads signal generator's inputs for its error report: F and x.
package q4;

public final class b_2 {
    public final Object F;
    public final Object x;

    public b_2(Object F, Object x) {
        this.F = F;
        this.x = x;
    }
}
