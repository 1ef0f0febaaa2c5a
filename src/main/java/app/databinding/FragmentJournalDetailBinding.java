package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melnetec.common.MinimalistHeaderView;

import java.util.Collections;
import java.util.Set;

/**
 * View binding for fragment_journal_detail, under its short field names (x root, y title, v
 * description) and the long ones the other files read.
 */
public final class FragmentJournalDetailBinding {
    public final ScrollView x;
    public final MinimalistHeaderView header;
    public final EditText v;
    public final EditText descriptionEditText;
    public final EditText bodyEditText;
    public final TextView promptTextView;
    public final EditText y;
    public final EditText titleEditText;

    public FragmentJournalDetailBinding(ScrollView root, MinimalistHeaderView dateTextView, EditText descriptionEditText,
            LinearLayout journalDetailWrapper, TextView promptTextView, ScrollView scrollView, EditText titleEditText) {
        this.x = root;
        this.header = dateTextView;
        this.v = descriptionEditText;
        this.descriptionEditText = descriptionEditText;
        this.bodyEditText = descriptionEditText;
        this.promptTextView = promptTextView;
        this.y = titleEditText;
        this.titleEditText = titleEditText;
    }

    /** Read as a component container by ComponentDispatcher; a binding holds no components. */
    public Set i(Class type) {
        return Collections.emptySet();
    }
}
