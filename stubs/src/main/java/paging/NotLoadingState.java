package paging;

import androidx.paging.LoadState;

// androidx.paging.LoadState.NotLoading (final in the library, so held here)
public final class NotLoadingState {
    final LoadState.NotLoading state;

    public NotLoadingState(boolean endOfPaginationReached) {
        state = new LoadState.NotLoading(endOfPaginationReached);
    }
}
