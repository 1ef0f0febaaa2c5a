package merge;

import kotlin.coroutines.Continuation;

// Owner of the serializeFlow state machine; nothing in the app starts it, so a resumed frame
// (app.async.SerializeFlowState) only completes with Unit
public final class FlowMerger {
    public static Object serializeFlow(FlowMerger merger, Object first, Object second, Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
