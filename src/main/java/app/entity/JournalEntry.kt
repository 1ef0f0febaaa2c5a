package app.entity

import app.core.JournalPrompt
import java.time.LocalDate

/**
 * One row of the journal_entry table. The fields carry the column names, since the DAO code reads
 * and writes them directly; the screens use the other names below for the same values.
 */
data class JournalEntry(
    @JvmField val id: Long,
    @JvmField var date: LocalDate?,
    @JvmField var title: String,
    @JvmField var description: String,
    @JvmField var isDeleted: Boolean,
    @JvmField var promptId: Long?,
    @JvmField var promptText: String?
) {
    // A new entry, before insert gives it an id
    constructor(date: LocalDate?, title: String, body: String, isStarred: Boolean, promptId: Long?, promptText: String?) :
        this(0L, date, title, body, isStarred, promptId, promptText)

    /**
     * body is not stored; reading and writing it goes to description.
     */
    var body: String
        get() = description
        set(value) {
            description = value
        }

    /**
     * This is a read-only view of description.
     */
    val text: String
        get() = description

    // A deleted entry stays in the table, hidden from the list, until its undo is no longer offered.
    var isDraft: Boolean
        get() = isDeleted
        set(value) {
            isDeleted = value
        }

    /**
     * This is promptText under another name. The catalogue prompt's text is in prompt.
     */
    val customPrompt: String?
        get() = promptText

    // The text of the catalogue prompt the entry was written to
    val prompt: CharSequence?
        get() = JournalPrompt.PROMPTS.firstOrNull { it.id == promptId }?.text
}
