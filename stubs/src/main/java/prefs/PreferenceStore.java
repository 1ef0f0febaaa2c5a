package prefs;

import androidx.preference.PreferenceGroup;

/** Holds the preference screen a fragment shows. */
public class PreferenceStore {
    public PreferenceGroup screen;
}
