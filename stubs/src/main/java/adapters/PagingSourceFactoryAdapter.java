package adapters;

import androidx.paging.DataSource;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

// DataSource.Factory.asPagingSourceFactory(dispatcher); the int is the shrunk build's lambda id
public final class PagingSourceFactoryAdapter implements Function0 {
    private final Function0 factory;

    public PagingSourceFactoryAdapter(CoroutineDispatcher fetchDispatcher, int kind, DataSource.Factory dataSourceFactory) {
        factory = dataSourceFactory.asPagingSourceFactory(fetchDispatcher);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
