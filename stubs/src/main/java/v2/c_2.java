// Play Billing stand-in: the app's listener for purchase updates (h) and for the connection state.
package v2;

import java.util.List;

public interface c_2 {
    void h(g_2 billingResult, List purchases);

    void updateConnectionState(g_2 billingResult);
}
