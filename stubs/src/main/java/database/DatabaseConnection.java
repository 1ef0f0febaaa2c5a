package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

// androidx.sqlite.db.SupportSQLiteDatabase
public interface DatabaseConnection extends SupportSQLiteDatabase {
    default List getAttachedDatabases() {
        return getAttachedDbs();
    }

    default boolean isIntegrityOk() {
        return isDatabaseIntegrityOk();
    }
}
