package persistence;

import sql.SharedStatement;

import sqlite.Statement;
import androidx.room.RoomDatabase;

// androidx.room.EntityDeletionOrUpdateAdapter / EntityInsertionAdapter: bind(statement, entity)
// fills the statement of createQuery() from one entity. The int is the shrunk build's class id;
// nothing here depends on it.
public abstract class EntityStatementAdapter extends SharedStatement {
    public EntityStatementAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(Statement statement, Object entity);
}
