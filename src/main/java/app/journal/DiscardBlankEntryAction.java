/*
 * Coroutine body that runs when a blank entry is dropped. It shows a short message built from the
 * fragment's view and attaches SaveSnackbarCallback. It stores the message and its type on
 * MainActivity so the activity can find the current message, then calls n on the result of q0_2.g
 * for the fragment.
 */
package app.journal;

import android.view.View;

import app.core.SnackbarType;
import com.melnetec.gratitudejournal.MainActivity;
import com.melnetec.gratitudejournal.R;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import o6.q0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class DiscardBlankEntryAction extends q8.h_2 implements u8.p_2
{
    public final JournalDetailFragment fragment;

    public DiscardBlankEntryAction(JournalDetailFragment journalDetailFragment, Continuation completion)
    {
        super(2, completion);
        this.fragment = journalDetailFragment;
    }

    @Override
    public final Object j(Object $result)
    {
        ResultKt.throwOnFailure($result);
        JournalDetailFragment journalDetailFragment = this.fragment;
        View view = journalDetailFragment.W();
        j6.n_2 snackbar = j6.n_2.f(view, view.getResources().getText(R.string.blank_journal_entry_discarded), -1);
        SaveSnackbarCallback callback = new SaveSnackbarCallback(journalDetailFragment);
        // The callback list starts as null, so it is created on first use before the callback is
        // added.
        if (snackbar.s == null)
        {
            snackbar.s = new ArrayList<>();
        }
        // SaveSnackbarCallback later clears the activity fields set below, so the activity does
        // not keep this message after the callback fires.
        snackbar.s.add(callback);
        // getMainActivity may return null, so each assignment is guarded separately, and the
        // message is still handled when no activity is attached.
        MainActivity activity = journalDetailFragment.getMainActivity();
        if (activity != null)
        {
            activity.snackbar = snackbar;
        }
        MainActivity activity1 = journalDetailFragment.getMainActivity();
        if (activity1 != null)
        {
            activity1.snackbarType = SnackbarType.BLANK_ENTRY_DISCARDED;
        }
        // Called only after the callback and the activity fields are set, so a callback fired by h
        // sees both fields in place.
        snackbar.h();
        q0_2.g(journalDetailFragment).n();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation d(Object obj, Continuation completion)
    {
        return new DiscardBlankEntryAction(this.fragment, completion);
    }

    @Override
    public final Object f(Object p1, Object p2)
    {
        return ((DiscardBlankEntryAction)this.d((CoroutineScope)p1, (Continuation)p2)).j(Unit.INSTANCE);
    }
}
