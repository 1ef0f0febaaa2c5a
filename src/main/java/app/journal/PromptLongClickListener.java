/*
 * Long-press handler for the prompt text on the journal detail screen. It gives the prompt view
 * the theme's selectable background and launches ClearPromptHighlight in the fragment's lifecycle
 * scope. It then logs an analytics event and opens the prompt dialog on the child fragment
 * manager, passing the current prompt's id.
 */
package app.journal;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.analytics.Analytics;
import app.core.JournalPrompt;
import app.dialog.PromptDialogs;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PromptLongClickListener implements View.OnLongClickListener
{
    public final JournalDetailFragment fragment;

    public PromptLongClickListener(JournalDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        JournalDetailFragment _this = this.fragment;
        TextView promptText = _this.getBinding().promptTextView;
        TypedValue tv = new TypedValue();
        // The attribute is resolved from the view's own theme, so the background matches the
        // current theme; the final true lets a reference resolve to its resource id.
        promptText.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, tv, true);
        promptText.setBackgroundResource(tv.resourceId);

        LifecycleOwnerKt.getLifecycleScope(_this).launchWhenStarted(new ClearPromptHighlight(_this, null));

        Analytics.logEvent(null, "journal_entry_prompt_long_click");
        FragmentManager fragmentManager = _this.getChildFragmentManager();
        // With no prompt value the dialog receives null instead of an id.
        JournalPrompt prompt = (JournalPrompt) _this.getViewModel().prompt.getValue();
        PromptDialogs.show(fragmentManager, prompt != null ? Long.valueOf(prompt.id) : null);
        // Returning true consumes the long press, so no ordinary click is also delivered.
        return true;
    }
}
