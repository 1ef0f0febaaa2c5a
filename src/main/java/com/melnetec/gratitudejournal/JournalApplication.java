package com.melnetec.gratitudejournal;

import android.app.Application;

import androidx.preference.PreferenceManager;

import app.core.AppPrefs;

/** Sets the app-wide context and default preferences that AppPrefs holds before any screen starts. */
public final class JournalApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before any activity, service or receiver of the app is created.
        AppPrefs.appContext = this;
        AppPrefs.sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
