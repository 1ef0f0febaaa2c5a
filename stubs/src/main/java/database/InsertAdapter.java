package database;

import persistence.EntityStatementAdapter;

import sqlite.Statement;

// androidx.room.EntityInsertionAdapter
public abstract class InsertAdapter extends EntityStatementAdapter {
    public InsertAdapter(persistence.Database database, int kind) {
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
