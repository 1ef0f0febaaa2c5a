// Stand-in for a Mobile Ads service connection's callbacks: the service never connects here.
package x4;

import b6.f_2;

public class d_2 implements f_2 {
    @Override
    public void Z(int cause) {
    }

    @Override
    public void b0() {
    }
}
