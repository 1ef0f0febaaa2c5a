package app.ads.binder;

import android.os.Parcel;

import parcelbase.BaseParcelable;
import parcelutil.ParcelHelper;

/**
 * Mediation settings of an ad request: the name of the mediation config to use.
 */
public final class MediationConfig extends BaseParcelable {
    public final String name;

    public MediationConfig(String name) {
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelHelper.beginHeader(parcel, 20293);
        // The reader finds the name by field id 1, and finishHeader then fills in the size.
        ParcelHelper.writeString(parcel, 1, name);
        ParcelHelper.finishHeader(parcel, header);
    }
}
