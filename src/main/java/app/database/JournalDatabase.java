package app.database;

import android.content.Context;

import androidx.room.Room;

import app.entity.JournalEntry;

import com.melnetec.gratitudejournal.data.database.MainDatabase;

import dao.JournalEntryDao;

/**
 * Opens the app's Room database once and holds its journal_entry DAO; instance stays null until
 * the database is first opened.
 */
public final class JournalDatabase {
    public static volatile JournalDatabase instance;

    public final JournalEntryDao journalEntryDao;

    private JournalDatabase(MainDatabase database) {
        journalEntryDao = new JournalEntryDao(database.journalDao());
    }

    public static JournalDatabase getInstance(Context context) {
        // The check and the build share one lock, so within this method two threads never open two
        // databases.
        synchronized (JournalDatabase.class) {
            if (instance == null) {
                // A MainDatabase already opened elsewhere is reused and not built again.
                MainDatabase database = MainDatabase.INSTANCE;
                if (database == null) {
                    // The DAO's calls block, and the screens make them from coroutines on the main
                    // thread.
                    database = Room.databaseBuilder(context.getApplicationContext(), MainDatabase.class, "main_database")
                            .allowMainThreadQueries()
                            .build();
                    MainDatabase.INSTANCE = database;
                }
                // It is set only after the DAO exists, so readers of the volatile field see a
                // complete instance.
                instance = new JournalDatabase(database);
            }
            return instance;
        }
    }

    public final JournalEntryDao journalEntryDao() {
        return journalEntryDao;
    }

    public final JournalEntryDao getDao() {
        return journalEntryDao;
    }

    // Writes the entry's current fields to its row
    public final void saveEntry(JournalEntry entry) {
        journalEntryDao.update(entry);
    }
}
