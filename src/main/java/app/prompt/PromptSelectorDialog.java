/*
 * Builds the prompt picker as a list dialog. It reads an optional preselected prompt id from the
 * fragment arguments into a lazily created view model, then turns every prompt plus one
 * placeholder entry into selectable items. It sorts those items and submits them to the adapter's
 * differ before showing the dialog. The list view is inflated on first use, padded, and given a
 * scroll listener sized from the label table.
 */
package app.prompt;

import app.core.JournalPrompt;
import app.core.ValueFunction;

import app.journal.ui.PromptAdapter;
import app.journal.ui.PromptItem;
import app.journal.ui.PromptSelectionListener;

import app.scroll.AsyncDiffer;
import app.scroll.DiffRunnable;

import app.ui.journal.OwnerCreationExtrasProvider;
import app.ui.journal.OwnerViewModelFactoryProvider;
import app.ui.journal.OwnerViewModelStoreProvider;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.h1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.CollectionFunctions;
import collections.EmptyListHolder;
import collections.ListFunctions;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.melnetec.gratitudejournal.R;

import compat.CommitCallback;

import dialogbehavior.ModalBehavior;

import dialoglist.DividerCallback;

import iterables.IterableSizes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import labels.LabelTable;

import listscroll.PromptListScrollListener;

import lookup.PromptLookup;

import materialdialog.ModalDialog;

import ordering.ChainedComparator;

import producers.ProducerFunction;

import reflect.ClassReferences;

import runtime.LazyValue;
import runtime.RuntimeFunctions;

import viewmodels.ViewModelLazies;

/**
 * Acts as its own selection listener and is passed to the adapter when the dialog is built.
 */
public class PromptSelectorDialog extends androidx.fragment.app.p_2 implements PromptSelectionListener {

    public static final int DEFAULT_ID = 0;

    public DialogRecyclerView recyclerView;
    public PromptListScrollListener scrollListener;
    public PromptAdapter adapter;
    public final h1_2 viewModel;
    public final Map promptLabels = LabelTable.entries;
    /**
     * Built from the key functions keyOfItemFirst and keyOfItemSecond; since the placeholder is
     * appended last, sorting with this alone decides where it ends up.
     */
    public final ChainedComparator comparator =
            CollectionFunctions.compareByKeys(ValueFunction.keyOfItemFirst, ValueFunction.keyOfItemSecond);

