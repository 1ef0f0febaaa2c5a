/*
 * Deferred action on one journal entry, whose coroutine is chosen by kind and launched on the
 * scope o0_2.s. l is the invoked entry point; it runs run and returns Unit whatever the kind.
 */
package app.journal;

import f9.o0_2;
import app.analytics.Analytics;
import app.entity.JournalEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteEntryAction extends Lambda<Object> implements u8.a_2
{
    public final int kind;
    public final JournalEntry entry;

    public final void run()
    {
        o0_2 scope = o0_2.s;
        // Kind 0 logs the undo analytics event and then starts StartJournalSync; any other kind,
        // not just 1, starts StartScopedJournalSync without logging.
        switch(this.kind){
            case 0:  {
                    Analytics.logEvent(null, "journal_entry_delete_undo");
                    // The launch returns at once; the sync runs on o0_2.s, so it does not wait for
                    // the caller.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartJournalSync(this.entry, null));
        return;
 }
            default :  {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartScopedJournalSync(this.entry, null));
        return;
 }
            }
    }

    @Override
    public final Object l() {
        switch(this.kind) {
            case 0 :
        run();
                return Unit.INSTANCE;
            default :
        run();
                return Unit.INSTANCE;
        }
    }

    public DeleteEntryAction(JournalEntry journalEntry, int arg)
    {
        super(0);
        this.kind = arg;
        this.entry = journalEntry;
    }
}
