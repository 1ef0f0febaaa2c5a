/*
 * A StoreMessage that carries four things: a transform to run, a Deferred for its reply, the
 * failure state current when it was built, and the caller's coroutine context. Only callerContext
 * is rejected when null.
 */
package app.async;

import coroutinecontext.CallContext;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelProducer extends StoreMessage {
    public final Function2 transform;
    public final Deferred response;
    public final FailureState lastState;
    public final CallContext callerContext;

    public ChannelProducer(Function2 transform, CompletableDeferred response, FailureState lastState, CallContext callerContext) {
        super();
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.transform = transform;
        this.response = response;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
