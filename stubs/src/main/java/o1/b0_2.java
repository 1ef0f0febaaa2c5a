package o1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.RoomDatabase;

// androidx.room.RoomDatabase as the generated MainDatabase_Impl sees it: d() is
// createInvalidationTracker, e(config) createOpenHelper, f(specs) getAutoMigrations,
// h() getRequiredAutoMigrationSpecs, i() getRequiredTypeConverters.
public abstract class b0_2 extends RoomDatabase {
    public abstract InvalidationTracker d();

    public abstract t1.f_2 e(f_2 config);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new f_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void init(DatabaseConfiguration config) {
        // Room 2.3 has no auto-migrations: generated ones would join the given migrations here.
        if (!h().isEmpty()) {
            throw new IllegalStateException("Auto-migration specs need a newer Room");
        }
        for (Object migration : f(new LinkedHashMap())) {
            config.migrationContainer.addMigrations((Migration) migration);
        }
        super.init(config);
    }

    // The shrunk build dropped the generated clearAllTables; nothing calls it.
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    // What the generated open-helper delegate does in onOpen, for a delegate outside this package.
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
