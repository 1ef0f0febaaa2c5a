package paging;

import androidx.lifecycle.MediatorLiveData;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

// androidx.paging.LivePagedList, whose lists reach observers wrapped as paging.PagedList
public final class LivePagedList extends MediatorLiveData {
    public LivePagedList(
            CoroutineScope coroutineScope,
            Object initialKey,
            PagedListConfig config,
            SuspendingPagingSourceFactory pagingSourceFactory,
            CoroutineDispatcher notifyDispatcher,
            CoroutineDispatcher fetchDispatcher
    ) {
        androidx.paging.LivePagedList source = new androidx.paging.LivePagedList(coroutineScope, initialKey,
                config.config, null, pagingSourceFactory.factory, notifyDispatcher, fetchDispatcher);
        // getValue() is null until an observer is active; the library's LivePagedList starts with
        // an InitialPagedList.
        addSource(source, list -> setValue(list instanceof androidx.paging.InitialPagedList
                ? new InitialPagedList((androidx.paging.PagedList) list)
                : new PagedList((androidx.paging.PagedList) list)));
    }
}