    /**
     * The owner is itself a lazy value built from the f1_2 producer, and the store, creation
     * extras and factory providers all draw on that one owner value.
     */
    public PromptSelectorDialog() {
        f1_2 ownerProducer = new f1_2(4, this);
        LazyValue owner = RuntimeFunctions.lazy(new ProducerFunction(ownerProducer, 3));
        viewModel =
                ViewModelLazies.create(this, ClassReferences.kotlinClassOf(PromptSelectorViewModel.class),
                        new OwnerViewModelStoreProvider(owner, 2),
                        new OwnerCreationExtrasProvider(owner, 2),
                        new OwnerViewModelFactoryProvider(this, owner, 2));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = V();
        adapter = new PromptAdapter(context, this);

        // Check the selected prompt ID
        BaseBundle arguments = this.x;
        // Null when there are no arguments, and getLong yields 0 when the key is absent; both
        // cases leave any existing selection untouched, while an argument of 5 selects the prompt
        // found for id 5.
        Long selId;
        if (arguments != null) {
            selId = arguments.getLong("selectedJournalPromptId", 0L);
        } else {
            selId = null;
        }
        if (selId != null && selId != 0) {
            // If set, setup the initially selected prompt
            PromptSelectorViewModel model = getViewModel();
            List prompts = JournalPrompt.PROMPTS;
            // A prompt set here reaches the item loop below, which flags the item with the same id
            // as selected.
            model.selectedPrompt = PromptLookup.findById(selId);
        }

        Context c = V();
        ModalBehavior config = new ModalBehavior();

        com.afollestad.materialdialogs.MaterialDialog b = new com.afollestad.materialdialogs.MaterialDialog(c, config);
        ModalDialog.title(b, R.string.prompt_selector_title);
        DialogLayout dialogLayout = b.getView();
        DialogContentLayout contentLayout = dialogLayout.getContentLayout();
        if (contentLayout.getRecyclerView() == null) {
            // Inflate the list view into the content layout on first use
            DialogRecyclerView view = (DialogRecyclerView) CollectionFunctions.inflateInto(contentLayout,
                    R.layout.md_dialog_stub_recyclerview, contentLayout);
            view.attach(b);
            view.setLayoutManager(new LinearLayoutManager(c));
            contentLayout.setRecyclerView(view);
            contentLayout.addView(view);
        }
        RecyclerView list = contentLayout.getRecyclerView();
        if (list != null) {
            list.setAdapter(adapter);
        }
        // Read again through the layout so that a dialog without a recycler view fails with
        // IllegalStateException instead of leaving recyclerView null.
        DialogRecyclerView rv = dialogLayout.getContentLayout().getRecyclerView();
        if (rv == null)
            throw new IllegalStateException("This dialog is not a list dialog.");
        recyclerView = rv;

        recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The horizontal frame margin pads the left, right and bottom of the list, but not the
        // top.
        int padding = (int) b.getContext().getResources()
                .getDimension(R.dimen.md_dialog_frame_margin_horizontal);
        View cv = dialogLayout.getContentLayout().getRecyclerView();
        if (cv == null)
            throw new IllegalStateException("This dialog is not a list dialog.");
        cv.setPadding(padding, 0, padding, padding);

        Object listenerDefaults = PromptListScrollListener.shared;
        // The sparse array is presized to the number of label table entries.
        scrollListener = new PromptListScrollListener(recyclerView, new SparseArray<>(promptLabels.size()));
        recyclerView.addOnScrollListener(scrollListener);

        List pl = (List) getViewModel().prompts.getValue();
        // A null LiveData value counts as an empty list, which leaves only the placeholder item.
        pl = pl == null ? EmptyListHolder.EMPTY : pl;

        JournalPrompt selPrompt = getViewModel().selectedPrompt;
        // The placeholder uses id 0, so it shows as selected when no prompt is selected or the
        // selected prompt's id is 0.
        PromptItem nothingInParticular = new PromptItem(0L, "Nothing in particular", null,
                selPrompt == null || selPrompt.id == 0L);
        ArrayList promptItems = new ArrayList<>(IterableSizes.sizeOf(pl));
        // Each item's selected flag compares ids with the view model's selection; with a selection
        // of id 3, only prompts whose id is 3 are flagged.
        for (JournalPrompt p : (Iterable<JournalPrompt>) pl) {
            long id = p.id;
            String text = p.text;
            JournalPrompt selected = getViewModel().selectedPrompt;
            promptItems.add(new PromptItem(id, text, p, selected != null && selected.id == p.id));
        }
        // The placeholder goes after the prompts, and the comparator then fixes its final
        // position.
        ArrayList allItems = ListFunctions.plus(promptItems,
                (Collection) CollectionFunctions.listOf(nothingInParticular));
        List sortedItems = ListFunctions.sortedWith(allItems, comparator);

        // Hand the sorted items to the adapter's differ
        CommitCallback commitCallback = new CommitCallback(this, 8, null);
        AsyncDiffer differ = adapter.differ;
        // Every submission bumps the generation and passes the new number to the diff task, so a
        // diff started for an earlier list carries an older number.
        int generation = ++differ.generation;
        List previous = differ.list;
        // Same list instance means there is nothing to diff, so only the commit callback runs.
        if (sortedItems == previous) {
            commitCallback.run();
        } else if (previous == null) {
            differ.list = sortedItems;
            differ.readOnlyList = Collections.unmodifiableList(sortedItems);
            differ.updateCallback.onInserted(0, sortedItems.size());
            differ.onCurrentListChanged(commitCallback);
        } else {
            differ.config.backgroundExecutor
                    .execute(new DiffRunnable(differ, previous, sortedItems, generation, commitCallback));
        }
        // The dialog is shown only after the item list has been submitted.
        b.show();

        return b;
    }

    /**
     * Reads the lazy value on each call; the first call resolves the view model through the
     * providers set up in the constructor.
     */
    public final PromptSelectorViewModel getViewModel() {
        return (PromptSelectorViewModel) viewModel.getValue();
    }
}
