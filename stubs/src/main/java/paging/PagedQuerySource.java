package paging;

import androidx.room.paging.LimitOffsetDataSource;

import persistence.BoundQuery;
import persistence.Database;

// androidx.room.paging.LimitOffsetDataSource: convertRows turns one page's cursor into items
public abstract class PagedQuerySource extends LimitOffsetDataSource {
    protected PagedQuerySource(Database database, BoundQuery query, String... tableNames) {
        super(database, query, false, tableNames);
    }
}
