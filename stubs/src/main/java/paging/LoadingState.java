package paging;

import androidx.paging.LoadState;

// androidx.paging.LoadState.Loading
public final class LoadingState {
    public static final LoadState.Loading INSTANCE = LoadState.Loading.INSTANCE;

    private LoadingState() {
    }
}
