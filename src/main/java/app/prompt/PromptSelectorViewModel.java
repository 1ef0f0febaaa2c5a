/*
 * Keeps the prompt selector's state: a live prompt list seeded with JournalPrompt.PROMPTS, and the
 * selected prompt, which stays null until the dialog sets it.
 */
package app.prompt;

import app.core.JournalPrompt;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.y0_2;

public final class PromptSelectorViewModel extends AndroidViewModel {

    public final MutableLiveData prompts = new MutableLiveData(JournalPrompt.PROMPTS);
    public JournalPrompt selectedPrompt;

    public PromptSelectorViewModel(Application application, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(application);
    }

}
