// Stand-in for the measurement SDK's host object that owns its logger.
package measure;

public class MeasurementHost {
    public final EventLogger logger = new EventLogger();

    public static void checkInitialized(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
