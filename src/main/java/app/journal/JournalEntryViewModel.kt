/*
 * Creates a journal entry with a chosen or rotated prompt and loads it back for the screen. For a
 * new entry, createJournalEntry runs first: it picks the prompt, inserts the entry and saves its
 * id and a created flag in the SavedStateHandle. loadJournalEntry then reads the entry by that id.
 * Both methods share journalEntryId and the prompt LiveData, and loading keeps any prompt that
 * creation already set.
 */
package app.journal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.AppPrefs
import app.core.JournalPrompt
import app.database.JournalDatabase
import app.entity.JournalEntry
import java.time.LocalDate

class JournalEntryViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) :
    AndroidViewModel(application) {
    private val savedStateHandle: SavedStateHandle = savedStateHandle
    val database = JournalDatabase.getInstance(application)
    private val _promptLiveData = MutableLiveData<Any?>(null)
    // The entry's prompt, as the screen reads and sets it
    @JvmField val prompt = _promptLiveData
    /**
     * Zero means no entry yet; the value is restored from saved state, so a recreated ViewModel
     * keeps the id.
     */
    var journalEntryId: Long = savedStateHandle.get<Long>(JOURNAL_ENTRY_ID_KEY) ?: 0L
    @JvmField var wasJournalEntryCreated: Boolean = savedStateHandle.get<Boolean>(JOURNAL_ENTRY_CREATED_KEY) ?: false
    /**
     * Assigned only by loadJournalEntry, so reading it before that call throws.
     */
    lateinit var journalEntry: JournalEntry

    companion object {
        const val JOURNAL_ENTRY_ID_KEY: String = "journalEntryId"
        const val JOURNAL_ENTRY_CREATED_KEY: String = "wasJournalEntryCreated"
    }

    suspend fun createJournalEntry(title: String, promptId: Long?) {
        // An id that is already set or restored stops a second insert of the same entry.
        if (journalEntryId != 0L) return

        val prompts = JournalPrompt.PROMPTS
        // Null when promptId is null or matches no prompt.
        var selectedPrompt = promptId?.let { id -> prompts.firstOrNull { it.id == id } }

        // Using the upcoming prompt advances the prompt rotation
        if (selectedPrompt == AppPrefs.nextPrompt()) {
            AppPrefs.setLastPromptId(selectedPrompt.id)
        }

        if (selectedPrompt == null) {
            selectedPrompt = AppPrefs.nextPrompt()
            AppPrefs.setLastPromptId(selectedPrompt.id)
        }

        // Set before the insert, so loadJournalEntry keeps this prompt and doesn't look it up
        // again.
        _promptLiveData.value = selectedPrompt

        val newJournalEntry = JournalEntry(
            date = LocalDate.now(),
            title = title,
            body = "",
            isStarred = false,
            promptId = selectedPrompt.id,
            promptText = selectedPrompt.text
        )

        journalEntryId = database.journalEntryDao().insert(newJournalEntry)
        // Saving the id means a recreated ViewModel returns early from createJournalEntry.
        savedStateHandle.set(JOURNAL_ENTRY_ID_KEY, journalEntryId)
        wasJournalEntryCreated = true
        savedStateHandle.set(JOURNAL_ENTRY_CREATED_KEY, wasJournalEntryCreated)
    }

    suspend fun loadJournalEntry() {
        // Needs journalEntryId set, either by createJournalEntry or from saved state.
        journalEntry = database.journalEntryDao().getById(journalEntryId)

        // A prompt set during creation is kept. Otherwise the prompt comes from the stored promptId,
        // and stays null if that id matches no prompt.
        if (_promptLiveData.value == null) {
            val prompts = JournalPrompt.PROMPTS
            _promptLiveData.value = journalEntry.promptId?.let { id -> prompts.firstOrNull { it.id == id } }
        }
    }
}
