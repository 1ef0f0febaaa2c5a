// Stand-in for Crashlytics' job that writes a fatal crash report; no report is written here.
package k7;

import java.util.concurrent.Callable;

import j1.u_2;

public final class j_2 implements Callable<Object> {
    public j_2(n_2 controller, long timeMillis, Throwable error, Thread thread, u_2 settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
