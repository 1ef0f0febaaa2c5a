package preferences;

/** Stored session settings. */
public class PreferenceStore {
}
