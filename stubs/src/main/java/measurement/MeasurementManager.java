// Stand-in for the measurement SDK's manager: an in-memory store, all consent granted, no app instance ids.
package measurement;

import measure.EventLogger;

public final class MeasurementManager {
    private final EventLogger logger = new EventLogger();
    public final Store store = new Store();

    public ConsentSettings consentFor(String appId) {
        return ConsentSettings.parse(null, 100);
    }

    // Nothing is measured here, so the app has no instance id.
    public App loadApp(AppInfo appInfo) {
        return new App();
    }

    public EventLogger logger() {
        return logger;
    }

    public void ensureWorkerThread() {
    }

    public static void requireInitialized(Store store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class App {
        public String getAppInstanceId() {
            return null;
        }
    }

    // Nothing is stored here.
    public static final class Store {
        public Object read(String key) {
            return null;
        }
    }
}
