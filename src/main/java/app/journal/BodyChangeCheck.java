/*
 * Coroutine body that saves the entry when the description field no longer matches the stored
 * description. JournalDetailCallback launches it through launchWhenStarted on each description
 * change. d makes a fresh copy bound to a new continuation, and f runs that copy's j.
 */
package app.journal;


import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class BodyChangeCheck extends q8.h_2 implements u8.p_2
{
    public final JournalDetailFragment fragment;

    public BodyChangeCheck(JournalDetailFragment journalDetailFragment, Continuation completion)
    {
        super(2, completion);
        this.fragment = journalDetailFragment;
    }

    @Override
    public final Object j(Object $result)
    {
        // Rethrows if the value passed in is a failure result, before any UI is touched.
        ResultKt.throwOnFailure($result);
        JournalDetailFragment journalDetailFragment = this.fragment;
        // Comparing first avoids a save when the text equals what the view model already holds,
        // for example after the entry is loaded into the field.
        if (!Intrinsics.areEqual(journalDetailFragment.getViewModel().getJournalEntry().description, journalDetailFragment.getBinding().descriptionEditText.getText().toString()))
        {
            journalDetailFragment.saveEntry(false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation d(Object obj, Continuation completion)
    {
        return new BodyChangeCheck(this.fragment, completion);
    }

    @Override
    public final Object f(Object p1, Object p2)
    {
        return ((BodyChangeCheck)this.d((CoroutineScope)p1, (Continuation)p2)).j(Unit.INSTANCE);
    }
}
