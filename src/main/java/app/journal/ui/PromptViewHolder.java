/*
 * Row holder for a prompt list: it keeps the bound PromptItem and the title view and listens for
 * clicks on the whole row. A click finds the JournalPrompt in the dialog's view model whose id
 * matches the row and stores it as the selected prompt. It then logs analytics events and passes
 * the selection on when the dialog's N field is a PromptSelectionListener. Last, it calls
 * c0(false, false) on the dialog.
 */
package app.journal.ui;

import app.analytics.Analytics;

import app.core.JournalPrompt;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.u_2;

import bundles.BundleHelper;

import com.melnetec.gratitudejournal.R;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ktutil.NamedValue;

import app.prompt.PromptSelectorDialog;
import promptdialog.PromptSelectionListener;
import app.prompt.PromptSelectorViewModel;

import recycler.ItemViewHolder;

import textutil.StringHelpers;

public final class PromptViewHolder extends ItemViewHolder implements View.OnClickListener {
    public final PromptItemCallbacks callbacks;
    public final TextView titleView;
    /**
     * PromptAdapter sets this on every bind, and onClick reads it; it is null until the first
     * bind.
     */
    public PromptItem item;

    public PromptViewHolder(View view, PromptItemCallbacks callbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
        View findViewById = view.findViewById(R.id.listItemTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.listItemTitle)");
        this.titleView = (TextView) findViewById;
        view.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PromptItem selectedItem = this.item;
        // The callbacks have to be a PromptSelectorDialog, because any other PromptItemCallbacks
        // implementation fails this cast.
        PromptSelectorDialog dialog = (PromptSelectorDialog) this.callbacks;
        PromptSelectorViewModel viewModel = dialog.getViewModel();

        Long selectedId = null;

        if (selectedItem != null) {
            selectedId = selectedItem.id;
        }

        Object obj = null;
        // A linear search for the first prompt with the row's id. If the list is null, no item is
        // bound or nothing matches, obj stays null and the selection is cleared. For a row with id
        // 7, the prompt with id 7 becomes selectedPrompt.
        List list = (List) viewModel.prompts.getValue();
        if (!(list == null)) {
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int matches = 0;
                long promptId = ((JournalPrompt) next).id;
                if (!((selectedId == null) || (promptId != selectedId.longValue()))) {
                    matches = 1;
                }
                if (matches != 0) {
                    obj = next;
                    break;
                }
            }
        }
        viewModel.selectedPrompt = (JournalPrompt) obj;
        JournalPrompt idPrompt = dialog.getViewModel().selectedPrompt;
        Long idValue = idPrompt != null ? Long.valueOf(idPrompt.id) : null;
        JournalPrompt textPrompt = dialog.getViewModel().selectedPrompt;
        // The text is logged trimmed, and it is null when there is no selection or the selected
        // prompt's text is null.
        String textValue = textPrompt != null && textPrompt.text != null ? StringHelpers.trimmed(textPrompt.text) : null;
        Analytics.logEvent(BundleHelper.bundleOf(new NamedValue[]{new NamedValue("id", idValue), new NamedValue("text", textValue)}), "journal_entry_prompt_selected");
        // A click on a row with no bound item also logs the no-prompt event, after the general
        // event.
        if (selectedItem == null) {
            Analytics.logEvent(null, "journal_entry_prompt_selected_no_prompt");
        }
        u_2 parent = dialog.N;
        PromptSelectionListener listener = null;
        if (parent instanceof PromptSelectionListener) {
            listener = (PromptSelectionListener) parent;
        }
        if (listener != null) {
            ((JournalDetailFragment) listener).onPromptSelected(dialog.getViewModel().selectedPrompt);
        }
        dialog.c0(false, false);
    }
}
