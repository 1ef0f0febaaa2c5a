/*
 * Single-argument callback for the journal detail screen whose behaviour is chosen by kind. Kind 0
 * reacts to description text, kind 1 shows or hides the prompt, and any other kind reacts to title
 * text. Text changes do not save directly; they launch BodyChangeCheck or TitleChangeCheck, which
 * save only if the field differs from the stored entry.
 */
package app.journal;

import android.view.View;
import android.widget.TextView;

import app.core.JournalPrompt;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class JournalDetailCallback extends Lambda<Object> implements u8.l_2
{
    public final int kind;
    public final JournalDetailFragment fragment;

    public JournalDetailCallback(JournalDetailFragment journalDetailFragment, int kind)
    {
        super(1);
        this.kind = kind;
        this.fragment = journalDetailFragment;
    }

    /**
     * Kind 1 would fall to the default branch here, but h never routes kind 1 to this method.
     */
    public final void onTextChanged(String text)
    {
        switch (this.kind)
        {
            case 0:
                // launchWhenStarted holds the check until the fragment's lifecycle is at least
                // STARTED, so no save runs while the fragment is stopped.
                LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new BodyChangeCheck(this.fragment, null));
                return;
            default:
                LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted(new TitleChangeCheck(this.fragment, null));
                return;
        }
    }

    @Override
    public final Object h(Object p1)
    {
        switch (this.kind)
        {
            case 0:
                this.onTextChanged((String)p1);
                return Unit.INSTANCE;
            case 1:
            {
                // A null prompt clears the text and hides the view with GONE, so it takes no
                // layout space; a non-null prompt shows its text.
                JournalPrompt prompt = (JournalPrompt) p1;
                if (prompt != null)
                {
                    this.fragment.getBinding().promptTextView.setText(prompt.text);
                }
                else
                {
                    this.fragment.getBinding().promptTextView.setText(null);
                }
                TextView promptText = this.fragment.getBinding().promptTextView;
                promptText.setVisibility(prompt != null ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default:
                this.onTextChanged((String)p1);
                return Unit.INSTANCE;
        }
    }
}
