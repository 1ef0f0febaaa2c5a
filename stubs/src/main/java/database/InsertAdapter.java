package database;

import persistence.EntityStatementAdapter;

import sqlite.Statement;
import androidx.room.RoomDatabase;

// androidx.room.EntityInsertionAdapter
public abstract class InsertAdapter extends EntityStatementAdapter {
    public InsertAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    public final void insert(Object entity) {
        Statement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
