package requests;

import app.analytics.MultiRoleAdapter;

/**
 * The ad request builder: the app's multi-role adapter in its app-event role, which holds the
 * request's extras and test devices.
 */
public final class RequestBuilder extends MultiRoleAdapter {
    public RequestBuilder(int role) {
        // The role sets how the adapter behaves, and nothing here checks it.
        super(role);
    }
}
