package data;

import android.content.Context;

import app.database.JournalDatabase;

import com.melnetec.gratitudejournal.data.database.MainDatabase;

/**
 * The database holder under the name the journal list uses.
 */
public class AppDatabase extends JournalDatabase {
    public static final Companion Companion = new Companion();

    protected AppDatabase(MainDatabase database) {
        super(database);
    }

    public static final class Companion {
        public AppDatabase getInstance(Context context) {
            return (AppDatabase) JournalDatabase.getInstance(context);
        }
    }
}
