// Play Billing stand-in: the client's connection to the billing service; tells the app the outcome.
package v2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class m_2 implements ServiceConnection {
    private final b_2 client;
    private final c_2 listener;

    public m_2(b_2 client, c_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Both features count as supported without asking the service, unlike Play Billing, which
        // asks it.
        client.a = 2;
        client.p = true;
        client.l = true;
        listener.updateConnectionState(n_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        listener.updateConnectionState(n_2.j);
    }
}
