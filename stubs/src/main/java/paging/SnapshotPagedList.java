package paging;

// androidx.paging.SnapshotPagedList: a frozen copy of a list for diffing
public final class SnapshotPagedList extends PagedList {
    public SnapshotPagedList(PagedList pagedList) {
        super(new androidx.paging.SnapshotPagedList(pagedList.list));
    }
}
