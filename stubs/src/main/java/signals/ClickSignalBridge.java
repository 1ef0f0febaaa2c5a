// Stand-in for the Mobile Ads click signal source: no click signals are gathered here.
package signals;

public final class ClickSignalBridge {
    public Object getClickSignals(String adId) {
        return "";
    }
}
