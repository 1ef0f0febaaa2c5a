// Mobile Ads stand-in: request settings as sent to the ad service.
package adsclient;

import ads.RequestSettings;

public final class RequestSettingsParcel {
    public final RequestSettings settings;

    public RequestSettingsParcel(RequestSettings settings) {
        this.settings = settings;
    }
}
