// Mobile Ads stand-in: writes the ad client's parcelables as tagged fields (tag, length, value).
package parcelutil;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * Every header here is a plain tag int then a length int; Play services' SafeParcelWriter packs a
 * short length into the tag's top 16 bits, and marks open-ended fields with those bits set.
 */
public final class ParcelHelper {
    // Starts a field of unknown length; returns where its value starts.
    public static int beginHeader(Parcel parcel, int tag) {
        parcel.writeInt(tag);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the length of the field begun at start.
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int tag, int value) {
        parcel.writeInt(tag);
        parcel.writeInt(4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int tag, long value) {
        parcel.writeInt(tag);
        parcel.writeInt(8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int tag, boolean value) {
        writeInt(parcel, tag, value ? 1 : 0);
    }

    // Null values are left out.
    public static void writeString(Parcel parcel, int tag, String value) {
        if (value != null) {
            int start = beginHeader(parcel, tag);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int tag, Bundle value) {
        if (value != null) {
            int start = beginHeader(parcel, tag);
            parcel.writeBundle(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int tag, List value) {
        if (value != null) {
            int start = beginHeader(parcel, tag);
            parcel.writeList(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int tag, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, tag);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
