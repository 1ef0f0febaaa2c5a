// Stand-in for the measurement SDK's session tracker; the session work is in app.analytics.MultiRoleAdapter.
package l5;

public class m3_2 extends s1_2 {
    public m3_2(x1 s) {
        super(s);
    }

    // Work here runs on the caller's thread.
    public void d() {
    }

    public void i() {
        x1.f(s.z);
    }
}
