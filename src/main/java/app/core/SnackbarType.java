package app.core;

/** What the snackbar kept by the activity reports. */
public enum SnackbarType {
    /**
     * This is the only value, so a switch over this type has one case.
     */
    BLANK_ENTRY_DISCARDED
}
