package prefs;

import androidx.preference.PreferenceFragmentCompat;

/** A preference fragment whose screen is reachable through its store. */
public abstract class PreferenceHostFragment extends PreferenceFragmentCompat implements SettingsScreen {
    public PreferenceStore preferenceStore;
}
