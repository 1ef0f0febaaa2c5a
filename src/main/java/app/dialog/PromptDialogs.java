/*
 * Opens the prompt selector dialog with an optional marked prompt passed in its arguments.
 */
package app.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.prompt.PromptSelectorDialog;

public final class PromptDialogs {
    /**
     * Tag passed to show, by which the fragment manager can find the dialog.
     */
    public static final String TAG = "com.melnetec.gratitudejournal.prompt.PromptSelectorDialog";

    /** Opens the prompt selector with the given prompt marked; null marks none. */
    public static void show(FragmentManager fragmentManager, Long selectedPromptId) {
        PromptSelectorDialog dialog = new PromptSelectorDialog();
        Bundle arguments = new Bundle();
        // A null id leaves the key out, and putLong unboxes a non-null Long.
        if (selectedPromptId != null) {
            arguments.putLong("selectedJournalPromptId", selectedPromptId);
        }
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, TAG);
    }
}
