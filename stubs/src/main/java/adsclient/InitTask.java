// Mobile Ads stand-in: starts initialisation from an executor.
package adsclient;

import android.content.Context;

public final class InitTask implements Runnable {
    private final AdsManager manager;
    private final Context context;

    public InitTask(AdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
