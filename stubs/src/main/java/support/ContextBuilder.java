package support;

import contexts.ContextInfo;

import transport.Priority;

// Builder of a transport context: backend name, priority and extras.
public final class ContextBuilder {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public final ContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public final ContextBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    /**
     * A missing backend name or priority is not checked here; the transport library's builder
     * throws instead.
     */
    public final ContextInfo build() {
        return new ContextInfo(backendName, extras, priority);
    }
}
