package paging;

import androidx.room.paging.LimitOffsetDataSource;

import persistence.BoundQuery;
import androidx.room.RoomDatabase;

// androidx.room.paging.LimitOffsetDataSource: convertRows turns one page's cursor into items
public abstract class PagedQuerySource extends LimitOffsetDataSource {
    protected PagedQuerySource(RoomDatabase database, BoundQuery query, String... tableNames) {
        super(database, query, false, tableNames);
    }
}
