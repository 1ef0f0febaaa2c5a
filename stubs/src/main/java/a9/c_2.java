// kotlin.ranges.IntRange: the closed range first..last (IntRange itself is final).
package a9;

public final class c_2 extends kotlin.ranges.IntProgression {
    public c_2(int first, int last) {
        super(first, last, 1);
    }
}
