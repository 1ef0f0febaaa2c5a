package paging;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

// androidx.paging.SuspendingPagingSourceFactory
public final class SuspendingPagingSourceFactory {
    final androidx.paging.SuspendingPagingSourceFactory factory;

    public SuspendingPagingSourceFactory(CoroutineDispatcher dispatcher, Function0 delegate) {
        factory = new androidx.paging.SuspendingPagingSourceFactory(dispatcher, delegate);
    }
}
