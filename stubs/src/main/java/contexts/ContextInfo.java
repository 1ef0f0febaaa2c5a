// Stand-in for the transport layer's context: backend name, extras and priority of queued events.
package contexts;

import support.ContextBuilder;

import transport.Priority;

public final class ContextInfo {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public ContextInfo(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
