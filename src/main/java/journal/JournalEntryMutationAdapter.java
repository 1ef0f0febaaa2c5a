/*
 * Binds a JournalEntry into one of two prepared statements chosen by kind: 0 selects a delete by
 * id, and any other value selects an update of all seven columns matched on id. createQuery
 * supplies the SQL for the kind, and bind hands the entity to bindEntry, whose parameter positions
 * must line up with the placeholders in that SQL.
 */
package journal;

import java.time.LocalDate;

import app.entity.JournalEntry;

import androidx.room.RoomDatabase;
import persistence.EntityStatementAdapter;

import sqlite.Statement;

public final class JournalEntryMutationAdapter extends EntityStatementAdapter {
    /**
     * Fixed at construction; it picks both the SQL text and the binding layout, so the switches in
     * createQuery and bindEntry must stay in step.
     */
    public final int kind;

    public final void bindEntry(
            Statement statement,
            JournalEntry entry
    ) {
        switch (kind) {
            case 0:
                // The delete statement has a single placeholder, the id.
                statement.bindLong(1, entry.id);
                break;
            default:
                // UPDATE SET id, date, title, description, is_deleted, prompt_id, prompt_text WHERE id
                statement.bindLong(1, entry.id);
                LocalDate date = entry.date;
                // Dates are stored as LocalDate's ISO text, the form the readers pass back to
                // LocalDate.parse; a null date becomes SQL NULL.
                String dateStr = date != null ? date.toString() : null;
                if (dateStr == null) {
                    statement.bindNull(2);
                } else {
                    // bindString takes the value first and the index second, the reverse of
                    // bindLong.
                    statement.bindString(dateStr, 2);
                }
                String title = entry.title;
                if (title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(title, 3);
                }
                String description = entry.description;
                if (description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(description, 4);
                }
                // Booleans are stored as 1 or 0.
                statement.bindLong(5, entry.isDeleted ? 1L : 0L);
                Long promptId = entry.promptId;
                if (promptId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, promptId.longValue());
                }
                String promptText = entry.promptText;
                if (promptText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(promptText, 7);
                }
                // Placeholder 8 is the WHERE id, so the row updated is the one whose id equals the
                // entry's id; position 1 rewrites id with that same value.
                statement.bindLong(8, entry.id);
                break;
        }
    }

    @Override
    public final void bind(
            Statement statement,
            Object entity
    ) {
        switch (kind) {
            case 0:
                bindEntry(statement, (JournalEntry) entity);
                return;
            default:
                bindEntry(statement, (JournalEntry) entity);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `journal_entry` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint violation fail this statement and undo its change.
                return "UPDATE OR ABORT `journal_entry` SET `id` = ?,`date` = ?,`title` = ?,`description` = ?,`is_deleted` = ?,`prompt_id` = ?,`prompt_text` = ? WHERE `id` = ?";
        }
    }

    public JournalEntryMutationAdapter(
            RoomDatabase database,
            int kind
    ) {
        // The base class receives 0 here whatever kind is.
        super(database, 0);
        this.kind = kind;
    }
}
