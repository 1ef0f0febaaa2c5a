package paging;

// androidx.paging.LoadType's values
public final class LoadType {
    public static final androidx.paging.LoadType REFRESH = androidx.paging.LoadType.REFRESH;
    public static final androidx.paging.LoadType PREPEND = androidx.paging.LoadType.PREPEND;
    public static final androidx.paging.LoadType APPEND = androidx.paging.LoadType.APPEND;

    private LoadType() {
    }
}
