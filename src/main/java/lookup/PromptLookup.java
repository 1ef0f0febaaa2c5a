/*
 * Linear scan of the prompt list that returns the first prompt with the id, or null when none
 * matches.
 */
package lookup;

import app.core.JournalPrompt;

// firstOrNull { it.id == id } over JournalPrompt.PROMPTS
public final class PromptLookup {
    public static JournalPrompt findById(long id) {
        for (Object prompt : JournalPrompt.PROMPTS) {
            if (((JournalPrompt) prompt).id == id) {
                return (JournalPrompt) prompt;
            }
        }
        return null;
    }
}
