package app.core;

/** The app's preferences under the name some callers use; the fields and methods are AppPrefs'. */
public abstract class AppSettings extends AppPrefs {
}
