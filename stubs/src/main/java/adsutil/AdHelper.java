// Mobile Ads stand-in: the ad client's web view helper; nothing of it is used here.
package adsutil;

public final class AdHelper {
}
