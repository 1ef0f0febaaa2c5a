/*
 * Robolectric tests that drive the journal entry screen as a user does: the list's FAB creates an
 * entry, text is typed into fields, and menu items, dialogs and the date picker are clicked. Each
 * check then reads the database row through dao(), the visible text of the list, the snackbar or
 * the prompt selector. setUp starts a fresh MainActivity before every test. create() is the usual
 * first step: it opens a new entry and waits until that entry has an id and a stored row. Deletion
 * goes in two steps: the row is first flagged as deleted, and it is removed only when the snackbar
 * times out without an undo.
 */
package com.melnetec.gratitudejournal;

import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPrefs;
import app.core.JournalPrompt;
import app.dialog.PromptDialogs;
import app.entity.JournalEntry;
import app.prompt.PromptSelectorDialog;
import app.ui.journal.JournalHeaderDecoration;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import journal.DatePickerListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import util.DateFormatter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static com.melnetec.gratitudejournal.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

/** Create and edit an entry, change its prompt, delete it with undo, change its date. */
@RunWith(RobolectricTestRunner.class)
public class JournalEntryTest {
    /**
     * Only savedOnStop drives the lifecycle through the controller; the other tests use the
     * activity directly.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Reset before the activity is built, so the activity starts from the state that
        // resetHolders produces.
        TestSupport.resetHolders();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    // A new entry gets the next prompt; the body typed is stored and listed after "done",
    // and opened again from the list it takes an edit.
    @Test
    public void createEntry() {
        // Read before create(), because opening the entry takes this prompt and stores its id as
        // the last prompt used.
        JournalPrompt next = AppPrefs.nextPrompt();
        JournalDetailFragment detail = create();
        assertEquals(next.text, text(detail.getBinding().promptTextView));
        assertEquals(next.id, AppPrefs.sharedPrefs.getLong("lastPromptIdUsed", -1));
        type(detail.getBinding().descriptionEditText, "Grateful for tea");
        // Read right after type(), with no "done" pressed, so the body must already be saved while
        // the user is typing.
        assertEquals("Grateful for tea", stored(detail).description);
        // On the detail screen the FAB acts as "done" and goes back to the list.
        activity.getBinding().extendedFab.performClick();
        assertTrue(waitFor(() -> listText().contains("Grateful for tea")));
        // The flag is read from the back stack entry of the list, the screen the detail returned
        // to.
        assertEquals(Boolean.TRUE, NavHostFragment.findNavController(current()).getCurrentBackStackEntry()
                .getSavedStateHandle().get("wasJournalEntryCreated"));
        // Edit: the entry opens from the list with its text and takes the change
        list().getChildAt(0).performClick();
        // Opening the detail from a row is asynchronous, so the wait covers both the fragment
        // switch and the creation of its view.
        assertTrue(waitFor(() -> current() instanceof JournalDetailFragment && current().getView() != null));
        EditText body = ((JournalDetailFragment) current()).getBinding().descriptionEditText;
        // The saved body is loaded into the field after the view exists, so the field starts out
        // empty until then.
        assertTrue(waitFor(() -> "Grateful for tea".equals(body.getText().toString())));
        type(body, "Grateful for tea and cake");
        activity.getBinding().extendedFab.performClick();
        assertTrue(waitFor(() -> listText().contains("Grateful for tea and cake")));
    }

    // The menu item and a long press on the prompt open the selector; a row picked shows.
    @Test
    public void changePrompt() {
        JournalDetailFragment detail = create();
        // The first opening, through the menu item, is only checked and dismissed, so that the
        // long press below is tested on its own.
        menu(R.id.action_change_prompt);
        dismissSelector(detail);
        detail.getBinding().promptTextView.performLongClick();
        idle();
        String before = text(detail.getBinding().promptTextView);
        RecyclerView rows = selector(detail).recyclerView;
        // Child 2 of the selector's list is the row picked; the next assertion makes sure it
        // differs from the current prompt, so a change is visible.
        View row = rows.getChildAt(2);
        String pick = text(row.findViewById(R.id.listItemTitle));
        assertNotEquals(before, pick);
        row.performClick();
        idle();
        // Picking a row closes the selector, so its fragment tag no longer resolves.
        assertNull(selector(detail));
        assertEquals(pick, text(detail.getBinding().promptTextView));
        assertEquals(pick, stored(detail).promptText);
        // "Nothing in particular" leaves the entry without a prompt, and is the row marked when
        // the selector opens again.
        menu(R.id.action_change_prompt);
        // Row 0 is "Nothing in particular"; the scroll brings it into view so that
        // findViewHolderForAdapterPosition finds a holder for it.
        selector(detail).recyclerView.scrollToPosition(0);
        idle();
        View none = selector(detail).recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Nothing in particular", text(none.findViewById(R.id.listItemTitle)));
        // No background yet, because the entry still has the prompt picked above, so the "nothing"
        // row is not marked.
        assertNull(none.getBackground());
        none.performClick();
        idle();
        // Choosing "Nothing in particular" clears the stored prompt id.
        assertNull(stored(detail).promptId);
        detail.getBinding().promptTextView.performLongClick();
        idle();
        // Once the entry has no prompt, the reopened selector marks row 0 by giving it a
        // background.
        assertNotNull(selector(detail).recyclerView.findViewHolderForAdapterPosition(0).itemView.getBackground());
    }

    // Delete leaves the list without the entry; the snackbar's undo brings it back.
    @Test
    public void deleteAndUndo() {
        JournalDetailFragment detail = create();
        type(detail.getBinding().descriptionEditText, "Sunny walk");
        long id = detail.getViewModel().getJournalEntryId();
        // Deleting returns to the list, which is why the wait below also requires listShown().
        menu(R.id.action_delete);
        assertTrue(waitFor(() -> !listText().contains("Sunny walk") && listShown()));
        // The row still exists in the database with its deleted flag set, which is what lets the
        // undo bring it back.
        assertTrue(stored(id).isDeleted);
        // The snackbar text is compared with the string resource, not with a literal.
        assertEquals(activity.getString(R.string.delete_journal_entry_success_message), snackbarText());
        ((SnackbarContentLayout) activity.snackbar.i.getChildAt(0)).getActionView().performClick();
        assertTrue(waitFor(() -> listText().contains("Sunny walk")));
        // Waits past the snackbar's timeout; after the undo, the timeout must not flag or remove
        // the entry again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        // Contrast with deleteWithoutUndoRemovesRow, where the same wait with no undo removes the
        // row.
        assertFalse(stored(id).isDeleted);
    }

    // The rotation runs through the prompts in order and wraps from the last to the first.
    @Test
    public void promptRotationWraps() {
        JournalPrompt first = JournalPrompt.PROMPTS.get(0);
        JournalPrompt last = JournalPrompt.PROMPTS.get(JournalPrompt.PROMPTS.size() - 1);
        // With the first prompt as the last one used, the next prompt is index 1; with the last as
        // the last one used, it wraps to index 0.
        AppPrefs.setLastPromptId(first.id);
        assertEquals(JournalPrompt.PROMPTS.get(1), AppPrefs.nextPrompt());
        AppPrefs.setLastPromptId(last.id);
        assertEquals(first, AppPrefs.nextPrompt());
        // Creating an entry then shows that wrapped first prompt and stores its id as the last
        // prompt used.
        assertEquals(first.text, text(create().getBinding().promptTextView));
        assertEquals(first.id, AppPrefs.sharedPrefs.getLong("lastPromptIdUsed", -1));
    }

    // The text on screen is stored when the screen stops, also from a field with no watcher.
    @Test
    public void savedOnStop() {
        JournalDetailFragment detail = create();
        detail.getBinding().titleEditText.setText("A title");
        detail.getBinding().descriptionEditText.setText("A body");
        // The fields are set without type(), so nothing idles in between; only the save on stop
        // can store them.
        controller.pause().stop();
        assertTrue(waitFor(() -> "A title".equals(stored(detail).title)));
        assertEquals("A body", stored(detail).description);
    }

    // A blank new entry is dropped with its message, whether left by "done", back or "delete".
    @Test
    public void blankEntryDiscarded() {
        String message = activity.getString(R.string.blank_journal_entry_discarded);
        // way 0 leaves with "done", way 1 with back and way 2 with delete; each pass creates a new
        // blank entry, which create() has already stored.
        for (int way = 0; way < 3; way++) {
            JournalDetailFragment detail = create();
            long id = detail.getViewModel().getJournalEntryId();
            // The FAB on the detail screen is "done".
            if (way == 0) activity.getBinding().extendedFab.performClick();
            else if (way == 1) activity.getOnBackPressedDispatcher().onBackPressed();
            else menu(R.id.action_delete);
            assertTrue(waitFor(this::listShown));
            // The stored row for the blank entry is gone, not flagged, so getById returns null.
            assertNull(stored(id));
            assertEquals(message, snackbarText());
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3)); // the message times out
        }
    }

    // With no undo, the deleted entry's row is removed when the snackbar times out.
    @Test
    public void deleteWithoutUndoRemovesRow() {
        JournalDetailFragment detail = create();
        type(detail.getBinding().descriptionEditText, "Gone");
        long id = detail.getViewModel().getJournalEntryId();
        menu(R.id.action_delete);
        // Seven seconds run past the snackbar's timeout with no undo pressed, which is when the
        // flagged row is removed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        // Removal can finish after the looper work, hence the wait for getById to return null.
        assertTrue(waitFor(() -> stored(id) == null));
        assertFalse(listText().contains("Gone"));
    }

    // The date header opens the picker; the day picked is the entry's date on screen, in
    // the store and in the list, which puts the entry under that date's header in date order.
    @Test
    public void changeEntryDate() {
        insert(LocalDate.of(2024, 3, 20), "Late");
        insert(LocalDate.of(2024, 3, 5), "Moved");
        insert(LocalDate.of(2024, 3, 1), "Early");
        // Listed newest first, so Late (2024-03-20), Moved (2024-03-05) and then Early
        // (2024-03-01).
        assertTrue(waitFor(() -> listText().equals("Late\nMoved\nEarly\n")));
        // Child 1 is Moved, the middle row.
        list().getChildAt(1).performClick();
        assertTrue(waitFor(() -> current() instanceof JournalDetailFragment && current().getView() != null));
        JournalDetailFragment detail = (JournalDetailFragment) current();
        assertTrue(waitFor(() -> "Moved".equals(text(detail.getBinding().descriptionEditText))));
        long id = detail.getViewModel().getJournalEntryId();
        LocalDate picked = LocalDate.of(2024, 3, 25);
        // 2024-03-25 is later than every other date, so after saving, Moved becomes the first row.
        pickDate(detail, picked);
        assertEquals(DateFormatter.format(picked), text(detail.getBinding().dateTextView));
        // The new date is saved without "done", and the stored date is checked while the screen is
        // still open.
        assertTrue(waitFor(() -> picked.equals(stored(id).date)));
        // The same day again: nothing is logged or saved
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(activity).a.events;
        int logged = events.size();
        pickDate(detail, picked);
        assertEquals(logged, events.size());
        activity.getBinding().extendedFab.performClick();
        // After "done" the order becomes Moved (2024-03-25), Late (2024-03-20), Early
        // (2024-03-01).
        assertTrue(waitFor(() -> listText().equals("Moved\nLate\nEarly\n")));
        JournalHeaderDecoration headers = decoration(list(), JournalHeaderDecoration.class);
        // The header at row 0 carries the picked date and the header at row 1 carries Late's date,
        // so each of these rows starts its own date group.
        assertEquals(picked, headers.findHeaderAt(0).date);
        assertEquals(LocalDate.of(2024, 3, 20), headers.findHeaderAt(1).date);
    }

    /**
     * Taps the list's FAB and returns the opened detail screen; the wait means a new entry has a
     * non-zero id and a stored row before any test uses it.
     */
    private JournalDetailFragment create() {
        activity.getBinding().extendedFab.performClick();
        idle();
        Fragment current = current();
        assertTrue(current instanceof JournalDetailFragment);
        JournalDetailFragment detail = (JournalDetailFragment) current;
        assertTrue(waitFor(() -> detail.getViewModel().getJournalEntryId() != 0 && stored(detail) != null));
        // A second idle lets work posted after the insert, such as filling the prompt, run before
        // the caller reads the screen.
        idle();
        return detail;
    }

