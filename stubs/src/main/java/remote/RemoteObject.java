// Mobile Ads stand-in: an object handed across the ad service's binder (IObjectWrapper).
package remote;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
