/*
 * Shows paged journal entries in a list. onCreateViewHolder inflates one row layout per holder,
 * and onBindViewHolder fills the prompt and description views from the entry, hiding whichever is
 * blank and adjusting the description's top margin to match. getItemOrNull guards against
 * RecyclerView.NO_POSITION, and getItemId reuses it so the stable ids switched on in init come
 * from entry ids.
 */
package app.ui.journal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.journal.ui.PromptDiffCallback
import app.entity.JournalEntry
import util.Dimensions

class JournalEntryAdapter(context: Context, private val clickListener: ItemClickListener) : PagedListAdapter<JournalEntry, JournalEntryViewHolder>(PromptDiffCallback(1)) {
    private val inflater: LayoutInflater
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): JournalEntryViewHolder {
        val view: View = inflater.inflate(com.melnetec.gratitudejournal.R.layout.list_item_journal_entry, parent, false)
        return JournalEntryViewHolder(view, clickListener)
    }

    override fun onBindViewHolder(holder: JournalEntryViewHolder, position: Int) {
        val description: String
        // The entry is looked up through holder.c(), not the position argument; when it is null,
        // the holder's views keep whatever they last showed.
        val entry = getItemOrNull(holder.c())
        holder.entry = entry
        if (entry != null) {
            // A non-blank custom prompt is shown in place of the default one
            val prompt: CharSequence? = if (!entry.customPrompt.isNullOrBlank()) entry.customPrompt else entry.prompt
            holder.promptView.text = prompt
            holder.promptView.visibility = if (holder.promptView.text.isBlank()) android.view.View.GONE else android.view.View.VISIBLE
            description = entry.text
            holder.descriptionView.text = description
            holder.descriptionView.visibility = if (description.length > 0) android.view.View.VISIBLE else android.view.View.GONE
            // Less space above the description when the prompt is visible
            var topHeight = Dimensions.dpToPx(if (holder.promptView.visibility == android.view.View.VISIBLE) 8 else 16)
            val marginLayoutParams = holder.descriptionView.getLayoutParams() as? ViewGroup.MarginLayoutParams
            // The current margin counts as 0 when the params are not margin params, and
            // setLayoutParams runs only on a change, so a rebind with the same margin requests no
            // new layout.
            if (topHeight != (marginLayoutParams?.topMargin ?: 0)) {
                val layoutParams = holder.descriptionView.getLayoutParams() as LinearLayout.LayoutParams
                layoutParams.topMargin = topHeight
                holder.descriptionView.setLayoutParams(layoutParams)
            }
        }
    }

    fun getItemOrNull(position: Int): JournalEntry? {
        // NO_POSITION yields null instead of being passed to getItem.
        return if (position == RecyclerView.NO_POSITION) null else getItem(position)
    }

    override fun getItemId(position: Int): Long {
        // A missing entry, or a null id, reports 0L.
        return (this.getItemOrNull(position)?.id ?: 0L)
    }

    init {
        inflater = LayoutInflater.from(context)
        // Stable ids must be set before the adapter is attached to a RecyclerView, which init
        // guarantees.
        setHasStableIds(true)
    }
}
