/*
 * Binds one journal entry row. The constructor looks up the prompt and description views inside
 * the item view, registers the holder as the row's click listener and clips the row to its
 * background outline. A click opens the entry's view screen through the navigation controller of
 * the fragment passed as the item click listener. It sends the entry id and a prompt id of 0.
 */
package app.ui.journal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetec.gratitudejournal.R;
import com.melnetec.gratitudejournal.view.journal.JournalFragment;

import app.entity.JournalEntry;

import navhost.FragmentNavigation;

import navigation.NavController;

import recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class JournalEntryViewHolder extends RecyclerViewHolder implements View.OnClickListener {

    /**
     * This must be a JournalFragment, because onClick casts it and any other implementation throws
     * a ClassCastException.
     */
    public final ItemClickListener itemClickListener;

    public final TextView promptView;

    public final TextView descriptionView;

    /**
     * This is assigned from outside the holder, and while it is null, clicks are ignored.
     */
    public JournalEntry entry;

    public JournalEntryViewHolder(
            View itemView,
            ItemClickListener itemClickListener
    ) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
        View foundContainer = itemView.findViewById(R.id.journalEntryContainer);
        Intrinsics.checkNotNullExpressionValue(foundContainer, "itemView.findViewById(R.id.journalEntryContainer)");
        LinearLayout linearLayout = (LinearLayout) foundContainer;
        View foundPrompt = itemView.findViewById(R.id.journalEntryPrompt);
        Intrinsics.checkNotNullExpressionValue(foundPrompt, "itemView.findViewById(R.id.journalEntryPrompt)");
        TextView promptView = (TextView) foundPrompt;
        this.promptView = promptView;
        View foundDescription = itemView.findViewById(R.id.journalEntryDescription);
        Intrinsics.checkNotNullExpressionValue(foundDescription, "itemView.findViewById(R.….journalEntryDescription)");
        TextView descriptionView = (TextView) foundDescription;
        this.descriptionView = descriptionView;
        itemView.setOnClickListener(this);
        itemView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        // Together with the BACKGROUND outline provider, this clips the row's content to the shape
        // of its background drawable.
        itemView.setClipToOutline(true);
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        JournalFragment fragment = ((JournalFragment) itemClickListener);
        if (entry != null) {
            JournalEntry journalEntry = entry;
            NavController navController = FragmentNavigation.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putLong("journalEntryId", journalEntry.id);
            // The prompt id is fixed at 0 for entries opened from this list.
            bundle.putLong("journalPromptId", 0L);
            navController.navigate(R.id.viewJournalEntry, bundle, null);
        }
    }
}
