package journal;

import persistence.EntityStatementAdapter;

import sqlite.Statement;
import androidx.room.RoomDatabase;

/**
 * The journal_entry delete (kind 0) or update (kind 1) statement of JournalEntryMutationAdapter,
 * under the name StateHolder uses.
 */
final class JournalStatement extends EntityStatementAdapter {
    private final JournalEntryMutationAdapter adapter;

    JournalStatement(RoomDatabase database, int kind) {
        super(database, kind);
        // All SQL and binding are passed on to this adapter, which is built with the same database
        // and kind, so the two always agree.
        adapter = new JournalEntryMutationAdapter(database, kind);
    }

    @Override
    protected String createQuery() {
        return adapter.createQuery();
    }

    @Override
    public void bind(Statement statement, Object entity) {
        adapter.bind(statement, entity);
    }
}
