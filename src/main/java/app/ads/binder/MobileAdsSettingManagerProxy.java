/*
 * Client side of IMobileAdsSettingManager: each method puts its arguments on a Parcel from Z() and
 * passes it to O2 with a transaction code, except getAdapterStatuses, which goes through J1 and
 * reads a reply. The codes used here (1, 6, 11, 12, 13, 14 and 18) are the ones
 * MobileAdsSettingManagerStub dispatches to the methods of the same names, so the two classes have
 * to change together.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.mj;

import java.util.ArrayList;
import java.util.List;

import remote.RemoteObject;

public final class MobileAdsSettingManagerProxy extends aa implements MobileAdsSettingManagerService {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override // app.ads.binder.MobileAdsSettingManagerService
    public final void setInitializationCallback(mj callback) {
        Parcel data = Z();
        ca.e(data, callback);
        O2(data, 12);
    }

    @Override // app.ads.binder.MobileAdsSettingManagerService
    public final void setNativeAdCallback(fl callback) {
        Parcel data = Z();
        ca.e(data, callback);
        O2(data, 11);
    }

    @Override // app.ads.binder.MobileAdsSettingManagerService
    public final void initialize(RemoteObject wrapper, String str) {
        Parcel data = Z();
        // The string slot is written before the binder, the same order in which case 6 of the stub
        // reads them.
        data.writeString(null);
        ca.e(data, wrapper);
        O2(data, 6);
    }

    @Override // app.ads.binder.MobileAdsSettingManagerService
    public final void setRequestConfiguration(RequestConfigurationParcel configuration) {
        Parcel data = Z();
        ca.c(data, configuration);
        O2(data, 14);
    }

    @Override // app.ads.binder.MobileAdsSettingManagerService
    public final void setPluginVersion(String str) {
        Parcel data = Z();
        data.writeString(str);
        O2(data, 18);
    }

    @Override // app.ads.binder.MobileAdsSettingManagerService
    public final List getAdapterStatuses() throws RemoteException {
        // The list is built from the reply with hj.CREATOR before the reply is recycled, because a
        // recycled Parcel must not be read again.
        Parcel reply = J1(Z(), 13);
        ArrayList createTypedArrayList = reply.createTypedArrayList(hj.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // app.ads.binder.MobileAdsSettingManagerService
    public final void start() {
        O2(Z(), 1);
    }
}
