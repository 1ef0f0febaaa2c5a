package dao;

import journal.JournalDaoHolder;
import journal.StateHolder;

/**
 * The journal_entry DAO under the name the list screen uses.
 */
public final class JournalEntryDao extends JournalDaoHolder {
    public JournalEntryDao(StateHolder dao) {
        super(dao);
    }
}
