// Stand-in for a callback told of state changes.
package androidx.appcompat.widget;

public interface d1_2 {
    void a(int state);

    void c(int state);
}
