package support;

import androidx.room.RoomSQLiteQuery;

import persistence.BoundQuery;

// androidx.room.RoomSQLiteQuery, as acquired from its pool
public final class SqlQuery extends BoundQuery {
    private SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }
}
