package sql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.BoundStatement;
import sqlite.Statement;

// androidx.room.SharedSQLiteStatement, handing out its statement wrapped
public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public BoundStatement acquire() {
        return new BoundStatement(shared.acquire());
    }

    public void release(Statement statement) {
        shared.release(statement.statement);
    }
}
