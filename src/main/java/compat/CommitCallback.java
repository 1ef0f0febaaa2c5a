/*
 * Walks the prompt selector adapter's current list and scrolls the dialog's RecyclerView to the
 * first item marked selected. Owner must be a PromptSelectorDialog; kind and extra are stored but
 * never read.
 */
package compat;

import app.journal.ui.PromptItem;
import app.prompt.PromptSelectorDialog;

import java.util.List;

// Runs once the prompt selector's list is committed: scrolls the selected prompt into view.
public final class CommitCallback implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public CommitCallback(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        PromptSelectorDialog dialog = (PromptSelectorDialog) owner;
        List items = dialog.adapter.differ.readOnlyList;
        for (int i = 0; i < items.size(); i++) {
            if (((PromptItem) items.get(i)).isSelected) {
                dialog.recyclerView.scrollToPosition(i);
                // Only the first selected item counts; with none selected the list does not move.
                return;
            }
        }
    }
}
