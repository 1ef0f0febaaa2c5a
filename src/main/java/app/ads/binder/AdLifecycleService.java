/*
 * Lifecycle and mute controls, declared on IInterface so implementations can be passed over
 * Binder.
 */
package app.ads.binder;

import android.os.IInterface;

public interface AdLifecycleService extends IInterface {
    void destroy();

    void dispose();

    void setMuted(boolean muted);

    void pause();

    void resume();
}
