package prefs;

/** A fragment that shows a preference screen. */
public interface SettingsScreen {
}
