// Mobile Ads stand-in: MobileAds' shared state (getInstance), whose initialisation completes at
// once; the app's banner manager extends it and uses the same slots for the banner.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import ads.RequestSettings;

import app.ads.binder.OverlayBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdsManager extends OverlayBinding {
    public Object owner;       // the lock / the activity
    public Object frame;       // the settings client / the banner frame
    public Object content;     // listeners waiting for initialisation / the banner view
    public Object placeholder;
    public Object settings;
    public boolean started;    // initialisation is running / banner set-up has started
    public boolean ready;      // initialisation is done / an ad has loaded

    private static AdsManager instance;

    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
            instance.owner = new Object();
            instance.container = new Object();
            instance.content = new ArrayList();
            instance.settings = new RequestSettings();
        }
        return instance;
    }

    // Overridden by the banner manager; MobileAds itself shows nothing.
    public void refresh() {
    }

    // The adapters' status: the stand-in has none.
    public final List reportStatus() {
        return Collections.emptyList();
    }

    public final void ensureClient(Context context) throws RemoteException {
        if (frame == null) {
            frame = new AdsClient();
        }
    }

    public final void startInitialization(Context context) {
        ((AdsClient) frame).initialize();
    }
}
