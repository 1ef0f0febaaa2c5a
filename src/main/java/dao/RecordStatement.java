package dao;

import journal.StateHolder;
import androidx.room.RoomDatabase;

/**
 * The delete statements of the record DAO (StateHolder kind 6). No table of this database holds
 * records and nothing builds that DAO, so only its constructor is here.
 */
public final class RecordStatement {
    /**
     * No statement is prepared. The arguments only match the way the DAO's adapters are made.
     */
    public RecordStatement(StateHolder dao, RoomDatabase database, int kind) {
    }
}
