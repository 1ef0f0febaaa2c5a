package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the ad client's parcels: kind 0 ad requests, 1 request configurations. The ads
 * stand-in sends no parcels between processes, so none is ever read back.
 */
public final class ClientParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ClientParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reading any of these parcels back always throws.
        throw new UnsupportedOperationException("The ads stand-in reads no parcels");
    }

    @Override
    public Object[] newArray(int size) {
        // Kind 0 makes AdRequestParcel arrays, and every other kind makes
        // RequestConfigurationParcel arrays.
        return kind == 0 ? new AdRequestParcel[size] : new RequestConfigurationParcel[size];
    }
}
