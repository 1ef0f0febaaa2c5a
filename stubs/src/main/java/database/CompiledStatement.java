package database;

import androidx.sqlite.db.SupportSQLiteStatement;

// androidx.sqlite.db.SupportSQLiteStatement
public interface CompiledStatement extends SupportSQLiteStatement {
}
