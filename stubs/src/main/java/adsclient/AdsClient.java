// Mobile Ads stand-in: the settings client of the ad service, in this process; it initialises at once.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.cl;

public final class AdsClient {
    private StatusCallback statusListener;

    public void setStatusListener(StatusCallback listener) throws RemoteException {
        statusListener = listener;
    }

    // No mediation adapters are made and no ads requested, so these are not kept.
    public void setAdapterCreator(cl creator) throws RemoteException {
    }

    public void setRequestSettings(RequestSettingsParcel settings) throws RemoteException {
    }

    void initialize() {
        if (statusListener != null) {
            statusListener.onInitialized();
        }
    }
}
