/*
 * Carries the two request tags to the settings manager, written as a header-framed parcel block
 * with fields 1 and 2.
 */
package app.ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.BaseParcelable;
import parcelutil.ParcelHelper;

/**
 * Request configuration as sent to the settings manager: the two tags, -1 when unset.
 */
public final class RequestConfigurationParcel extends BaseParcelable {
    /**
     * Kind 1 makes newArray build RequestConfigurationParcel arrays; reading one back through this
     * creator throws UnsupportedOperationException.
     */
    public static final Parcelable.Creator<RequestConfigurationParcel> CREATOR = new ClientParcelCreator(1);
    public final int primaryTag;
    public final int secondaryTag;

    public RequestConfigurationParcel(int primaryTag, int secondaryTag) {
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Tags are written as given, including -1 when unset.
        int header = ParcelHelper.beginHeader(parcel, 20293);
        ParcelHelper.writeInt(parcel, 1, primaryTag);
        ParcelHelper.writeInt(parcel, 2, secondaryTag);
        ParcelHelper.finishHeader(parcel, header);
    }
}
