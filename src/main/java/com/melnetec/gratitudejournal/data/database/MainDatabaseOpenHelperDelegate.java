/*
 * Room open-helper delegate for a single table: it creates and drops journal_entry, forwards the
 * open event to the database, and validates an existing table by building the expected column set
 * and comparing it with what SQLite reports.
 */
package com.melnetec.gratitudejournal.data.database;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melnetec.gratitudejournal.data.database.MainDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of MainDatabase_Impl: creates the journal_entry table with the columns
 * the DAO's SQL names, and checks an existing table against them.
 */
public final class MainDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final MainDatabase_Impl database;

    // kind is the shrunk build's class id; this delegate is the only kind
    public MainDatabaseOpenHelperDelegate(MainDatabase_Impl database, int version, int kind) {
        // Room compares this version with the one stored in the file to decide whether migrations
        // must run before validation.
        super(version);
        this.database = database;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // id is generated by SQLite; title, description and is_deleted must be set, while date and
        // both prompt columns may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `journal_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `prompt_id` INTEGER, `prompt_text` TEXT)");
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `journal_entry`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        // The database object receives the opened connection so it can finish its own setup.
        database.onOpened(db);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Seven entries, one per column; each Column gives name, type, not-null flag, primary key
        // position (1 only for id), and no default.
        HashMap columns = new HashMap(7);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("prompt_id", new TableInfo.Column("prompt_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("prompt_text", new TableInfo.Column("prompt_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table has no foreign keys and no indices, so both sets are empty; an extra index on
        // disk would make the comparison fail.
        TableInfo expected = new TableInfo("journal_entry", columns, new HashSet(0), new HashSet(0));
        TableInfo existing = TableInfo.read(db, "journal_entry");
        // A mismatch returns false with the expected and found layouts, which Room reports as a
        // failed migration instead of opening the database.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "journal_entry(app.entity.JournalEntry).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
