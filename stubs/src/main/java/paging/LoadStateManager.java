package paging;

import androidx.paging.LoadState;
import androidx.paging.PagedList;

// androidx.paging.PagedList.LoadStateManager of a differ; nothing in the app listens to load states
public final class LoadStateManager extends PagedList.LoadStateManager {
    public void setState(androidx.paging.LoadType type, NotLoadingState state) {
        setState(type, state.state);
    }

    @Override
    public void onStateChanged(androidx.paging.LoadType type, LoadState state) {
    }
}
