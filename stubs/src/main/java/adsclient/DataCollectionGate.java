// Stand-in for the crash reporter's data collection switch; enabledSource completes when collection is allowed.
package adsclient;

public final class DataCollectionGate {
    public final Object enabledSource;

    public DataCollectionGate(Object enabledSource) {
        this.enabledSource = enabledSource;
    }
}
