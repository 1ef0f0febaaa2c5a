package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

// androidx.sqlite.db.SupportSQLiteStatement; bindString takes the value before the index
public class Statement {
    public final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public final void execute() {
        statement.execute();
    }

    public final long executeInsert() {
        return statement.executeInsert();
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
