// Stand-in for a measurement SDK component; s is the measurement host it belongs to.
package l5;

public class s1_2 {
    public final x1 s;

    public s1_2(x1 s) {
        this.s = s;
    }
}
