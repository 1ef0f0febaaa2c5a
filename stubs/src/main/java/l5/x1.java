// Stand-in for the measurement SDK's host: its logger (A), stored settings (z), flags (y) and events (H).
// Events and user properties go to the in-memory Firebase Analytics stand-in; nothing is sent.
package l5;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class x1 {
    public final Logger A = new Logger();
    public final Settings z = new Settings();
    public final Config y = new Config();
    public final Events H = new Events();
    private final Service service = new Service();

    public static void f(Settings settings) {
        checkCreated(settings);
    }

    public static void g(Events events) {
        checkCreated(events);
    }

    public static void h(Logger logger) {
        checkCreated(logger);
    }

    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    // Measurement is always on here.
    public boolean d() {
        return true;
    }

    public Service n() {
        return service;
    }

    public static final class Logger {
        public final b1_2 E = new b1_2(Log.ERROR);
        public final b1_2 y = new b1_2(Log.WARN);
        public final b1_2 z = new b1_2(Log.WARN);
        public final b1_2 x = new b1_2(Log.WARN);
        public final b1_2 F = new b1_2(Log.DEBUG);
        public final b1_2 B = new b1_2(Log.INFO);
        public final b1_2 C = new b1_2(Log.INFO);
        public final b1_2 A = new b1_2(Log.INFO);
        public final b1_2 D = new b1_2(Log.VERBOSE);
    }

    public static final class Settings {
        // A new session is due after 30 minutes without activity.
        private static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

        public final Flag C = new Flag();
        public final LongValue F = new LongValue();
        public final LongValue G = new LongValue();
        public final StringValue L = new StringValue();

        public boolean p(long nowMillis) {
            return nowMillis - F.value >= SESSION_TIMEOUT_MILLIS;
        }
    }

    public static final class Flag {
        private volatile boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class LongValue {
        private volatile long value;

        public void c(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        private volatile String value;

        public String a() {
            return value;
        }
    }

    public static final class Config {
        public boolean o(String appId, v0_2 flag) {
            return flag.value;
        }
    }

    public static final class Events {
        // Sets a user property with its set time.
        public void w(long timeMillis, Object value, String origin, String name) {
            FirebaseAnalytics.getInstance(null).a.userProperties.put(name, value);
        }

        public void n(long timeMillis, Bundle params, String origin, String name) {
            FirebaseAnalytics.getInstance(null).logEvent(name, params);
        }
    }

    // The measurement service; nothing is bound here.
    public static final class Service {
        public void m() {
        }
    }
}
