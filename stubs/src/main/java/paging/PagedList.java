package paging;

import java.lang.ref.WeakReference;
import java.util.AbstractList;
import java.util.ArrayList;

// androidx.paging.PagedList, wrapped so that the inlined submitList of JournalEntriesObserver can
// keep its weak load-state listeners in a field, as the shrunk build did.
public class PagedList extends AbstractList {
    public final androidx.paging.PagedList list;
    public final ArrayList loadStateListeners = new ArrayList();

    public PagedList(androidx.paging.PagedList list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    public final boolean isImmutable() {
        return list.isImmutable();
    }

    public final void loadAround(int index) {
        list.loadAround(index);
    }

    public final void addWeakCallback(androidx.paging.PagedList.Callback callback) {
        list.addWeakCallback(callback);
    }

    public final void removeWeakCallback(androidx.paging.PagedList.Callback callback) {
        list.removeWeakCallback(callback);
    }

    public final void dispatchCurrentLoadState(LoadStateListener listener) {
        list.dispatchCurrentLoadState(listener);
    }

    public final void removeWeakLoadStateListener(LoadStateListener listener) {
        // Removes only from this wrapper's loadStateListeners, never from the wrapped list, unlike
        // PagedList.removeWeakLoadStateListener.
        loadStateListeners.removeIf(ref -> ((WeakReference) ref).get() == null || ((WeakReference) ref).get() == listener);
    }
}
