/*
 * Shows one journal entry for editing. D inflates the layout, checks it and starts
 * BindJournalEntry, and JournalEntryViewModel holds the shared JournalEntry. Typed title and body
 * text reach that entry only in saveEntry: O calls it with true, and selectJournal calls it with
 * false after a new prompt is chosen. The menu handles back navigation, prompt choice, premium
 * upgrade and deletion. Back and delete both send a blank entry to RefreshJournalEntry instead of
 * keeping it, and otherwise end with q0_2.g(this).n().
 */
package com.melnetec.gratitudejournal.view.journaldetail;

import app.core.ConvertToDraftTask;
import app.core.DismissResultCallback;
import app.core.JournalPrompt;
import app.core.ValueFunction;
import app.core.ViewClickHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.FragmentJournalDetailBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f1_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.y0_2;

import app.billing.BaseFragment;
import app.billing.PremiumBillingRepository;

import com.melnetec.common.MinimalistHeaderView;
import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.entity.JournalEntry;

import f1.g0_2;
import f1.g_2;

import f9.e0_2;
import f9.e1_2;
import f9.l1_2;
import f9.y_2;

import j6.n_2;

import java.util.ArrayList;
import java.util.Iterator;

import k8.d_2;
import k8.e_2;

import app.ui.journal.OwnerCreationExtrasProvider;
import app.ui.journal.OwnerViewModelFactoryProvider;
import app.ui.journal.OwnerViewModelStoreProvider;

import app.journal.BindJournalEntry;
import app.journal.DeleteEntryAction;
import app.journal.EnableDraftSaving;
import app.journal.JournalDetailArgs;
import app.journal.JournalEntryViewModel;
import app.journal.PersistDraftEntry;
import app.journal.PersistJournalEntry;
import app.journal.RefreshJournalEntry;

import promptdialog.PromptSelectionListener;

import app.dialog.PromptDialogs;

import o6.q0_2;

import v8.s_2;

import w0.OwnerLazyInitializer;

import app.analytics.Analytics;

import y2.BackNavigationHandler;

import y6.b_2;
import kotlin.jvm.internal.Intrinsics;
import util.ContextUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import util.Utils;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.sequences.SequencesKt;

public final class JournalDetailFragment extends BaseFragment implements BackNavigationHandler, PromptSelectionListener {
    public static final int NO_VALUE = 0;
    /**
     * Set only by D, once all five looked-up child views are found; read everywhere through
     * getBinding.
     */
    public FragmentJournalDetailBinding binding;
    /**
     * Read through getValue() in getViewModel on each call, never stored as the view model itself.
     */
    private final h1_2 viewModel;
    public final g_2 promptViewModel;
    // Set once the user has typed in the title or body
    public boolean hasEdited;

