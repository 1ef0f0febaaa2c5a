package com.melnetec.gratitudejournal;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.SavedStateHandle;

import app.database.JournalDatabase;
import app.entity.JournalEntry;
import app.ui.journal.JournalViewModel;

import dao.JournalEntryDao;

import java.io.File;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paging.PagedList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The data layer under the list and the entry screens: the Room database, its DAO and the paged list. */
@RunWith(RobolectricTestRunner.class)
public class JournalDataTest {
    private static final LocalDate DAY = LocalDate.of(2024, 1, 1);
    private final Application app = RuntimeEnvironment.getApplication();
    private PagedList pages;

    // After too: the schema test's refused database is not left to the next class
    @Before
    @After
    public void setUp() {
        // Called before and after each test.
        TestSupport.resetHolders();
    }

    // Insert, read back, save an edit, list 71 rows newest first over two pages, delete.
    @Test
    public void entryRoundTrip() throws Exception {
        JournalDatabase db = JournalDatabase.getInstance(app);
        JournalEntryDao dao = db.journalEntryDao();
        // No id given; `insert` returns the id the row gets.
        long id = dao.insert(new JournalEntry(DAY, "Title", "Body", false, 3L, "Prompt"));
        JournalEntry entry = dao.getById(id);
        // Compares every field, the id included.
        assertEquals(new JournalEntry(id, DAY, "Title", "Body", false, 3L, "Prompt"), entry);
        entry.title = "New title";
        entry.description = "New body";
        entry.promptId = null;
        entry.promptText = "Own prompt";
        // A null `promptId` next to its own `promptText` checks that a typed-in prompt is kept
        // without an id.
        db.saveEntry(entry);
        assertEquals(new JournalEntry(id, DAY, "New title", "New body", false, null, "Own prompt"), dao.getById(id));
        // One row per day after `DAY`, so with the first entry there are 71 rows and no two share
        // a date.
        for (int i = 1; i <= 70; i++) {
            dao.insert(new JournalEntry(DAY.plusDays(i), "", "Day " + i, false, null, null));
        }
        // `observeForever` because no lifecycle owner is at hand; `pages` holds the last list
        // delivered.
        new JournalViewModel(app, new SavedStateHandle()).pager.observeForever(list -> pages = (PagedList) list);
        // The first load holds 60 rows; reading near its end fetches the next page
        waitFor(60);
        // Index 59 is the last row of the first load.
        pages.loadAround(59);
        waitFor(71);
        for (int i = 0; i < 71; i++) {
            // Newest first: row i is dated `DAY` + (70 − i); row 0 is `DAY` + 70 and row 70 is
            // `DAY`.
            assertEquals(DAY.plusDays(70 - i), ((JournalEntry) pages.get(i)).date);
        }
        // The edited entry has the oldest date, so it is the last row.
        assertEquals(entry, pages.get(70));
        dao.updateEntry(entry);
        assertNull(dao.getById(id));
    }

    // A stored journal_entry table that lacks a column the DAO names is refused on open.
    @Test
    public void schemaMismatchRejected() {
        File file = app.getDatabasePath("main_database");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // This table has no `prompt_id` or `prompt_text` column.
        old.execSQL("CREATE TABLE journal_entry (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, date TEXT, title TEXT NOT NULL, description TEXT NOT NULL, is_deleted INTEGER NOT NULL)");
        old.setVersion(2);
        old.close();
        try {
            // Room opens the database on its first use, so the refusal comes from the query, not
            // from `getInstance`.
            JournalDatabase.getInstance(app).journalEntryDao().getById(1);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("prompt_text"));
        }
    }

    private void waitFor(int size) throws InterruptedException {
        // Up to 200 tries of 10 ms, about 2 s. The main looper runs on each try so the paged list
        // can deliver.
        for (int i = 0; i < 200 && (pages == null || pages.size() < size); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // An exact size, so a list that grew past the expected count fails too.
        assertEquals(size, pages.size());
    }
}
