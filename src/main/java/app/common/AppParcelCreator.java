/*
 * Rebuilds the list's saved state, or an ad result by walking size-prefixed fields for its
 * version.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.binder.AdResultParcel;
import app.scroll.SavedState;

// Parcel creators of the app's parcelables: kind 19 the list's SavedState, kind 24 AdResultParcel
// (a safe-parcel object: header 20293, then field 2, the version).
public final class AppParcelCreator implements Parcelable.Creator {
    public final int kind;

    public AppParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 19) {
            return new SavedState(parcel);
        }
        int header = parcel.readInt();
        // A header whose high 16 bits are all ones is followed by the size as its own int;
        // otherwise the high half is the size, e.g. 0x00080002 gives 8.
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        int end = parcel.dataPosition() + size;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int fieldSize = (field & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : field >>> 16;
            int next = parcel.dataPosition() + fieldSize;
            // Only field 2 is read, and a missing field 2 leaves version at 0;
            // setDataPosition(next) skips any other field by its size.
            if ((field & 0xFFFF) == 2) {
                version = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        return new AdResultParcel(version);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 19 ? new SavedState[size] : new AdResultParcel[size];
    }
}
