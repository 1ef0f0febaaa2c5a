/*
 * Coroutine body that saves the entry when the title field no longer matches the stored title.
 * JournalDetailCallback launches it on title changes. d binds a fresh copy to a new continuation,
 * and f runs that copy's j.
 */
package app.journal;


import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class TitleChangeCheck extends q8.h_2 implements u8.p_2
{
    public final JournalDetailFragment fragment;

    public TitleChangeCheck(JournalDetailFragment journalDetailFragment, Continuation completion)
    {
        super(2, completion);
        this.fragment = journalDetailFragment;
    }

    @Override
    public final Object j(Object $result)
    {
        ResultKt.throwOnFailure($result);
        JournalDetailFragment journalDetailFragment = this.fragment;
        // Comparing first means unchanged text, for example text set from the loaded entry,
        // triggers no save.
        if (!Intrinsics.areEqual(journalDetailFragment.getViewModel().getJournalEntry().title, journalDetailFragment.getBinding().titleEditText.getText().toString()))
        {
            journalDetailFragment.saveEntry(false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation d(Object obj, Continuation completion)
    {
        return new TitleChangeCheck(this.fragment, completion);
    }

    @Override
    public final Object f(Object p1, Object p2)
    {
        return ((TitleChangeCheck)this.d((CoroutineScope)p1, (Continuation)p2)).j(Unit.INSTANCE);
    }
}
