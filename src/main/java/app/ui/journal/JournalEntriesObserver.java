/*
 * Serves two observer callbacks of the journal fragment through one Function1, and switchId
 * chooses between them. Branch 0 takes a new PagedList of journal entries and hands it to the
 * adapter's AsyncPagedListDiffer, which attaches it, clears it, or diffs it on a background
 * executor. That branch then writes the list size into the activity's
 * InAppReviewHelper.retryCount. Any other branch takes a Boolean and, when it is true, launches
 * the in-app review flow. It does so only when retryCount is at least 4, no rate-this-app click is
 * stored and a ReviewInfo is ready. The count written by the first branch therefore gates the
 * second.
 */
package app.ui.journal;

import app.core.AppPrefs;
import app.core.ComponentDispatcher;
import app.core.InAppReviewHelper;

import adapters.SharedLambdas;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.emoji2.text.t_2;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Lambda;

import collections.CollectionUtils;

import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.view.journal.JournalFragment;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.functions.Function1;

import navhost.FragmentNavigation;

import navigation.NavBackStackEntry;
import navigation.NavController;

import paging.AsyncPagedListDiffer;
import paging.DiffRunnable;
import paging.InitialPagedList;
import paging.LoadStateListener;
import paging.LoadStateManager;
import paging.LoadType;
import paging.LoadingState;
import paging.NotLoadingState;
import paging.PagedList;
import paging.PagedListAdapter;
import paging.PagedListCallback;
import paging.RecordingCallback;
import paging.SnapshotPagedList;

import playreview.PlayReviewInfo;
import playreview.ReviewResultReceiver;

import review.InAppReviewManager;


import taskqueue.ListenerQueue;

import tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class JournalEntriesObserver extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 means the argument is a PagedList and any other value means
     * it is a Boolean. A non-null argument of the other type fails its cast with a
     * ClassCastException.
     */
    public final int switchId;

    /**
     * Supplies the adapter, the hosting MainActivity and the navigation controller that the two
     * branches use.
     */
    public final JournalFragment fragment;

    public JournalEntriesObserver(JournalFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object journalEntries) {

        InAppReviewHelper notificationHelper = null;
        switch (switchId) {
            case 0: {
                PagedList journalEntries1 = (PagedList) journalEntries;
                PagedListAdapter journalEntryAdapter = fragment.journalEntryAdapter;
                if (journalEntryAdapter == null) {
                    // The adapter is a lateinit property of the fragment, so observing entries
                    // before it is assigned throws here; the throw null after it only satisfies
                    // the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("journalEntryAdapter");
                    throw null;
                }
                // Submits the new list to the adapter's differ, diffing against a snapshot of the old one when both exist.
                AsyncPagedListDiffer differ = journalEntryAdapter.differ;
                // The generation rises on every call, for example from 3 to 4, even when the same
                // list is passed again or no diff starts; only the diff path hands it to
                // DiffRunnable.
                int generation = ++differ.maxScheduledGeneration;
                PagedList currentList = differ.pagedList;
                // Passing the list already shown leaves the differ untouched, but the review count
                // below is still refreshed.
                if (journalEntries1 != currentList) {
                    LoadStateListener loadStateListener = differ.loadStateListener;
                    PagedListCallback pagedListCallback = differ.pagedListCallback;
                    // A placeholder InitialPagedList that arrives while a list is shown only
                    // detaches the old list's listeners and publishes refresh as loading and
                    // prepend and append as not loading. The old list stays in differ.pagedList.
                    if (currentList != null && journalEntries1 instanceof InitialPagedList) {
                        currentList.removeWeakCallback(pagedListCallback);
                        currentList.removeWeakLoadStateListener(loadStateListener);
                        LoadStateManager loadStateManager = differ.loadStateManager;
                        loadStateManager.setState(LoadType.REFRESH, LoadingState.INSTANCE);
                        loadStateManager.setState(LoadType.PREPEND, new NotLoadingState(false));
                        loadStateManager.setState(LoadType.APPEND, new NotLoadingState(false));
                    } else {
                        PagedList snapshot = differ.snapshot;
                        // This is the list the user currently sees: a held snapshot takes
                        // precedence over the live list. The clearing path reports it as the
                        // previous list.
                        PagedList previous = snapshot == null ? currentList : snapshot;
                        if (journalEntries1 == null) {
                            if (snapshot == null) {
                                snapshot = currentList;
                            }
                            // Counts the rows to drop from what is shown, for example 20 entries
                            // on screen give onRemoved(0, 20); with nothing shown the count is 0.
                            int removedCount = snapshot != null ? snapshot.size() : 0;
                            if (currentList != null) {
                                currentList.removeWeakCallback(pagedListCallback);
                                currentList.removeWeakLoadStateListener(loadStateListener);
                                differ.pagedList = null;
                            } else if (differ.snapshot != null) {
                                differ.snapshot = null;
                            }
                            differ.getUpdateCallback().onRemoved(0, removedCount);
                            differ.onCurrentListChanged(previous, null, null);
                        } else if ((snapshot == null ? currentList : snapshot) == null) {
                            differ.pagedList = journalEntries1;
                            Intrinsics.checkNotNullParameter(loadStateListener, "listener");
                            ArrayList listeners = journalEntries1.loadStateListeners;
                            // Removes entries matched by IS_CLEARED_REFERENCE from the list's
                            // listener references before the differ's listener is registered as a
                            // WeakReference.
                            CollectionUtils.removeAll(listeners, SharedLambdas.IS_CLEARED_REFERENCE);
                            listeners.add(new WeakReference(loadStateListener));
                            // Sends the list's present load state to the listener straight away,
                            // before the page callback is added.
                            journalEntries1.dispatchCurrentLoadState(loadStateListener);
                            journalEntries1.addWeakCallback(pagedListCallback);
                            // For example, a first page of 20 entries becomes onInserted(0, 20).
                            differ.getUpdateCallback().onInserted(0, journalEntries1.size());
                            differ.onCurrentListChanged(null, journalEntries1, null);
                        } else {
                            // Both an old and a new list exist, so the change is computed by
                            // diffing two snapshots off the calling thread.
                            if (currentList != null) {
                                currentList.removeWeakCallback(pagedListCallback);
                                currentList.removeWeakLoadStateListener(loadStateListener);
                                // The live list is detached and, unless it is already immutable,
                                // wrapped in a SnapshotPagedList. This leaves the differ in
                                // snapshot state with no live list while the diff runs.
                                differ.snapshot = !currentList.isImmutable() ? new SnapshotPagedList(currentList) : currentList;
                                differ.pagedList = null;
                            }
                            PagedList oldSnapshot = differ.snapshot;
                            // The diff requires a held snapshot and no attached live list. A
                            // snapshot left from an earlier diff also satisfies this when
                            // currentList is null.
                            if (oldSnapshot == null || differ.pagedList != null) {
                                throw new IllegalStateException("must be in snapshot state to diff");
                            }
                            PagedList newSnapshot = journalEntries1.isImmutable() ? journalEntries1 : new SnapshotPagedList(journalEntries1);
                            RecordingCallback recordingCallback = new RecordingCallback();
                            // The recording callback is attached to the new list before the diff
                            // is queued, and it is passed to DiffRunnable with the generation. The
                            // runnable therefore receives whatever the callback records while the
                            // diff runs.
                            journalEntries1.addWeakCallback(recordingCallback);
                            // The diff runs on the background executor from the differ's config;
                            // the new list is not set as differ.pagedList here.
                            differ.config.backgroundThreadExecutor.execute(
                                    new DiffRunnable(oldSnapshot, newSnapshot, differ, generation, journalEntries1, recordingCallback)
                            );
                        }
                    }
                }
                // When getMainActivity returns null the count is skipped. When it returns an
                // activity whose review helper is unassigned, the call throws.
                MainActivity mainActivity = fragment.getMainActivity();
                if (mainActivity != null) {
                    notificationHelper = mainActivity.notificationHelper;
                    if (notificationHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inAppReview");
                        throw null;
                    }
                }
                if (notificationHelper != null) {
                    Intrinsics.checkNotNullExpressionValue(journalEntries1, "journalEntries");
                    // Stores the entry count that the other branch compares against 4, so, for
                    // example, 4 entries make a later true event eligible for a review.
                    notificationHelper.retryCount = journalEntries1.size();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only Boolean.TRUE continues; false and null both return without effect.
                if (!Intrinsics.areEqual((Boolean) journalEntries, Boolean.TRUE))
                    return Unit.INSTANCE;
                JournalFragment fragment = this.fragment;

                NavController navController = FragmentNavigation.findNavController(fragment);
                NavBackStackEntry currentBackStackEntry = (NavBackStackEntry) navController.backQueue.lastOrNull();

                if (currentBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = currentBackStackEntry.savedStateHandleDelegate.getValue();
                    if (savedStateHandle != null) {
                        Boolean wasEntryCreated = (Boolean) savedStateHandle.get("wasJournalEntryCreated");
                    }
                }

                int RETRY_COUNT = JournalFragment.INITIAL_STATE;
                MainActivity activity = fragment.getMainActivity();
                if (activity != null) {
                    InAppReviewHelper inAppReview = activity.notificationHelper;
                    if (inAppReview == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inAppReview");
                        throw null;
                    }
                    // A review is offered only with at least 4 entries recorded by branch 0: for
                    // example, 3 entries stop here and 4 continue.
                    if (inAppReview.retryCount >= 4) {
                        SharedPreferences sharedPrefs = AppPrefs.sharedPrefs;
                        if (sharedPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                            throw null;
                        }
                        // A missing preference reads as false, so only a stored true skips the
                        // review.
                        if (!sharedPrefs.getBoolean("hasClickedRateThisApp", false)) {
                            InAppReviewHelper helper = inAppReview;
                            ReviewInfo reviewInfo = helper.reviewInfo;
                            // Without a ReviewInfo held by the helper, nothing is launched and the
                            // event ends here.
                            if (reviewInfo != null) {
                                InAppReviewHelper inAppReview1 = helper;
                                InAppReviewManager manager = inAppReview1.reviewManager;
                                Activity activity1 = inAppReview1.activity;
                                PlayReviewInfo reviewInfo1 = (PlayReviewInfo) reviewInfo;
                                t_2 task;
                                if (reviewInfo1.isNoOp) {
                                    // Completes the task at once with a null result instead of showing the review dialog.
                                    task = new t_2(5);
                                    synchronized (task.t) {
                                        if (task.s) {
                                            throw new IllegalStateException("Task is already complete");
                                        }
                                        task.s = true;
                                        task.v = null;
                                    }
                                    ((ListenerQueue) task.u).flush(task);
                                } else {
                                    // Otherwise the review dialog is shown by starting the wrapper
                                    // activity with the confirmation intent and the current
                                    // window's system UI visibility flags.
                                    Intent intent = new Intent(activity1, PlayCoreDialogWrapperActivity.class);
                                    intent.putExtra("confirmation_intent", reviewInfo1.confirmationIntent);
                                    intent.putExtra(
                                            "window_flags",
                                            activity1.getWindow().getDecorView().getWindowSystemUiVisibility()
                                    );
                                    TaskCompletionSource completionSource = new TaskCompletionSource();
                                    // The result receiver is built on the manager's handler and
                                    // the completion source, and the task used for this branch is
                                    // that source's task.
                                    intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, completionSource));
                                    activity1.startActivity(intent);
                                    task = completionSource.task;
                                }
                                Intrinsics.checkNotNullExpressionValue(task, "manager.launchReviewFlow(activity, reviewInfo)");
                                task.a(new ComponentDispatcher(0));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
