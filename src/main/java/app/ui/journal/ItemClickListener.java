package app.ui.journal;

/**
 * Receives clicks on journal entry rows; the row's view holder opens the entry.
 */
public interface ItemClickListener {
}
