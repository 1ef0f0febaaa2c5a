package app.async;

import functions.Callback2;
import suspension.Completion;

/**
 * Source that can be collected with a transform, or exposed as a flow.
 */
public interface SuspendSource {
    Object collect(Callback2 transform, Completion completion);

    kotlinx.coroutines.flow.b_2 flow();
}
