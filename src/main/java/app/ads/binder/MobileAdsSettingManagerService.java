/*
 * Declares the ad settings manager's calls across a binder. The seven abstract methods must be
 * implemented; the rest default to doing nothing or to returning a fixed answer.
 */
package app.ads.binder;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.mj;

import java.util.List;

import remote.RemoteObject;

/**
 * Binder interface of the ad settings manager. The calls the proxy does not send have defaults
 * that answer as a settings manager with nothing set would.
 */
public interface MobileAdsSettingManagerService extends IInterface {
    /**
     * Every method declares RemoteException, so callers must catch it or pass it on, even when an
     * implementation runs locally.
     */
    void start() throws RemoteException;

    void initialize(RemoteObject wrapper, String str) throws RemoteException;

    void setInitializationCallback(mj callback) throws RemoteException;

    void setNativeAdCallback(fl callback) throws RemoteException;

    void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException;

    void setPluginVersion(String str) throws RemoteException;

    List getAdapterStatuses() throws RemoteException;

    default void setAppVolume(float volume) throws RemoteException {
    }

    default void setAppId(String appId) throws RemoteException {
    }

    default void setAppMuted(boolean muted) throws RemoteException {
    }

    default void openDebugMenu(RemoteObject wrapper, String adUnitId) throws RemoteException {
    }

    /**
     * 1.0f is the top of the 0 to 1 app volume range, matching isAppMuted's default of false.
     */
    default float getAppVolume() throws RemoteException {
        return 1.0f;
    }

    default boolean isAppMuted() throws RemoteException {
        return false;
    }

    /**
     * Returns an empty string rather than null, so callers can use the result without a null
     * check.
     */
    default String getVersionString() throws RemoteException {
        return "";
    }

    default void setSettingsKey(String key) throws RemoteException {
    }

    default void openAdInspector() throws RemoteException {
    }

    default void setOnAdInspectorClosedListener(AdInspectorClosedListener listener) throws RemoteException {
    }

    default void setAdsEnabled(boolean enabled) throws RemoteException {
    }
}
