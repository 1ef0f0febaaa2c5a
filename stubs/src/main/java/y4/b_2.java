// Adapter: ProfileInstaller's diagnostics callback: p for results, n for a diagnostic.
package y4;

public interface b_2 {
    void p(int code, Object data);

    void n();
}
