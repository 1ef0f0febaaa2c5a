/*
 * Item comparator with two modes chosen by kind: 0 treats items as PromptItem, and any other value
 * treats them as JournalEntry. In both modes, two items are the same item when their ids match,
 * and they have the same contents when equals holds. For example, an item whose id stays the same
 * while isSelected changes from false to true counts as the same item with changed contents.
 */
package app.journal.ui;

import diff.ItemComparator;

import app.entity.JournalEntry;

import kotlin.jvm.internal.Intrinsics;

public final class PromptDiffCallback extends ItemComparator {
    /**
     * Set once at construction, it decides which cast both comparisons use.
     */
    public final int kind;

    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                PromptItem promptItem1 = (PromptItem) obj;
                PromptItem promptItem2 = (PromptItem) obj2;
                // Null items are rejected by the Intrinsics checks before any comparison takes
                // place.
                Intrinsics.checkNotNullParameter(promptItem1, "oldItem");
                Intrinsics.checkNotNullParameter(promptItem2, "newItem");
                return Intrinsics.areEqual(promptItem1, promptItem2);
            default:
                JournalEntry goalItem1 = (JournalEntry) obj;
                JournalEntry goalItem2 = (JournalEntry) obj2;
                Intrinsics.checkNotNullParameter(goalItem1, "oldItem");
                Intrinsics.checkNotNullParameter(goalItem2, "newItem");
                return Intrinsics.areEqual(goalItem1, goalItem2);
        }
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                PromptItem promptItem1 = (PromptItem) obj;
                PromptItem promptItem2 = (PromptItem) obj2;
                Intrinsics.checkNotNullParameter(promptItem1, "oldItem");
                Intrinsics.checkNotNullParameter(promptItem2, "newItem");
                // Identity rests on the id alone, so a changed title or selection does not make it
                // a different item.
                if (promptItem1.id == promptItem2.id) {
                    return true;
                }
                return false;
            default:
                JournalEntry goalItem1 = (JournalEntry) obj;
                JournalEntry goalItem2 = (JournalEntry) obj2;
                Intrinsics.checkNotNullParameter(goalItem1, "oldItem");
                Intrinsics.checkNotNullParameter(goalItem2, "newItem");
                if (goalItem1.id == goalItem2.id) {
                    return true;
                }
                return false;
        }
    }

    public PromptDiffCallback(int kind) {
        this.kind = kind;
    }
}
