package app.ads.binder;

import android.os.IInterface;

/**
 * Binder interface of the ad loader. The proxy sends only loadAd; a local loader answers the
 * other calls as an idle loader would.
 */
public interface AdLoaderService extends IInterface {
    void loadAd(AdRequestParcel adRequestParcel);

    /**
     * These defaults do nothing and report an idle loader: no version, not loading and no ad unit.
     */
    default void loadAdRequest(AdRequestParcel adRequestParcel, int count) {
    }

    default String getVersionString() {
        return null;
    }

    default boolean isLoading() {
        return false;
    }

    default String getAdUnitId() {
        return null;
    }
}
