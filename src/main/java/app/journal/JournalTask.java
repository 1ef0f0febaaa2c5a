package app.journal;

import app.entity.JournalEntry;

import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Coroutine body that runs one suspend function of the entry screen, chosen by kind; the classes
 * named after those functions start it. The target is the screen, or the entry for kinds 5 and 6.
 */
public class JournalTask extends q8.h_2 implements u8.p_2 {
    public final int kind;
    public final Object target;
    public int label;

    public JournalTask(int kind, Object target, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    // Calls the function with this body as its continuation
    private Object call() {
        // Kinds 0 to 4 cast the target to the screen, and 5 and 6 cast it to an entry. Any kind
        // not listed takes the default branch and casts to an entry.
        switch (kind) {
            case 0:
                return RefreshJournalEntryKt.refreshJournalEntry((JournalDetailFragment) target, this);
            case 1:
                return EnableDraftSavingKt.enableDraftSaving((JournalDetailFragment) target, this);
            case 2:
                return PersistDraftEntryKt.persistDraftEntry((JournalDetailFragment) target, this);
            case 3:
                return PersistJournalEntryKt.persistJournalEntry((JournalDetailFragment) target, this);
            case 4:
                return ClearPromptHighlightKt.clearPromptHighlight((JournalDetailFragment) target, this);
            case 5:
                return StartJournalSyncKt.startJournalSync((JournalEntry) target, this);
            default:
                return StartScopedJournalSyncKt.startScopedJournalSync((JournalEntry) target, this);
        }
    }

    @Override
    public final Object j(Object $result) {
        // A failed resumption rethrows here, before the label is advanced.
        ResultKt.throwOnFailure($result);
        // Label 0 is the first run; a resumption only finishes.
        if (label++ == 0 && call() == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // The label is already 1, so the resumption returns Unit without calling the function
            // again.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        // A fresh copy starts at label 0, so each start runs the function once. The scope argument
        // is not kept.
        return new JournalTask(kind, target, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Runs a new copy, never this instance, so this instance's label is left as it was.
        return ((JournalTask) d(p1, (Continuation) p2)).j(Unit.INSTANCE);
    }
}