    public JournalDetailFragment() {
        // ownerProducer, and the owner built from it, is shared by all three providers below, so
        // the store, default extras and factory all come from one owner.
        f1_2 ownerProducer = new f1_2(3, this);
        d_2 owner = e_2.C(new OwnerLazyInitializer(ownerProducer, 2));
        this.viewModel =
                y_2.e(this,
                        s_2.a(JournalEntryViewModel.class),
                        new OwnerViewModelStoreProvider(owner, 1),    // provider to create view model store
                        new OwnerCreationExtrasProvider(owner, 1),  // provider to provide default creation extras
                        new OwnerViewModelFactoryProvider(this, owner, 1)                       // provider to create factory
                );
        this.promptViewModel = new g_2(s_2.a(JournalDetailArgs.class), new f1_2(2, this));
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // id is reassigned before each lookup, so when any lookup returns null the exception at
        // the end names exactly that view.
        View view = inflater.inflate(R.layout.fragment_journal_detail, container, false);
        int id = R.id.dateTextView;
        MinimalistHeaderView dateView = (MinimalistHeaderView) b_2.o(view, id);
        if (dateView != null) {
            id = R.id.descriptionEditText;
            EditText descriptionView = (EditText) b_2.o(view, id);
            if (descriptionView != null) {
                id = R.id.journalDetailWrapper;
                LinearLayout wrapperLayout = (LinearLayout) b_2.o(view, id);
                if (wrapperLayout != null) {
                    id = R.id.promptTextView;
                    TextView promptView = (TextView) b_2.o(view, id);
                    if (promptView != null) {
                        // The inflated root is itself the ScrollView, so it fills both the root
                        // slot and the scroll-view slot of the binding.
                        ScrollView scrollView = (ScrollView) view;
                        id = R.id.titleEditText;
                        EditText titleView = (EditText) b_2.o(view, id);
                        if (titleView != null) {
                            this.binding = new FragmentJournalDetailBinding(scrollView, dateView, descriptionView, wrapperLayout, promptView, scrollView, titleView);
                            // When n() returns null, the binding is still kept but logging, the
                            // menu flag and entry binding are skipped.
                            if (n() == null) {
                                ScrollView root = getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(root, "b.root");
                                return root;
                            }
                            Analytics.logScreen("JournalDetailFragment");
                            // enables the options menu
                            if (!U) {
                                U = true;
                                // U is set only once; the options menu is invalidated only when
                                // v() is true and w() is false, otherwise only the flag changes.
                                if (v() && !w()) {
                                    L.w.invalidateOptionsMenu();
                                }
                            }

                            // launchWhenStarted holds BindJournalEntry back until the lifecycle is
                            // at least started, after the binding above is stored.
                            LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new BindJournalEntry(this, null));

                            ScrollView root = getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root, "b.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Worked case: if titleEditText is missing, id was last set to R.id.titleEditText, so the
        // message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_journal_detail, menu);
        MenuItem upgradePremium = menu.findItem(R.id.action_premium_upgrade);
        MainActivity activity = getMainActivity();
        PremiumBillingRepository billingRepo = activity != null ? activity.getBillingRepo() : null;
        // Premium only when isPremium.d() equals Boolean TRUE; no MainActivity, a null repository,
        // or a false or null value all leave the upgrade item visible.
        boolean isPremium = billingRepo != null && Intrinsics.areEqual(billingRepo.isPremium.d(), Boolean.valueOf(true));
        upgradePremium.setVisible(!isPremium);
    }

    @Override
    public final boolean J(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Each of the four handled ids returns true; any other id returns false.
        switch (item.getItemId()) {
            case android.R.id.home:
                handleBackNavigation();
                return true;

            case R.id.action_change_prompt: {
                Analytics.logEvent(null, "journal_entry_prompt_menu_click");
                FragmentManager fragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                JournalPrompt currentPrompt = (JournalPrompt) getViewModel().prompt.getValue();
                Long promptId;
                // With no current prompt, PromptDialogs.show receives a null id.
                if (currentPrompt != null) promptId = Long.valueOf(currentPrompt.id);
                else promptId = null;
                PromptDialogs.show(fragmentManager, promptId);
                return true;
            }

            case R.id.action_premium_upgrade: {
                Analytics.logEvent(null, "premium_upgrade_from_journal_menu");
                openPremiumUpgrade();
                return true;
            }

            case R.id.action_delete: {
                Analytics.logEvent(null, "journal_entry_delete");
                // A blank entry goes to RefreshJournalEntry with no undo bar.
                if (isEntryEmpty()) {
                    launchTask(new RefreshJournalEntry(this, null));
                } else {
                    // EnableDraftSaving is launched before the bar is built around the entry read
                    // next.
                    launchTask(new EnableDraftSaving(this, null));

                    JournalEntry entry = getViewModel().getJournalEntry();
                    String successMessage = q().getString(R.string.delete_journal_entry_success_message);
                    Intrinsics.checkNotNullExpressionValue(successMessage, "getString(R.string.delet…al_entry_success_message)");
                    // Both actions wrap the same entry and differ only in the second argument: the
                    // 0 one goes to the Undo action, the 1 one into DismissResultCallback.
                    DeleteEntryAction undoDeleteJournalEntry = new DeleteEntryAction(entry, 0);
                    DeleteEntryAction deleteJournalEntry = new DeleteEntryAction(entry, 1);
                    x_2 activity = l();
                    MainActivity mainActivity = activity instanceof MainActivity ? ((MainActivity) activity) : null;
                    Context ctx = V();

                    n_2 sbar = n_2.f(W(), successMessage, -2);
                    sbar.k = 6000;
                    sbar.g(ctx.getString(R.string.undo), new ViewClickHandler(1, undoDeleteJournalEntry));

                    // Only the action text takes the accent: child 0 of sbar.i is cast to
                    // SnackbarContentLayout, and its action view is recolored.
                    int accentColor = ContextUtils.themeColor(ctx, R.attr.colorAccentBright);
                    ((SnackbarContentLayout) sbar.i.getChildAt(0)).getActionView().setTextColor(accentColor);

                    DismissResultCallback dismissSnackbar = new DismissResultCallback(deleteJournalEntry, mainActivity);

                    // The callback list s is created on first use, so this add works whether or
                    // not a callback was registered before.
                    if (sbar.s == null) sbar.s = new ArrayList<>();
                    sbar.s.add(dismissSnackbar);

                    // With a host that is not a MainActivity, mainActivity is null both here and
                    // in the dismiss callback, and neither field below is set.
                    if (mainActivity != null) mainActivity.snackbar = sbar;

                    if (mainActivity != null) mainActivity.permissionCallback = ValueFunction.notJournalFragmentFirst;

                    sbar.h();

                    // Runs after sbar.h(), matching the last step of the non-blank path in
                    // handleBackNavigation.
                    q0_2.g(this).n();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void O() {
        // Copies the edit texts into the entry and starts the isStopping path before W is set.
        saveEntry(true);
        W = true;
    }

    public final boolean isEntryEmpty() {
        // isBlank counts whitespace-only text as empty: a title of three spaces with an empty
        // description gives true, and any visible character in either field gives false.
        return StringsKt.isBlank(getBinding().titleEditText.getText().toString())
                && StringsKt.isBlank(getBinding().descriptionEditText.getText().toString());
    }

    public final void selectJournal(JournalPrompt prompt) {
        // The id is boxed so it compares with the nullable promptId; a null prompt gives null.
        // Reselecting the current prompt, or null when the entry has none, changes and saves
        // nothing.
        if (! Intrinsics.areEqual(getViewModel().getJournalEntry().promptId, prompt != null ? Long.valueOf(prompt.id) : null)) {
            getViewModel().prompt.postValue(prompt);
            getViewModel().getJournalEntry().promptId = prompt != null ? Long.valueOf(prompt.id) : null;
            getViewModel().getJournalEntry().promptText = prompt != null ? prompt.text : null;

            // false sends this save to PersistDraftEntry rather than the path used by O.
            saveEntry(false);
        }
    }

    public final void saveEntry(boolean isStopping) {
        {
            // Both branches below rely on this copy: title and description are overwritten from
            // the edit texts before any task starts, so the tasks see the current screen text.
            JournalEntry entry = getViewModel().getJournalEntry();
            String titleText = getBinding().titleEditText.getText().toString();
            Intrinsics.checkNotNullParameter(titleText, "<set-?>");
            entry.title = titleText;

            JournalEntry entry2 = getViewModel().getJournalEntry();
            String descripText = getBinding().descriptionEditText.getText().toString();
            Intrinsics.checkNotNullParameter(descripText, "<set-?>");
            entry2.description = descripText;
        }

        if (isStopping) {
            // PersistJournalEntry is wrapped by ConvertToDraftTask, and the wrapper is what gets
            // started below.
            PersistJournalEntry consumeEntry = new PersistJournalEntry(this, null);

            ConvertToDraftTask persistDraft = new ConvertToDraftTask(this, consumeEntry, null);

            o8.i_2 emptyContext = o8.i_2.s;
            // With the constant 3, 3 & 1 is 1 and 3 & 2 is 2, so parentContext is emptyContext and
            // start is 1; the coroutine built is an l1_2 with true as its second argument.
            o8.i_2 parentContext = (3 & 1) != 0 ? emptyContext : null;
            int start;
            if ((3 & 2) != 0) {
                start = 1;
            } else {
                start = 0;
            }
            o8.h_2 context = e_2.x(emptyContext, parentContext, true);

            kotlinx.coroutines.scheduling.d_2 defaultDispatcher = e0_2.a;
            // The default dispatcher is added only when the context is not already it and has no
            // ContinuationInterceptor.Key element.
            if (context != defaultDispatcher && context.j(ContinuationInterceptor.Key) == null)
                context = context.y(defaultDispatcher);

            if (start == 0)
                throw null;
            f9.a_2 coroutine;
            if (start == 2)
                coroutine = new e1_2(context, persistDraft);
            else coroutine = new l1_2(context, true);

            // start, the coroutine and persistDraft all go to O; saveEntry gets no result back.
            coroutine.O(start, coroutine, persistDraft);
        } else {
            launchTask(new PersistDraftEntry(this, null));
        }
    }

    public final void handleBackNavigation() {
        // The keyboard is hidden in every case, before the blank check.
        Utils.hideKeyboard(this);
        if (isEntryEmpty()) {
            // A blank entry goes to RefreshJournalEntry, and no navigation call is made here.
            launchTask(new RefreshJournalEntry(this, null));
        } else {
            Iterator backStack = CollectionsKt.reversed(q0_2.g(this).g).iterator();
            // skip the current entry
            if (backStack.hasNext()) {
                backStack.next();
            }
            f1.m_2 entry = null;
            // Worked case: reversed stack [current, A, B] where A's t is a g0_2 and B's is not:
            // current is skipped, A passed over, B chosen. If every remaining t is a g0_2, entry
            // stays null and no state is written.
            for (Iterator each = SequencesKt.asSequence(backStack).iterator(); each.hasNext();) {
                f1.m_2 current = (f1.m_2) each.next();
                if (!(current.t instanceof g0_2)) {
                    entry = current;
                    break;
                }
            }

            if (entry != null) {
                y0_2 savedState = entry.D.getValue();
                // Hands the view model's wasJournalEntryCreated, under the same key, to c on the
                // chosen entry's D value, if D holds one.
                if (savedState != null) savedState.c(getViewModel().wasJournalEntryCreated, "wasJournalEntryCreated");
            }

            // Called whether or not an entry was found above.
            q0_2.g(this).n();
        }
    }

    /**
     * Never returns null. A missing binding reaches Intrinsics.throwUninitializedPropertyAccessException("b") and then throws.
     */
    public final FragmentJournalDetailBinding getBinding() {
        FragmentJournalDetailBinding _binding = this.binding;
        if (_binding != null) {
            return _binding;
        } else Intrinsics.throwUninitializedPropertyAccessException("b");
        throw null;
    }

    public final JournalEntryViewModel getViewModel() {
        // No cache: each call reads the provider again and casts the result.
        return ((JournalEntryViewModel) this.viewModel.getValue());
    }
}
