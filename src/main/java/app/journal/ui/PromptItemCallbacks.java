package app.journal.ui;

/**
 * The dialog that owns the prompt rows; a tapped row reports to it.
 */
public interface PromptItemCallbacks {
}
