/*
 * Carries layout position state through a Parcel: an anchor position and offset, two int arrays
 * each preceded by its size, three flags and a list of FullSpanEntry items. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so a field change has to be made in
 * both places.
 */
package app.scroll;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SavedState implements Parcelable {

    public static final Parcelable.Creator<SavedState> CREATOR = new app.common.AppParcelCreator(19);
    public int anchorPosition;
    public int anchorOffset;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;

    public SavedState() {
    }

    public SavedState(Parcel parcel) {
        anchorPosition = parcel.readInt();
        anchorOffset = parcel.readInt();
        spanOffsetsSize = parcel.readInt();
        // An array follows only when its size is positive; with size 0 nothing is read and the
        // field stays null, which matches the writer.
        if (spanOffsetsSize > 0) {
            spanOffsets = new int[spanOffsetsSize];
            parcel.readIntArray(spanOffsets);
        }

        spanLookupSize = parcel.readInt();
        if (spanLookupSize > 0) {
            spanLookup = new int[spanLookupSize];
            parcel.readIntArray(spanLookup);
        }

        // Flags travel as ints, 1 for true and 0 for false, and any value other than 1 reads back
        // as false.
        reverseLayout = parcel.readInt() == 1;
        anchorFromEnd = parcel.readInt() == 1;
        lastLayoutRtl = parcel.readInt() == 1;
        // The FullSpanEntry class loader is used to rebuild the list elements.
        fullSpanItems = parcel.readArrayList(FullSpanEntry.class.getClassLoader());
    }

    /**
     * Copies field by field but assigns the same array and list references, so the copy shares
     * them with other.
     */
    public SavedState(SavedState other) {
        spanOffsetsSize = other.spanOffsetsSize;
        anchorPosition = other.anchorPosition;
        anchorOffset = other.anchorOffset;
        spanOffsets = other.spanOffsets;
        spanLookupSize = other.spanLookupSize;
        spanLookup = other.spanLookup;
        reverseLayout = other.reverseLayout;
        anchorFromEnd = other.anchorFromEnd;
        lastLayoutRtl = other.lastLayoutRtl;
        fullSpanItems = other.fullSpanItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(anchorPosition);
        dest.writeInt(anchorOffset);
        dest.writeInt(spanOffsetsSize);
        if (spanOffsetsSize > 0) {
            dest.writeIntArray(spanOffsets);
        }

        dest.writeInt(spanLookupSize);
        if (spanLookupSize > 0) {
            dest.writeIntArray(spanLookup);
        }

        dest.writeInt(reverseLayout ? 1 : 0);
        dest.writeInt(anchorFromEnd ? 1 : 0);
        dest.writeInt(lastLayoutRtl ? 1 : 0);
        dest.writeList(fullSpanItems);
    }

}
