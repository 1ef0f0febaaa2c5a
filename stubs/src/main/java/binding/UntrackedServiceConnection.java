package binding;

import android.content.ServiceConnection;

/** A service connection that is bound and unbound directly, without tracking. */
public interface UntrackedServiceConnection extends ServiceConnection {
}
