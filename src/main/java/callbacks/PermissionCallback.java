/*
 * Permission result callback for the main activity, holding the permission and the listener that
 * finally receives the yes or no.
 */
package callbacks;

import com.melnetec.gratitudejournal.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// The answer to the notification permission request: granted checks the permission again, refused reports false
public final class PermissionCallback extends Lambda<Object> implements u8.l_2 {
    public final MainActivity activity;
    public final String permission;
    public final u8.l_2 onPermissionChanged;

    public PermissionCallback(int kind, MainActivity activity, String permission, u8.l_2 onPermissionChanged) {
        super(1);
        this.activity = activity;
        this.permission = permission;
        this.onPermissionChanged = onPermissionChanged;
    }

    @Override
    public Object h(Object granted) {
        // A null result throws when unboxed; on a grant the answer is left to checkPermission,
        // which gets the same listener.
        if ((Boolean) granted) {
            activity.checkPermission(permission, onPermissionChanged);
        } else {
            onPermissionChanged.h(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
