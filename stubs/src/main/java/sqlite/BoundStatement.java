package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

// androidx.sqlite.db.SupportSQLiteStatement, as SharedStatement.acquire() hands it out
public final class BoundStatement extends Statement {
    public BoundStatement(SupportSQLiteStatement statement) {
        super(statement);
    }
}
