// Stand-in for the measurement SDK's app record: app id and consent string.
package measurement;

public final class AppInfo {
    public final String appId;
    public final String consent;

    public AppInfo(String appId, String consent) {
        this.appId = appId;
        this.consent = consent;
    }
}
