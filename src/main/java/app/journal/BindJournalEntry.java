/*
 * Binds the entry to the detail screen as a resumable coroutine over setupJournalDetailViews.
 */
package app.journal;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Coroutine body that loads the entry and binds it to the detail screen's views.
 */
public final class BindJournalEntry extends q8.h_2 implements u8.p_2 {
    public final JournalDetailFragment fragment;
    /**
     * 0 before the first run and 1 once setup has been called; any other value makes j throw.
     */
    public int label;

    public BindJournalEntry(JournalDetailFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The label is set before the call so that a resume after suspension lands in case
                // 1 instead of starting setup again.
                label = 1;
                if (SetupJournalDetailViewsKt.setupJournalDetailViews(fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered by the suspended setup call.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        return new BindJournalEntry(this.fragment, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Builds a fresh copy for the given completion and starts it with Unit, so each invocation
        // has its own label.
        return ((BindJournalEntry) this.d((CoroutineScope) p1, (Continuation) p2)).j(Unit.INSTANCE);
    }
}
