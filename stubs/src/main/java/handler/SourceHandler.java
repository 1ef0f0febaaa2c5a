package handler;

// Takes the two sources and values that a DelayedCall passes on; nothing in the app builds a
// DelayedCall, so no caller shows what they are for, and they are left as they are.
public final class SourceHandler {
    public static void handle(Object firstSource, Object secondSource, Integer firstValue, Integer secondValue) {
    }
}
