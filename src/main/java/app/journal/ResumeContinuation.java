/*
 * Continuation state for createJournalEntry, holding its label, its last result and one saved view
 * model between suspension points.
 */
package app.journal;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends q8.c_2
{
    public JournalEntryViewModel parent;
    public Object result;
    public int label;
    public final JournalEntryViewModel owner;

    public ResumeContinuation(JournalEntryViewModel journalEntryViewModel, Continuation $completion)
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
        // Re-enters createJournalEntry with null arguments; the needed state comes from this
        // continuation rather than from the arguments.
        return this.owner.createJournalEntry(null, null, this);
    }
}
