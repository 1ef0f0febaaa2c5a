/*
 * Immutable ad request passed over Binder, for example to loadAd in AdLoaderStub and
 * AdLoaderProxy. The constructor stores twenty-four values and fills in empty containers for three
 * of them. writeToParcel writes each field under a fixed numeric id between a header begun and
 * finished through ParcelHelper. equals and hashCode both cover every field except
 * mediationConfig, and CREATOR is what parcel readers use to rebuild an instance.
 */
package app.ads.binder;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.p3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import parcelbase.BaseParcelable;
import parcelutil.ParcelHelper;

public final class AdRequestParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ClientParcelCreator(0);
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final int adType;
    public final String appVersion;
    public final String contentUrl;
    public final String correlator;
    public final Bundle customTargeting;
    public final Bundle extras;
    public final boolean isDebugMode;
    public final boolean isDesignedForFamilies;
    public final boolean isTestMode;
    /**
     * These are raw Lists with no fixed element type; keywords and neighboringContentUrls are
     * stored exactly as passed and may be null.
     */
    public final List keywords;
    public final Location location;
    public final MediationConfig mediationConfig;
    public final int maxAdContentRating;
    public final List neighboringContentUrls;
    public final Bundle pluginExtras;
    public final String requestAgent;
    public final int requestType;
    public final int sourceId;
    public final List testDevices;
    public final long timestamp;
    public final String trackingToken;
    public final int versionCode;

    /**
     * Each argument is stored as given, except that extras, pluginExtras and testDevices are
     * replaced when null; customTargeting and every other reference field may stay null. Lists and
     * bundles are kept by reference, not copied, so a caller that later mutates one it passed in
     * also changes this request.
     */
    public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int requestType, List keywords, boolean isTestMode, int sourceId, boolean isDebugMode, String contentUrl, AdSizeParcel adSize, Location location, String requestAgent, Bundle pluginExtras, Bundle customTargeting, List neighboringContentUrls, String correlator, String adUnitId, boolean isDesignedForFamilies, MediationConfig mediationConfig, int maxAdContentRating, String appVersion, List testDevices, int adType, String trackingToken) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        // Because null is replaced here, extras, pluginExtras and testDevices are never null on
        // any instance.
        if (extras == null) {
            extras = new Bundle();
        }
        this.extras = extras;
        this.requestType = requestType;
        this.keywords = keywords;
        this.isTestMode = isTestMode;
        this.sourceId = sourceId;
        this.isDebugMode = isDebugMode;
        this.contentUrl = contentUrl;
        this.adSize = adSize;
        this.location = location;
        this.requestAgent = requestAgent;
        if (pluginExtras == null) {
            pluginExtras = new Bundle();
        }
        this.pluginExtras = pluginExtras;
        this.customTargeting = customTargeting;
        this.neighboringContentUrls = neighboringContentUrls;
        this.correlator = correlator;
        this.adUnitId = adUnitId;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.mediationConfig = mediationConfig;
        this.maxAdContentRating = maxAdContentRating;
        this.appVersion = appVersion;
        if (testDevices == null) {
            testDevices = new ArrayList();
        }
        this.testDevices = testDevices;
        this.adType = adType;
        this.trackingToken = trackingToken;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // Compares 23 of the 24 fields; mediationConfig is left out, so two requests that differ
        // only in mediationConfig are equal. The three Bundle fields are compared through p3_2.S,
        // the others with == or ParcelHelper.areEqual.
        return this.versionCode == adRequestParcel.versionCode && this.timestamp == adRequestParcel.timestamp && p3_2.S(this.extras, adRequestParcel.extras) && this.requestType == adRequestParcel.requestType && ParcelHelper.areEqual(this.keywords, adRequestParcel.keywords) && this.isTestMode == adRequestParcel.isTestMode && this.sourceId == adRequestParcel.sourceId && this.isDebugMode == adRequestParcel.isDebugMode && ParcelHelper.areEqual(this.contentUrl, adRequestParcel.contentUrl) && ParcelHelper.areEqual(this.adSize, adRequestParcel.adSize) && ParcelHelper.areEqual(this.location, adRequestParcel.location) && ParcelHelper.areEqual(this.requestAgent, adRequestParcel.requestAgent) && p3_2.S(this.pluginExtras, adRequestParcel.pluginExtras) && p3_2.S(this.customTargeting, adRequestParcel.customTargeting) && ParcelHelper.areEqual(this.neighboringContentUrls, adRequestParcel.neighboringContentUrls) && ParcelHelper.areEqual(this.correlator, adRequestParcel.correlator) && ParcelHelper.areEqual(this.adUnitId, adRequestParcel.adUnitId) && this.isDesignedForFamilies == adRequestParcel.isDesignedForFamilies && this.maxAdContentRating == adRequestParcel.maxAdContentRating && ParcelHelper.areEqual(this.appVersion, adRequestParcel.appVersion) && ParcelHelper.areEqual(this.testDevices, adRequestParcel.testDevices) && this.adType == adRequestParcel.adType && ParcelHelper.areEqual(this.trackingToken, adRequestParcel.trackingToken);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 23 fields that equals compares, in parcel id order, boxing primitives
        // for Arrays.hashCode; mediationConfig is again left out.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.versionCode), Long.valueOf(this.timestamp), this.extras, Integer.valueOf(this.requestType), this.keywords, Boolean.valueOf(this.isTestMode), Integer.valueOf(this.sourceId), Boolean.valueOf(this.isDebugMode), this.contentUrl, this.adSize, this.location, this.requestAgent, this.pluginExtras, this.customTargeting, this.neighboringContentUrls, this.correlator, this.adUnitId, Boolean.valueOf(this.isDesignedForFamilies), Integer.valueOf(this.maxAdContentRating), this.appVersion, this.testDevices, Integer.valueOf(this.adType), this.trackingToken});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int returned by beginHeader goes to finishHeader after the last field, so every
        // field write has to stay between these two calls.
        int header = ParcelHelper.beginHeader(parcel, 20293);
        // Ids 1 to 24 follow the constructor's argument order and define the layout a reader
        // depends on; renumbering an existing id changes that layout.
        ParcelHelper.writeInt(parcel, 1, this.versionCode);
        ParcelHelper.writeLong(parcel, 2, this.timestamp);
        ParcelHelper.writeBundle(parcel, 3, this.extras);
        ParcelHelper.writeInt(parcel, 4, this.requestType);
        ParcelHelper.writeList(parcel, 5, this.keywords);
        ParcelHelper.writeBoolean(parcel, 6, this.isTestMode);
        ParcelHelper.writeInt(parcel, 7, this.sourceId);
        ParcelHelper.writeBoolean(parcel, 8, this.isDebugMode);
        ParcelHelper.writeString(parcel, 9, this.contentUrl);
        // The nested parcelables adSize, location and mediationConfig receive the caller's flags
        // unchanged.
        ParcelHelper.writeParcelable(parcel, 10, this.adSize, flags);
        ParcelHelper.writeParcelable(parcel, 11, this.location, flags);
        ParcelHelper.writeString(parcel, 12, this.requestAgent);
        ParcelHelper.writeBundle(parcel, 13, this.pluginExtras);
        ParcelHelper.writeBundle(parcel, 14, this.customTargeting);
        ParcelHelper.writeList(parcel, 15, this.neighboringContentUrls);
        ParcelHelper.writeString(parcel, 16, this.correlator);
        ParcelHelper.writeString(parcel, 17, this.adUnitId);
        ParcelHelper.writeBoolean(parcel, 18, this.isDesignedForFamilies);
        // mediationConfig is written under id 19 even though equals and hashCode ignore it.
        ParcelHelper.writeParcelable(parcel, 19, this.mediationConfig, flags);
        ParcelHelper.writeInt(parcel, 20, this.maxAdContentRating);
        ParcelHelper.writeString(parcel, 21, this.appVersion);
        ParcelHelper.writeList(parcel, 22, this.testDevices);
        ParcelHelper.writeInt(parcel, 23, this.adType);
        ParcelHelper.writeString(parcel, 24, this.trackingToken);
        ParcelHelper.finishHeader(parcel, header);
    }
}
