// Mobile Ads stand-in: turns a binder into a RemoteObject (asInterface).
package remote;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.aa;

public final class RemoteObjectStub {
    static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteObject ? (RemoteObject) local : new Proxy(binder);
    }

    private static final class Proxy extends aa implements RemoteObject {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
