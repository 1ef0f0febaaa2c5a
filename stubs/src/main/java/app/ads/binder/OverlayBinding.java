// Mobile Ads stand-in: the banner's views as its ad listener names them; adsclient.AdsManager names the same manager's.
package app.ads.binder;

public class OverlayBinding {
    public Object container;     // the app bar that holds the banner frame
    public Object titleView;     // the placeholder shown until an ad loads
    public Object accessoryView; // a further view in the frame, if any
    public Object guideView;     // the banner view
    public boolean active;       // an ad has loaded
    public Object activity;
}
