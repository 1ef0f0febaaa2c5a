package paging;

import androidx.paging.PagedList;

// androidx.paging.PagedList.Config, from (enablePlaceholders, pageSize, prefetchDistance,
// initialLoadSizeHint)
public final class PagedListConfig {
    final PagedList.Config config;

    public PagedListConfig(boolean enablePlaceholders, int pageSize, int prefetchDistance, int initialLoadSizeHint) {
        // Bypasses Builder.build() and its placeholder or prefetch check.
        config = new PagedList.Config(pageSize, prefetchDistance, enablePlaceholders, initialLoadSizeHint,
                PagedList.Config.MAX_SIZE_UNBOUNDED);
    }
}
