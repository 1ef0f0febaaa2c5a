package dao;

import app.entity.JournalEntry;

import journal.JournalEntryListMapper;
import journal.JournalEntryWriteTask;
import journal.JournalQueryTask;
import journal.StateHolder;

import kotlin.jvm.functions.Function1;

import persistence.BoundQuery;
import androidx.room.RoomDatabase;

import support.SqlQuery;

/**
 * The journal_entry DAO. Its four slots are laid out as MainDatabase_Impl.journalDao() fills
 * them: the database, the delete adapter, the insert adapter and the update adapter.
 */
public class JournalEntryDao implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four slots are copied once. Later changes to the holder are not seen here.
     */
    public JournalEntryDao(StateHolder dao) {
        first = dao.first;
        second = dao.second;
        third = dao.third;
        fourth = dao.fourth;
    }

    // Returns the new row's id
    public final long insert(JournalEntry entry) {
        // The kind picks the write: 0 inserts, 1 deletes and 2 updates.
        return (Long) new JournalEntryWriteTask(this, entry, 0).call();
    }

    public final void update(JournalEntry entry) {
        new JournalEntryWriteTask(this, entry, 2).call();
    }

    // Deletes the entry's row; its callers drop a blank entry and a deletion whose undo has gone.
    public final void updateEntry(JournalEntry entry) {
        new JournalEntryWriteTask(this, entry, 1).call();
    }

    // The paged source of a journal_entry query; the list's DataSource.Factory (o3_2) makes its
    // sources here.
    @Override
    public final Object invoke(Object query) {
        // query must be a BoundQuery. Each call makes a new source over the same database.
        return new JournalEntryListMapper((RoomDatabase) first, (BoundQuery) query, "journal_entry");
    }

    // Null when no row has that id
    public final JournalEntry getById(long id) {
        // The 1 is the argument count. The single placeholder is bound at index 1, because SQLite
        // counts from 1.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM journal_entry WHERE id = ?", 1);
        query.bindLong(1, id);
        return (JournalEntry) new JournalQueryTask(this, 0, query).call();
    }
}
