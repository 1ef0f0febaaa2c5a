// Stand-in for a Play services connection callback: b0 when connected, Z when the connection is suspended.
package b6;

public interface f_2 {
    void Z(int cause);

    void b0();
}
