package app.repository;

import com.melnetec.gratitudejournal.data.database.MainDatabase;

import data.AppDatabase;

/**
 * The database holder under the name the undo and delete actions use; instance stays null until
 * the database is first opened.
 */
public final class JournalSync extends AppDatabase {
    public static volatile JournalSync instance;

    public JournalSync(MainDatabase database) {
        super(database);
    }
}
