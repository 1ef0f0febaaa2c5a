// Mobile Ads stand-in: the app-wide request settings (RequestConfiguration); -1 leaves a tag unset.
package ads;

public final class RequestSettings {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
