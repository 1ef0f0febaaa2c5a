/*
 * Value type for one prompt row: the constructor takes an id, a title, the JournalPrompt kept as
 * value and a selection flag, and it fixes itemType and sortOrder at 1 and drawableResourceId at
 * null. equals compares all seven fields, and hashCode combines the same seven fields in the same
 * order.
 */
package app.journal.ui;

import app.core.JournalPrompt;

import kotlin.jvm.internal.Intrinsics;

public final class PromptItem {
    public final long id;
    public final String title;
    public final Object value;
    public final int itemType;
    public final boolean isSelected;
    public final int sortOrder;
    public final Integer drawableResourceId;

    public PromptItem(long id, String title, JournalPrompt journalPrompt, boolean isSelected) {
        // title has to be non-null, and hashCode relies on this when it calls title.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.value = journalPrompt;
        this.itemType = 1;
        this.isSelected = isSelected;
        this.sortOrder = 1;
        this.drawableResourceId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptItem)) {
            return false;
        }
        PromptItem other = (PromptItem) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (this.itemType != other.itemType) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawableResourceId, other.drawableResourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Folds with multiplier 31, starting from the id: the long is reduced to an int by XOR of
        // its upper and lower 32 bits, so id 0x100000002 gives 1 ^ 2 = 3, which is then multiplied
        // by 31 and added to the title's hash.
        int hashCode = (this.title.hashCode() + (((int) (idValue ^ (idValue >>> 32))) * 31)) * 31;
        Object value = this.value;
        int partial = (((hashCode + (value == null ? 0 : value.hashCode())) * 31) + this.itemType) * 31;
        boolean isSelected = this.isSelected;
        // isSelected adds 1 or 0, and a null value or null drawableResourceId adds 0.
        int selectedHash = isSelected ? 1 : 0;
        int combined = (((partial + selectedHash) * 31) + this.sortOrder) * 31;
        Integer drawableId = this.drawableResourceId;
        return combined + (drawableId != null ? drawableId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", title=" + this.title + ", value=" + this.value + ", itemType=" + this.itemType + ", isSelected=" + this.isSelected + ", sortOrder=" + this.sortOrder + ", drawableResourceId=" + this.drawableResourceId + ")";
    }
}
