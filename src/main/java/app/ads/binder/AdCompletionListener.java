/*
 * Declares a callback with one no-argument method that reports completion.
 */
package app.ads.binder;

public interface AdCompletionListener {
    void onFinished();
}
