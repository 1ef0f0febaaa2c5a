/*
 * Stores a time of day: it loads the saved time or a fallback, writes it back as text, and shows
 * it as its summary.
 */
package com.melnetec.gratitudejournal.view.settings;

import app.core.AppPrefs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import util.TimeParser;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Preference} that displays a user-selectable time.
 */
public final class TimePreference extends DialogPreference {
    /**
     * Set by onSetInitialValue; SettingsFragment's a reads it to seed the picker.
     */
    public LocalTime time;

    public TimePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public final void onSetInitialValue(Object defaultValue) {
        // Falls back from the stored string to a LocalTime default, then to the current time.
        LocalTime t = TimeParser.parseOrNull(getPersistedString(null));
        if (t == null) t = defaultValue instanceof LocalTime ? ((LocalTime) defaultValue) : null;
        if (t == null) t = LocalTime.now();
        this.time = t;
        // Written back as LocalTime.toString, so even a fallback becomes the stored value.
        persistString(String.valueOf(t));

        String summary;
        if (t != null) {
            DateTimeFormatter formatter = AppPrefs.timeFormatter;
            summary = t.format(formatter);
        } else summary = null;
        // The summary is set directly here, so an existing SummaryProvider makes this throw.
        if (getSummaryProvider() != null) {
            throw new IllegalStateException("Preference already has a SummaryProvider set.");
        }
        if (!TextUtils.equals(getSummary(), summary)) {
            setSummary(summary);
            notifyChanged();
        }
    }

    @Override
    public final Object onGetDefaultValue(TypedArray a, int index) {
        // parseOrNull's result goes to onSetInitialValue as is.
        return TimeParser.parseOrNull(a.getString(index));
    }
}
