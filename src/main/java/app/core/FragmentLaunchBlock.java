package app.core;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that launchInLifecycleScope starts: runs the block with the fragment as its
 * receiver.
 */
public final class FragmentLaunchBlock implements Function2<Object, Object, Object> {
    private final BaseActivityFragment fragment;
    private final Function2 block;

    /**
     * The continuation is not kept.
     */
    public FragmentLaunchBlock(BaseActivityFragment fragment, Function2 block, Continuation continuation) {
        this.fragment = fragment;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The launching scope is dropped, and the block gets the fragment as its receiver with the
        // same continuation.
        return block.invoke(fragment, continuation);
    }
}
