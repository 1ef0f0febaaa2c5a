// Mobile Ads stand-in: one mediation adapter's status, as parcelled by the ad service.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class hj implements Parcelable {
    public static final Parcelable.Creator<hj> CREATOR = new Parcelable.Creator<hj>() {
        @Override
        public hj createFromParcel(Parcel parcel) {
            return new hj(parcel.readString());
        }

        @Override
        public hj[] newArray(int size) {
            return new hj[size];
        }
    };

    public final String a; // the adapter's class name

    public hj(String adapterName) {
        a = adapterName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
