package app.journal;

import android.widget.EditText;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import f9.x_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Saves the entry only when the body field differs from the stored body.
 */
public final class BodyChangeCheck extends q8.h_2 implements u8.p_2
{
    public final JournalDetailFragment fragment;

    public BodyChangeCheck(JournalDetailFragment journalDetailFragment, o8.d_2 completion)
    {
        super(2, completion);
        this.fragment = journalDetailFragment;
    }

    @Override
    public final Object j(Object $result)
    {
        d5.a_2.G($result);
        JournalDetailFragment journalDetailFragment = this.fragment;
        // Comparing first skips saves when a text change leaves the content unchanged, for example
        // when the field is set from the stored entry.
        if (!Intrinsics.areEqual(journalDetailFragment.getViewModel().getJournalEntry().description, ((EditText)journalDetailFragment.getBinding().bodyEditText).getText().toString()))
        {
            // The false flag is passed in every autosave path shown here.
            journalDetailFragment.saveEntry(false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final o8.d_2 d(Object obj, o8.d_2 completion)
    {
        return new BodyChangeCheck(this.fragment, completion);
    }

    @Override
    public final Object f(Object p1, Object p2)
    {
        return ((BodyChangeCheck)this.d((x_2)p1, (o8.d_2)p2)).j(Unit.INSTANCE);
    }
}
