package promptdialog;

import app.core.JournalPrompt;

/**
 * A screen that takes the prompt chosen in the prompt selector; null means no prompt.
 */
public interface PromptSelectionListener {
    void selectJournal(JournalPrompt prompt);

    default void onPromptSelected(JournalPrompt prompt) {
        // null is passed through unchanged. An implementer only needs selectJournal.
        selectJournal(prompt);
    }
}
