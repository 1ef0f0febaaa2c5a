package paging;

// androidx.paging.InitialPagedList: the empty list LivePagedList shows before the first load
public final class InitialPagedList extends PagedList {
    public InitialPagedList(androidx.paging.PagedList list) {
        super(list);
    }
}
