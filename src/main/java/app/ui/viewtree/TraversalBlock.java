package app.ui.viewtree;

import java.util.Iterator;

import c9.g_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * A sequence { } whose iterator runs the suspending block with a fresh builder as its scope.
 */
public final class TraversalBlock implements Sequence {
    public final int switchId;

    public final Object block;

    public TraversalBlock(int switchId, Object block) {
        this.switchId = switchId;
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        // A new builder for each call, so every iterator walks the block from the start.
        g_2 builder = new g_2();
        // The builder serves as both the receiver and the completion of the block.
        builder.v = IntrinsicsKt.createCoroutineUnintercepted((Function2) block, builder, builder);
        return builder;
    }
}
