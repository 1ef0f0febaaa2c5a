/*
 * Navigation arguments for the journal detail screen: the ids of an entry and of a prompt.
 * fromBundle reads them from a Bundle, and equals, hashCode and toString treat them as a value
 * pair.
 */
package app.journal;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class JournalDetailArgs implements NavArgs
{
    public final long journalEntryId;
    public final long journalPromptId;

    public JournalDetailArgs(long journalEntryId, long journalPromptId)
    {
        this.journalEntryId = journalEntryId;
        this.journalPromptId = journalPromptId;
    }

    public static final JournalDetailArgs fromBundle(Bundle bundle)
    {
        // Sets the class loader before any read, so values are unpacked with this class's loader.
        bundle.setClassLoader(JournalDetailArgs.class.getClassLoader());
        long journalEntryId;
        if (bundle.containsKey("journalEntryId"))
        {
            journalEntryId = bundle.getLong("journalEntryId");
        }
        else
        {
            // A missing key gives 0, so a bundle with neither key yields JournalDetailArgs(0, 0)
            // rather than an error.
            journalEntryId = 0L;
        }

        long journalPromptId;
        if (bundle.containsKey("journalPromptId"))
        {
            journalPromptId = bundle.getLong("journalPromptId");
        }
        else
        {
            journalPromptId = 0L;
        }

        return new JournalDetailArgs(journalEntryId, journalPromptId);
    }

    public boolean equals(Object p1)
    {
        if (this == p1)
        {
            return true;
        }
        else if (!(p1 instanceof JournalDetailArgs))
        {
            return false;
        }
        else
        {
            JournalDetailArgs other = (JournalDetailArgs)p1;
            if (this.journalEntryId != other.journalEntryId)
            {
                return false;
            }
            else
            {
                return this.journalPromptId == other.journalPromptId;
            }
        }
    }

    public int hashCode()
    {
        long entryId = this.journalEntryId;
        long promptId = this.journalPromptId;
        // Each long is folded to an int by XORing its high and low halves. For entryId 1 and
        // promptId 2 this gives 1 * 31 + 2 = 33.
        return (int)(entryId ^ entryId >>> 32) * 31 + (int)(promptId ^ promptId >>> 32);
    }

    public String toString()
    {
        // The label reads JournalDetailFragmentArgs, not the class name, so logs show that text.
        return "JournalDetailFragmentArgs(journalEntryId=" + this.journalEntryId + ", journalPromptId=" + this.journalPromptId + ")";
    }
}
