/*
 * Builds the summary of a multi-select preference: the selected values are copied into a list,
 * sorted with the given comparator, mapped to their display entries and joined with ", ". An empty
 * selection gives the stored warning text instead.
 */
package com.melnetec.gratitudejournal.view.settings;

import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Summary of the reminder days: the chosen days' names in week order, or a warning when none is
 * chosen.
 */
public final class DaysOfWeekSummaryProvider implements Preference.SummaryProvider<MultiSelectListPreference> {
    public final String noDaysWarning;
    public final Comparator daysOrder;

    /**
     * The int argument is not kept. The comparator is cast to a raw Comparator, so the passed
     * object must implement it or construction throws.
     */
    public DaysOfWeekSummaryProvider(String noDaysWarning, int kind, n8.a_2 daysOrder) {
        this.noDaysWarning = noDaysWarning;
        this.daysOrder = (Comparator) daysOrder;
    }

    @Override
    public CharSequence provideSummary(MultiSelectListPreference preference) {
        List<String> days = new ArrayList<>(preference.getValues());
        if (days.isEmpty()) {
            return noDaysWarning;
        }
        days.sort(daysOrder);
        StringBuilder summary = new StringBuilder();
        for (String day : days) {
            int index = preference.findIndexOfValue(day);
            // A value with no matching entry is skipped, so a stored value outside the entry list
            // drops out of the text.
            if (index < 0) {
                continue;
            }
            // The separator goes in only once a name is already present, so a skipped first value
            // leaves no leading comma.
            if (summary.length() > 0) {
                summary.append(", ");
            }
            summary.append(preference.getEntries()[index]);
        }
        return summary.toString();
    }
}