    // As a person does: tap the date header, tap the day in the picker's month, press OK
    private void pickDate(JournalDetailFragment detail, LocalDate day) {
        // A tap on the date text opens the picker as a child fragment under
        // DatePickerListener.TAG.
        detail.getBinding().dateTextView.performClick();
        idle();
        DialogFragment picker = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag(DatePickerListener.TAG);
        // The day is passed as its UTC midnight in epoch milliseconds, the form the picker's month
        // grid uses for its items; for 2024-03-25 that is that day's 00:00 UTC.
        assertTrue(clickDay(picker.getDialog().getWindow().getDecorView(), day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
        // The picker's confirm button is pressed only after the day has been chosen; the tag
        // lookup below then shows that the picker has closed.
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
        assertNull(detail.getChildFragmentManager().findFragmentByTag(DatePickerListener.TAG));
    }

    // The day is a cell of the month grid shown, whose items are the days' UTC midnights
    private static boolean clickDay(View view, long millis) {
        // Only a grid that is shown counts, so a month grid that exists but is hidden is skipped.
        if (view instanceof GridView && view.isShown()) {
            GridView month = (GridView) view;
            for (int i = 0; i < month.getCount(); i++) {
                // The value is boxed as a Long so that equals matches the grid's item objects.
                if (Long.valueOf(millis).equals(month.getItemAtPosition(i))) {
                    // performItemClick takes the child view, and child indexes start at the first
                    // visible position; for item 20 with the first visible position at 7, the
                    // child is 13.
                    return month.performItemClick(month.getChildAt(i - month.getFirstVisiblePosition()), i, month.getItemIdAtPosition(i));
                }
            }
        }
        // Depth-first through the children, stopping at the first click that succeeds.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickDay(((ViewGroup) view).getChildAt(i), millis)) return true;
        }
        return false;
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.journalRecyclerView);
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * True once some destination other than the entry detail is shown, that is, after leaving the
     * detail screen.
     */
    private boolean listShown() {
        return current() != null && !(current() instanceof JournalDetailFragment);
    }

    /**
     * Looks the item up in the options menu the activity built and passes it in as a menu tap
     * would.
     */
    private void menu(int id) {
        MenuItem item = shadowOf(activity).getOptionsMenu().findItem(id);
        // As a tap does: the activity first, then its fragments
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        idle();
    }

    /**
     * Returns null when no selector fragment is attached under PromptDialogs.TAG, as after a row
     * is picked or the selector is dismissed.
     */
    private PromptSelectorDialog selector(JournalDetailFragment detail) {
        return (PromptSelectorDialog) detail.getChildFragmentManager().findFragmentByTag(PromptDialogs.TAG);
    }

    private void dismissSelector(JournalDetailFragment detail) {
        PromptSelectorDialog dialog = selector(detail);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        dialog.dismiss();
        idle();
    }

    /**
     * idle() after setText lets the change reach the entry's save before the caller reads the
     * stored row.
     */
    private void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    /**
     * Reads the row again from the database each time, so it reflects saves made since the last
     * read.
     */
    private JournalEntry stored(JournalDetailFragment detail) {
        return stored(detail.getViewModel().getJournalEntryId());
    }

    /**
     * Null once the row has been removed, which the discard and no-undo tests rely on.
     */
    private JournalEntry stored(long id) {
        return dao().getById(id);
    }

    /**
     * Null when the activity has no snackbar.
     */
    private String snackbarText() {
        return activity.snackbar == null ? null : text(activity.snackbar.i.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    /**
     * Flattens the list into text so that the order of rows can be compared as one string, or
     * searched for a single entry's text.
     */
    private String listText() {
        View list = list();
        StringBuilder out = new StringBuilder();
        if (list != null) collect(list, out);
        return out.toString();
    }

    /**
     * Walks the views depth-first in child order and appends each visible text view's text with a
     * newline; three rows give "Late\nMoved\nEarly\n".
     */
    private static void collect(View view, StringBuilder out) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // A text view is checked before the ViewGroup case, so a view that is both is recorded and
        // then searched further.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
