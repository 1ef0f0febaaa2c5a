// Mobile Ads stand-in: told when initialisation is done; marks MobileAds ready and runs the waiting
// listeners on the main thread.
package adsclient;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class StatusCallback {
    private final AdsManager manager;

    public StatusCallback(AdsManager manager) {
        this.manager = manager;
    }

    void onInitialized() {
        ArrayList waiting;
        synchronized (manager.owner) {
            manager.started = false;
            manager.ready = true;
            waiting = new ArrayList((ArrayList) manager.content);
            ((ArrayList) manager.content).clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Object listener : waiting) {
            main.post((Runnable) listener);
        }
    }
}
