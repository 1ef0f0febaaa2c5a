/*
 * Builds the journal list screen. D inflates the layout, wires the list with its adapter, date
 * header decoration and fast scroll thumb, subscribes to the view model's pages and to the
 * created-entry flag, and points the activity's shared button at entry creation. C and J handle
 * the options menu, where the upgrade item is shown only to users without premium.
 */
package com.melnetec.gratitudejournal.view.journal;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.billing.BaseFragment;
import app.billing.PremiumBillingRepository;
import app.core.ViewClickHandler;
import app.scroll.ScrollbarController;
import app.ui.journal.ItemClickListener;
import app.ui.journal.JournalEntriesObserver;
import app.ui.journal.JournalEntryAdapter;
import app.ui.journal.JournalHeaderDecoration;
import app.ui.journal.JournalViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.R;

/**
 * The journal list, newest entries first under date headers. A tap on an entry opens it, and the
 * activity's button creates a new one.
 */
public final class JournalFragment extends BaseFragment implements ItemClickListener {
    public static final int INITIAL_STATE = 0;
    public JournalEntryAdapter journalEntryAdapter;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_journal, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.journalRecyclerView);
        // A layout without the list fails at once with the resource name, rather than later at the
        // first list call.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.journalRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Analytics.logScreen("JournalFragment");
        // Without this the fragment's menu is not shown, so C and J would never run.
        setHasOptionsMenu(true);

        // The fragment passes itself as the click listener, so row taps come back to this screen.
        JournalEntryAdapter adapter = new JournalEntryAdapter(requireContext(), this);
        journalEntryAdapter = adapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new JournalHeaderDecoration(recyclerView, adapter));
        // The controller registers itself on the list in its constructor, so no reference is kept
        // here.
        new ScrollbarController(recyclerView);

        // New pages go to the adapter; the created-entry flag set by the detail screen may start
        // the review prompt.
        JournalViewModel viewModel = new ViewModelProvider(this).get(JournalViewModel.class);
        JournalEntriesObserver onEntries = new JournalEntriesObserver(this, 0);
        // Observing with the view's lifecycle owner stops updates when the view is destroyed, even
        // if the fragment lives on.
        viewModel.pager.observe(getViewLifecycleOwner(), onEntries::invoke);
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // With no current back stack entry the created-entry flag is not watched.
        if (backStackEntry != null) {
            JournalEntriesObserver onEntryCreated = new JournalEntriesObserver(this, 1);
            backStackEntry.getSavedStateHandle().getLiveData("wasJournalEntryCreated")
                    .observe(getViewLifecycleOwner(), onEntryCreated::invoke);
        }

        // The detail screen turns the shared button into "done"; here it creates an entry.
        MainActivity activity = getMainActivity();
        // When the fragment is not hosted by MainActivity the shared button is left as it was.
        if (activity != null) {
            ExtendedFloatingActionButton createButton = activity.getBinding().extendedFab;
            createButton.setText(R.string.create_journal_entry);
            createButton.setIconResource(R.drawable.ic_add);
            createButton.setOnClickListener(new ViewClickHandler(2, this));
        }
        return view;
    }

    @Override
    public final void C(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_journal, menu);
        MainActivity activity = getMainActivity();
        PremiumBillingRepository billingRepo = activity != null ? activity.getBillingRepo() : null;
        // isPremium is read once when the menu is built; a null or false value counts as not
        // premium, so the upgrade item stays visible.
        boolean isPremium = billingRepo != null && Boolean.TRUE.equals(billingRepo.isPremium.d());
        menu.findItem(R.id.action_premium_upgrade).setVisible(!isPremium);
    }

    @Override
    public final boolean J(MenuItem item) {
        // Only the upgrade item is handled here and reported as consumed with true.
        if (item.getItemId() == R.id.action_premium_upgrade) {
            Analytics.logEvent(null, "premium_upgrade_from_journal_list_menu");
            openPremiumUpgrade();
            return true;
        }
        // Settings and app info carry their destination ids and are navigated by the activity.
        return false;
    }
}
