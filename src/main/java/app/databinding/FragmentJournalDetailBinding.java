/*
 * Holds the journal detail screen's date header, title and description fields and prompt text,
 * plus an empty component set for lookups by type.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melnetec.common.MinimalistHeaderView;

import java.util.Collections;
import java.util.Set;

/**
 * View binding for fragment_journal_detail.
 */
public final class FragmentJournalDetailBinding {
    public final ScrollView root;
    public final MinimalistHeaderView dateTextView;
    public final EditText descriptionEditText;
    public final TextView promptTextView;
    public final EditText titleEditText;

    /**
     * Stores the views as passed, without lookup or null checks.
     */
    public FragmentJournalDetailBinding(ScrollView root, MinimalistHeaderView dateTextView, EditText descriptionEditText,
            LinearLayout journalDetailWrapper, TextView promptTextView, ScrollView scrollView, EditText titleEditText) {
        this.root = root;
        this.dateTextView = dateTextView;
        this.descriptionEditText = descriptionEditText;
        this.promptTextView = promptTextView;
        this.titleEditText = titleEditText;
    }

    /** Read as a component container by ComponentDispatcher; a binding holds no components. */
    public Set i(Class type) {
        // Collections.emptySet is immutable and shared, so callers get the same empty set for any
        // type and cannot add to it.
        return Collections.emptySet();
    }
}
