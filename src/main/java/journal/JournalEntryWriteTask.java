/*
 * Runs one write of a JournalEntry on the DAO's database inside a transaction, choosing the
 * statement adapter by kind. Kind 0 inserts through owner.third and returns the new row id; kind 1
 * executes through owner.second, and any other value through owner.fourth, both returning
 * UnitValue.INSTANCE. call handles kind 0 itself and passes the others to runInTransaction, which
 * switches on kind again. Every path acquires a statement from the adapter, binds the entry,
 * executes it and releases the statement before the transaction ends.
 */
package journal;

import java.util.concurrent.Callable;

import lang.UnitValue;

import app.entity.JournalEntry;

import androidx.room.RoomDatabase;
import persistence.EntityStatementAdapter;

import sqlite.Statement;
import dao.JournalEntryDao;

public final class JournalEntryWriteTask implements Callable {
    public final JournalEntry entry;

    /**
     * Chooses the adapter and the return value; set once in the constructor.
     */
    public final int kind;

    public final JournalEntryDao owner;

    /**
     * From call only nonzero kinds arrive here; a direct call with kind 0 would fall into the
     * default branch and use owner.fourth.
     */
    public final UnitValue runInTransaction() {
        JournalEntryDao owner = this.owner;
        JournalEntry entry = this.entry;
        switch (kind) {
            case 1:
                RoomDatabase __db = (RoomDatabase) owner.first;
                // Begin, mark successful, then end in finally: if bind or execute throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the write back.
                __db.beginTransaction();
                try {
                    EntityStatementAdapter __insertionAdapterOfJournalEntry =
                            (EntityStatementAdapter) owner.second;
                    Statement __stmt =
                            __insertionAdapterOfJournalEntry.acquire();
                    try {
                        __insertionAdapterOfJournalEntry.bind(__stmt, entry);
                        __stmt.execute();
                    } finally {
                        // Releasing in finally hands the statement back even when bind or execute
                        // throws.
                        __insertionAdapterOfJournalEntry.release(__stmt);
                    }
                    ((RoomDatabase) owner.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) owner.first).endTransaction();
                }
                return UnitValue.INSTANCE;
            default:
                ((RoomDatabase) owner.first).beginTransaction();
                try {
                    EntityStatementAdapter __updateAdapterOfJournalEntry =
                            (EntityStatementAdapter) owner.fourth;
                    Statement __stmt =
                            __updateAdapterOfJournalEntry.acquire();
                    try {
                        __updateAdapterOfJournalEntry.bind(__stmt, entry);
                        __stmt.execute();
                    } finally {
                        __updateAdapterOfJournalEntry.release(__stmt);
                    }
                    ((RoomDatabase) owner.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) owner.first).endTransaction();
                }
                return UnitValue.INSTANCE;

        }
    }

    @Override
    public final Object call() {
        JournalEntryDao owner = this.owner;
        JournalEntry entry = this.entry;
        switch (kind) {
            case 0:
                RoomDatabase __db = (RoomDatabase) owner.first;
                __db.beginTransaction();
                try {
                    EntityStatementAdapter __insertionAdapterOfJournalEntry =
                            (EntityStatementAdapter) owner.third;
                    Statement __stmt =
                            __insertionAdapterOfJournalEntry.acquire();
                    long result;
                    try {
                        __insertionAdapterOfJournalEntry.bind(__stmt, entry);
                        // executeInsert yields the new row's id, which call returns boxed as a
                        // Long.
                        result = __stmt.executeInsert();
                    } finally {
                        __insertionAdapterOfJournalEntry.release(__stmt);
                    }
                    ((RoomDatabase) owner.first).setTransactionSuccessful();
                    // Returning inside try still runs the finally, so the transaction is ended and
                    // committed before the id reaches the caller.
                    return result;
                } finally {
                    ((RoomDatabase) owner.first).endTransaction();
                }

            case 1:
                // Case 1 and default both defer to runInTransaction, which tells them apart again
                // by kind.
                runInTransaction();
                return UnitValue.INSTANCE;
            default:
                runInTransaction();
                return UnitValue.INSTANCE;
        }
    }

    public JournalEntryWriteTask(
            JournalEntryDao owner,
            JournalEntry entry,
            int kind
    ) {
        // No null checks; owner and entry are only dereferenced when call runs.
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }
}
