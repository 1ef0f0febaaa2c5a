package app.journal.ui;

/**
 * The prompt selector dialog, which the prompt rows report to.
 */
public interface PromptSelectionListener extends PromptItemCallbacks {
}
