/*
 * Builds the view model's LivePagedList of journal entries with is_deleted = 0, newest date first,
 * from the shared JournalDatabase instance. The query feeds a paging source factory on the IO
 * executor, and both the IO and main executors are wrapped as dispatchers and passed to the
 * LivePagedList.
 */
package app.ui.journal;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import adapters.PagingSourceFactoryAdapter;

import arch.ArchTaskExecutor;
import arch.ThreadExecutor;

import com.google.android.gms.internal.measurement.o3_2;

import dao.JournalEntryDao;

import app.database.JournalDatabase;

import ktx.ExecutorDispatcher;
import ktx.GlobalScope;

import paging.LivePagedList;
import paging.PagedListConfig;
import paging.SuspendingPagingSourceFactory;


import support.SqlQuery;
import kotlin.jvm.internal.Intrinsics;

public final class JournalViewModel extends AndroidViewModel {

    public final LivePagedList pager;

    public JournalViewModel(Application application, SavedStateHandle state) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(state, "state");
        JournalDatabase holder = JournalDatabase.getInstance(application);
        PagedListConfig config = new PagedListConfig(false, 20, 20, 60);
        JournalEntryDao dao = holder.journalEntryDao;
        // The query takes no bind arguments, and only rows whose is_deleted is 0 are paged.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM journal_entry WHERE is_deleted = 0 ORDER BY date DESC", 0);
        o3_2 dataSource = new o3_2(dao, query);
        ThreadExecutor ioDispatcher = ArchTaskExecutor.IO_EXECUTOR;
        GlobalScope dispatcher = GlobalScope.INSTANCE;
        new ExecutorDispatcher(ioDispatcher);
        ExecutorDispatcher ioFetcher = new ExecutorDispatcher(ioDispatcher);
        PagingSourceFactoryAdapter sourceFactory = new PagingSourceFactoryAdapter(ioFetcher, 1, dataSource);
        SuspendingPagingSourceFactory pagingSource = new SuspendingPagingSourceFactory(ioFetcher, sourceFactory);
        ThreadExecutor uiDispatcher = ArchTaskExecutor.MAIN_EXECUTOR;
        ExecutorDispatcher uiFetcher = new ExecutorDispatcher(uiDispatcher);
        // The pager is created once in the constructor, so every observer of this view model
        // shares it for the view model's lifetime.
        this.pager = new LivePagedList(dispatcher, null, config, pagingSource, uiFetcher, ioFetcher);
    }
}
