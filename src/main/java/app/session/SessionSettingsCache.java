/*
 * Groups what a settings cache uses: a fixed file name, a task scope, a dispatcher function, a
 * lock object and a slot for the loaded store.
 */
package app.session;

import concurrent.TaskScope;

import kotlin.jvm.functions.Function1;

import preferences.PreferenceStore;

public final class SessionSettingsCache {
    public final String fileName = "firebase_session_settings";
    public final TaskScope settingsStore;
    public final Function1 dispatcher;
    public final Object lock;
    /**
     * Starts null; volatile, so a store written by one thread is visible to others.
     */
    public volatile PreferenceStore cachedSettings;

    public SessionSettingsCache(final Function1 dispatcher, final TaskScope settingsStore) {
        this.dispatcher = dispatcher;
        this.settingsStore = settingsStore;
        this.lock = new Object();
    }
}
