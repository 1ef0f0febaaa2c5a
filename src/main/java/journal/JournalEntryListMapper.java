/*
 * Turns each row of a paged journal query's cursor into a JournalEntry and collects them in a
 * list. The paging base class receives the database, bound query and table names through the
 * constructor and hands convertRows a cursor. Column positions are resolved once, then rows are
 * read in order until moveToNext returns false.
 */
package journal;

import android.database.Cursor;

import java.time.LocalDate;

import java.util.ArrayList;

import app.entity.JournalEntry;

import paging.PagedQuerySource;

import persistence.BoundQuery;
import androidx.room.RoomDatabase;

import sqlutil.CursorColumns;

public final class JournalEntryListMapper extends PagedQuerySource {
    @Override
    public final ArrayList convertRows(
            Cursor initCursor
    ) {
        // Column indices are looked up once by name so the loop reads by position; these seven
        // names must match the columns the query selects.
        int __idId = CursorColumns.requireIndex(initCursor, "id");
        int __idDate = CursorColumns.requireIndex(initCursor, "date");
        int __idTitle = CursorColumns.requireIndex(initCursor, "title");
        int __idDescription = CursorColumns.requireIndex(initCursor, "description");
        int __idIsDeleted = CursorColumns.requireIndex(initCursor, "is_deleted");
        int __idPromptId = CursorColumns.requireIndex(initCursor, "prompt_id");
        int __idPromptText = CursorColumns.requireIndex(initCursor, "prompt_text");

        // Sized to the cursor's row count so adding each row needs no regrowth; a count of zero
        // gives an empty list that is returned as is.
        final ArrayList _tmpList_1 = new ArrayList(initCursor.getCount());

        // moveToNext advances from the cursor's current position, so a fresh cursor sitting before
        // the first row yields every row, while rows before the current position are skipped.
        while (initCursor.moveToNext()) {
            final JournalEntry _item;
            final long _tmpId;
            // id and is_deleted are read without an isNull check, unlike the other five columns.
            _tmpId = initCursor.getLong(__idId);
            final String _tmpDate;
            if (initCursor.isNull(__idDate)) {
                _tmpDate = null;
            } else {
                _tmpDate = initCursor.getString(__idDate);
            }
            LocalDate _tmpDate_1;
            // Empty or unparseable dates become null
            try {
                // For example, stored text "abc" makes parse throw, and the catch below turns it
                // into a null date, the same result as an empty string.
                if (_tmpDate != null && _tmpDate.length() != 0) {
                    _tmpDate_1 = LocalDate.parse(_tmpDate);
                } else {
                    _tmpDate_1 = null;
                }
            } catch (Exception e) {
                _tmpDate_1 = null;
            }
            final String _tmpTitle;
            if (initCursor.isNull(__idTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = initCursor.getString(__idTitle);
            }
            final String _tmpDescription;
            if (initCursor.isNull(__idDescription)) {
                _tmpDescription = null;
            } else {
                _tmpDescription = initCursor.getString(__idDescription);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = initCursor.getInt(__idIsDeleted);
            // Any nonzero integer counts as deleted, so 1 and 2 both become true and only 0
            // becomes false; the mutation adapter writes 1 or 0.
            _tmpIsDeleted = _tmp != 0;
            // A boxed Long keeps a NULL prompt_id distinct from 0.
            final Long _tmpPromptId;
            if (initCursor.isNull(__idPromptId)) {
                _tmpPromptId = null;
            } else {
                _tmpPromptId = initCursor.getLong(__idPromptId);
            }
            final String _tmpPromptText;
            if (initCursor.isNull(__idPromptText)) {
                _tmpPromptText = null;
            } else {
                _tmpPromptText = initCursor.getString(__idPromptText);
            }
            _item = new JournalEntry(_tmpId, _tmpDate_1, _tmpTitle, _tmpDescription, _tmpIsDeleted, _tmpPromptId, _tmpPromptText);

            _tmpList_1.add(_item);
        }

        return _tmpList_1;
    }

    public JournalEntryListMapper(
            RoomDatabase __db,
            BoundQuery _statement,
            String... tableNames
    ) {
        // The table names go to the base class unchanged, together with the database and the bound
        // query.
        super(__db, _statement, tableNames);
    }
}
