/*
 * Client side of IAdLoader: loadAd hands the request, through ca.c and a Parcel from Z(), to O2
 * under code 1, which is the code AdLoaderStub maps to loadAd.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.ca;

public final class AdLoaderProxy extends aa implements AdLoaderService {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override // app.ads.binder.AdLoaderService
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel data = Z();
        ca.c(data, adRequestParcel);
        O2(data, 1);
    }
}
