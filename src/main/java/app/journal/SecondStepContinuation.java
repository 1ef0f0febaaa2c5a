/*
 * Continuation state for loadJournalEntry, holding its label, its last result and two saved view
 * models between suspension points.
 */
package app.journal;

import kotlin.coroutines.Continuation;

public final class SecondStepContinuation extends q8.c_2
{
    public JournalEntryViewModel child;
    public JournalEntryViewModel parent;
    public Object result;
    public int label;
    public final JournalEntryViewModel owner;

    public SecondStepContinuation(JournalEntryViewModel journalEntryViewModel, Continuation $completion)
    {
        super($completion);
        this.owner = journalEntryViewModel;
    }

    @Override
    public final Object j(Object p1)
    {
        this.result = p1;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadJournalEntry with this object, which resumes from the stored label instead
        // of starting over.
        return this.owner.loadJournalEntry(this);
    }
}
