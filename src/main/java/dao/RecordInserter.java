package dao;

import app.entity.JournalEntry;

import database.InsertAdapter;

import journal.StateHolder;

import sqlite.Statement;
import androidx.room.RoomDatabase;

/**
 * The journal_entry insert of the journal DAO (kind 7). The id 0 of a new entry becomes NULL, so
 * SQLite picks the row id. The record kind (4) has no table in this database.
 */
public final class RecordInserter extends InsertAdapter {
    public RecordInserter(StateHolder dao, RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override
    protected String createQuery() {
        // OR ABORT makes a duplicate id fail the insert instead of replacing the row. The column
        // order here fixes the bind indexes below.
        return "INSERT OR ABORT INTO `journal_entry` (`id`,`date`,`title`,`description`,`is_deleted`,`prompt_id`,`prompt_text`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(Statement statement, Object entity) {
        JournalEntry entry = (JournalEntry) entity;
        statement.bindLong(1, entry.id);
        // The date is stored as its ISO text, which the readers parse back
        if (entry.date == null) {
            statement.bindNull(2);
        } else {
            // bindString takes the value first and the index second, the reverse of bindLong.
            statement.bindString(entry.date.toString(), 2);
        }
        statement.bindString(entry.title, 3);
        statement.bindString(entry.description, 4);
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        statement.bindLong(5, entry.isDeleted ? 1L : 0L);
        // A missing prompt is stored as NULL, not as 0.
        if (entry.promptId == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entry.promptId);
        }
        if (entry.promptText == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(entry.promptText, 7);
        }
    }
}
