/*
 * Holds a requested ad size and writes it as a header-framed parcel block.
 */
package app.ads.binder;

import android.os.Parcel;

import parcelbase.BaseParcelable;
import parcelutil.ParcelHelper;

/**
 * Size of the ad asked for, in dp.
 */
public final class AdSizeParcel extends BaseParcelable {
    public final int width;
    public final int height;

    public AdSizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader takes beginHeader's result, so field 1 (width) and field 2 (height) must be
        // written between the two calls.
        int header = ParcelHelper.beginHeader(parcel, 20293);
        ParcelHelper.writeInt(parcel, 1, width);
        ParcelHelper.writeInt(parcel, 2, height);
        ParcelHelper.finishHeader(parcel, header);
    }
}
