// Mobile Ads stand-in: the ad client's shared helpers.
package adsutil;

public final class AdEnvironment {
    public static final AdHelper helper = new AdHelper();
}
