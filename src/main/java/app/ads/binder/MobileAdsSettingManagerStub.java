/*
 * Server side of IMobileAdsSettingManager: U3 maps transaction codes 1 to 18 onto the abstract
 * MobileAdsSettingManagerService methods a subclass implements. Arguments are read from the first
 * parcel in the exact order the sender wrote them, and results are written to the reply after
 * writeNoException. Setters reply with only the no-exception marker, while the getters for codes
 * 7, 8, 9 and 13 also write their value. Codes 12 and 16 turn a binder back into a listener, using
 * an object in the same process when one exists and a wrapper otherwise. Unknown codes return
 * false without writing to the reply.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.mj;

import java.util.List;

import remote.RemoteObject;
import remote.RemoteObjectStub;

public abstract class MobileAdsSettingManagerStub extends ba implements MobileAdsSettingManagerService {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean U3(int code, Parcel parcel, Parcel parcel2) throws RemoteException {
        // versionString is reused as a plain string holder by codes 9, 10 and 18.
        String versionString;
        AdInspectorClosedListener inspectorListener;
        switch (code) {
            case 1:
                start();
                parcel2.writeNoException();
                return true;
            case 2:
                float readFloat = parcel.readFloat();
                ca.b(parcel);
                setAppVolume(readFloat);
                parcel2.writeNoException();
                return true;
            case 3:
                String readString = parcel.readString();
                ca.b(parcel);
                setAppId(readString);
                parcel2.writeNoException();
                return true;
            case 4:
                // Booleans arrive as ints, and any non-zero value counts as true; code 17 works
                // the same way.
                boolean muted = parcel.readInt() != 0;
                ca.b(parcel);
                setAppMuted(muted);
                parcel2.writeNoException();
                return true;
            case 5:
                // Code 5 reads the binder before the string, while code 6 reads the string first;
                // each order has to match the caller's writes.
                RemoteObject debugWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                ca.b(parcel);
                openDebugMenu(debugWrapper, readString2);
                parcel2.writeNoException();
                return true;
            case 6:
                String readString3 = parcel.readString();
                RemoteObject initWrapper = RemoteObjectStub.asInterface(parcel.readStrongBinder());
                ca.b(parcel);
                initialize(initWrapper, readString3);
                parcel2.writeNoException();
                return true;
            case 7:
                float appVolume = getAppVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(appVolume);
                return true;
            case 8:
                boolean isAppMuted = isAppMuted();
                parcel2.writeNoException();
                ClassLoader classLoader = ca.a;
                // The boolean is sent back as 1 or 0, the same encoding the incoming cases decode.
                parcel2.writeInt(isAppMuted ? 1 : 0);
                return true;
            case 9:
                versionString = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(versionString);
                return true;
            case 10:
                versionString = parcel.readString();
                ca.b(parcel);
                setSettingsKey(versionString);
                parcel2.writeNoException();
                return true;
            case 11:
                // Code 11 converts its binder through el.V3, while codes 12 and 16 resolve theirs
                // inline.
                fl nativeAdCallback = el.V3(parcel.readStrongBinder());
                ca.b(parcel);
                setNativeAdCallback(nativeAdCallback);
                parcel2.writeNoException();
                return true;
            case 12:
                IBinder binder = parcel.readStrongBinder();
                mj initCallback = null;
                // A null binder gives a null callback. Otherwise queryLocalInterface returns the
                // object itself when it lives in this process under the initialization-callback
                // descriptor, and any other binder is wrapped with new kj(binder).
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (queryLocalInterface instanceof mj) {
                        initCallback = (mj) queryLocalInterface;
                    } else {
                        initCallback = new kj(binder);
                    }
                }
                ca.b(parcel);
                setInitializationCallback(initCallback);
                parcel2.writeNoException();
                return true;
            case 13:
                List adapterStatuses = getAdapterStatuses();
                parcel2.writeNoException();
                // writeTypedList writes the list's length followed by each element, which lets the
                // proxy rebuild the list with createTypedArrayList; a null list is written as
                // length -1.
                parcel2.writeTypedList(adapterStatuses);
                return true;
            case 14:
                RequestConfigurationParcel configuration = (RequestConfigurationParcel) ca.a(parcel, RequestConfigurationParcel.CREATOR);
                ca.b(parcel);
                setRequestConfiguration(configuration);
                parcel2.writeNoException();
                return true;
            case 15:
                openAdInspector();
                parcel2.writeNoException();
                return true;
            case 16:
                IBinder listenerBinder = parcel.readStrongBinder();
                // Resolves the binder the same way as code 12, local object or wrapper, with
                // AdInspectorClosedListenerProxy as the wrapper; a null binder passes through as
                // null.
                if (listenerBinder == null) {
                    inspectorListener = null;
                } else {
                    IInterface queryLocalInterface2 = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface2 instanceof AdInspectorClosedListener) {
                        inspectorListener = (AdInspectorClosedListener) queryLocalInterface2;
                    } else {
                        inspectorListener = new AdInspectorClosedListenerProxy(listenerBinder);
                    }
                }
                ca.b(parcel);
                setOnAdInspectorClosedListener(inspectorListener);
                parcel2.writeNoException();
                return true;
            case 17:
                boolean enabled = parcel.readInt() != 0;
                ca.b(parcel);
                setAdsEnabled(enabled);
                parcel2.writeNoException();
                return true;
            case 18:
                versionString = parcel.readString();
                ca.b(parcel);
                setPluginVersion(versionString);
                parcel2.writeNoException();
                return true;
            // Returning false marks the code as not handled here, and nothing has been written to
            // the reply.
            default:
                return false;
        }
    }
}
