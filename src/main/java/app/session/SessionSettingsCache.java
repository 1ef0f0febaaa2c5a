package app.session;

import concurrent.TaskScope;

import functions.UnaryFunction;

import preferences.PreferenceStore;

public final class SessionSettingsCache {
    public final String fileName = "firebase_session_settings";
    public final TaskScope settingsStore;
    public final UnaryFunction dispatcher;
    public final Object lock;
    public volatile PreferenceStore cachedSettings;

    public SessionSettingsCache(final UnaryFunction dispatcher, final TaskScope settingsStore) {
        this.dispatcher = dispatcher;
        this.settingsStore = settingsStore;
        this.lock = new Object();
    }
}
