/*
 * Prepares the journal detail screen by working out which entry to edit from the navigation args,
 * creating and loading it, then filling the date, prompt, title and body views. The text watchers
 * mark the fragment as edited and call saveEntry(false) on every change. The activity's FAB and
 * the back press both route to the fragment's back handling. New entries open with the body
 * focused and the keyboard requested, and a prompt hint dialog is shown at most once.
 */
package app.journal

import android.animation.ObjectAnimator
import android.content.Context
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.edit
import androidx.core.view.isVisible
import app.core.AppPrefs
import app.datepicker.JournalDatePicker
import app.datepicker.formatDate
import app.widget.TextChangeWatcher
import com.melnetec.gratitudejournal.R
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder

suspend fun setupJournalDetailViews(fragment: JournalDetailFragment) {
    // Ensure journal entry yet created
    val state = fragment.promptViewModel.value as JournalDetailArgs
    // An entry counts as new only when both ids are 0. For example, args id 0 with a view model id
    // of 5 from an earlier setup gives false.
    val isNewEntry = state.journalEntryId == 0L && fragment.viewModel.journalEntryId == 0L
    // A prompt id of 0 means no prompt, so the new entry gets null.
    val promptIdForNewEntry = if (state.journalPromptId == 0L) null else state.journalPromptId
    // An id the view model already holds wins, so the args only seed it when it is still 0.
    if (fragment.viewModel.journalEntryId == 0L) {
        fragment.viewModel.journalEntryId = state.journalEntryId
    }
    fragment.viewModel.createJournalEntry("", promptIdForNewEntry)

    // Pull data from db for old entries
    fragment.viewModel.loadJournalEntry()

    // Setup date picker
    fragment.binding.dateTextView.setText(formatDate(fragment.viewModel.journalEntry.date))
    fragment.binding.dateTextView.setText(formatDate(fragment.viewModel.journalEntry.date))
    val datePicker = JournalDatePicker(fragment, fragment.getString(R.string.journal_entry_date_title))
    fragment.binding.dateTextView.setOnClickListener {
        datePicker.show(fragment)
    }

    // Re-hookup the date picker listeners if dialog is shown
    val dateTag = "com.melnetec.gratitudejournal.view.journaldetail.datepicker"
    (fragment.childFragmentManager.findFragmentByTag(dateTag) as? MaterialDatePicker<Long>)?.let {
        // A picker dialog restored by the fragment manager has no listeners, so they are attached
        // again to route to the new JournalDatePicker.
        it.addOnPositiveButtonClickListener { date ->
            datePicker.onDateSelected(date)
        }
        it.addOnDismissListener { datePicker.onDismissed() }
    }

    // Observe entry changes
    fragment.viewModel.prompt.observe(fragment.viewLifecycleOwner) { entry ->
        JournalDetailCallback(fragment, 1).h(entry)
    }

    // Shake animation for the prompt view
    val promptAnimator = ObjectAnimator.ofFloat(
        fragment.binding.promptTextView, "translationX", 0.0f, 27.0f, -27.0f, 15.0f, -15.0f, 0.0f
    ).setDuration(900L)

    fragment.binding.promptTextView.setOnLongClickListener(PromptLongClickListener(fragment))
    // A tap only plays the 900 ms shake, and a long press is handled separately.
    fragment.binding.promptTextView.setOnClickListener {
        promptAnimator.start()
    }

    // If title is not blank, we assume it needs to be shown
    fragment.binding.titleEditText.isVisible =
        fragment.viewModel.journalEntry.title.isNotBlank()

    fragment.binding.titleEditText.apply {
        // A blank title stays hidden and gets no watcher, text or input setup.
        if (!isVisible) return@apply
        // Fill title from model and setup listener for entry saving
        setText(fragment.viewModel.journalEntry.title)
        addTextChangedListener(TextChangeWatcher(this) {
            fragment.hasEdited = true
            fragment.saveEntry(false)
        })
        // Raw multi-line input keeps soft wrapping while the keyboard still shows a Next action.
        imeOptions = EditorInfo.IME_ACTION_NEXT
        setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
    }

    // Fill description from model and setup listener for entry saving
    fragment.binding.descriptionEditText.apply {
        // The text is set before the watcher is added, so filling the field neither marks an edit
        // nor saves.
        setText(fragment.viewModel.journalEntry.body)
        addTextChangedListener(TextChangeWatcher(this) {
            fragment.hasEdited = true
            fragment.saveEntry(false)
        })
    }

    // Show the done FAB
    fragment.mainActivity?.binding?.extendedFab?.apply {
        // The activity's shared FAB becomes a Done button that runs the same handling as back.
        isVisible = true
        text = context.getString(R.string.done)
        icon = null
        setOnClickListener { fragment.handleBackNavigation() }
    }

    if (isNewEntry) {
        // Only show keyboard for new entries
        fragment.binding.descriptionEditText.apply {
            // Start editing for immediate journal entrance
            requestFocus()
            setSelection(text.length)

            val inputManager = context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            inputManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    // Register the back-press callback
    fragment.requireActivity().onBackPressedDispatcher.addCallback(
        fragment.viewLifecycleOwner,
        JournalDetailBackPressedCallback(fragment)
    )

    // Show the prompt hint dialog once
    if ((fragment.mainActivity?.notificationHelper?.retryCount ?: 0) >= 4 &&
        !AppPrefs.sharedPrefs.getBoolean("hasSeenJournalPromptHint", false)) {
        // This only runs once retryCount reaches 4 and the flag is unset. A missing activity
        // counts as 0.
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(R.string.prompt_info_title)
            .setMessage(R.string.prompt_info_content)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
        // The flag is written as soon as the dialog is shown, whether or not OK is tapped.
        AppPrefs.sharedPrefs.edit {
            putBoolean("hasSeenJournalPromptHint", true)
        }
    }
}
