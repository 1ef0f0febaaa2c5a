/*
 * Orders journal prompts by ascending id with Long.compare, which cannot overflow as subtraction
 * could; kind is unused.
 */
package sorting;

import app.core.JournalPrompt;

import java.util.Comparator;

// sortedBy { it.id } for journal prompts
public final class SortComparator implements Comparator {
    public SortComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((JournalPrompt) a).id, ((JournalPrompt) b).id);
    }
}
