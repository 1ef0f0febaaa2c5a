/*
 * Server side of IAdLoader: U3 takes a transaction code with an argument parcel and a reply
 * parcel, calls the matching AdLoaderService method that a subclass implements, and writes the
 * result to the reply after writeNoException. Codes 1 to 5 are handled. Codes 1 and 5 get their
 * AdRequestParcel from ca.a with AdRequestParcel.CREATOR.
 */
package app.ads.binder;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.ca;

public abstract class AdLoaderStub extends ba implements AdLoaderService {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override // com.google.android.gms.internal.ads.ba
    public final boolean U3(int code, Parcel parcel, Parcel parcel2) {
        AdRequestParcel adRequestParcel;
        // The nested negations route code 1 here, code 2 to the final else, codes 3 and 4 to the
        // middle branches and code 5 to the innermost one; any other code returns false before
        // anything is written to the reply.
        if (code == 1) {
            AdRequestParcel adRequestParcel2 = (AdRequestParcel) ca.a(parcel, AdRequestParcel.CREATOR);
            ca.b(parcel);
            loadAd(adRequestParcel2);
            parcel2.writeNoException();
        } else if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    if (code != 5) {
                        return false;
                    }
                    adRequestParcel = (AdRequestParcel) ca.a(parcel, AdRequestParcel.CREATOR);
                    // The int is read after the request, so a sender has to write the two in that
                    // order.
                    int readInt = parcel.readInt();
                    ca.b(parcel);
                    loadAdRequest(adRequestParcel, readInt);
                    parcel2.writeNoException();
                } else {
                    String versionString = getVersionString();
                    parcel2.writeNoException();
                    parcel2.writeString(versionString);
                }
            } else {
                boolean isLoading = isLoading();
                parcel2.writeNoException();
                ClassLoader classLoader = ca.a;
                // The boolean is sent back as the int 1 or 0.
                parcel2.writeInt(isLoading ? 1 : 0);
            }
        } else {
            String adUnitId = getAdUnitId();
            parcel2.writeNoException();
            parcel2.writeString(adUnitId);
        }
        return true;
    }
}
