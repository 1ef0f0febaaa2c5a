package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

// androidx.room.RoomSQLiteQuery; its constructor is private, so this wraps one
public class BoundQuery implements SupportSQLiteQuery {
    protected final RoomSQLiteQuery query;

    protected BoundQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public final void release() {
        query.release();
    }
}
