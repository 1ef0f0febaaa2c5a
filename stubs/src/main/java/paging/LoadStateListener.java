package paging;

import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A differ's load-state listener: hands a list's load states to the differ's LoadStateManager
public final class LoadStateListener implements Function2 {
    private final LoadStateManager manager;

    public LoadStateListener(LoadStateManager manager) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object type, Object state) {
        manager.setState((androidx.paging.LoadType) type, (LoadState) state);
        return Unit.INSTANCE;
    }
}
