/*
 * A source that can be collected with a transform under a continuation, and can also be exposed as
 * a flow.
 */
package app.async;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object collect(Function2 transform, Continuation completion);

    kotlinx.coroutines.flow.b_2 flow();
}
