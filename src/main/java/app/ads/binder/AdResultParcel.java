/*
 * Parcelable that holds a single int, version, written under id 2 between the ParcelHelper header
 * calls; nothing is written under id 1.
 */
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.BaseParcelable;
import parcelutil.ParcelHelper;

public final class AdResultParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdResultParcel> CREATOR = new app.common.AppParcelCreator(24);
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelHelper.beginHeader(parcel, 20293);
        // Id 2 is this field's tag in the parcel, and a reader finds the value under it.
        ParcelHelper.writeInt(parcel, 2, this.version);
        ParcelHelper.finishHeader(parcel, header);
    }

    public AdResultParcel(int version) {
        this.version = version;
    }
}
