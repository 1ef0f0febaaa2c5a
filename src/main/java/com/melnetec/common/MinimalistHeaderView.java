package com.melnetec.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A plain, bold header line: the date above a journal entry or a group of entries.
 */
public class MinimalistHeaderView extends AppCompatTextView {
    public static final int INITIAL_STATE = 0;

    public MinimalistHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout attributes may override these defaults.
        if (attrs == null) {
            // 16 dp in px. At density 3, for example, the sides and top get 48 px and the bottom
            // 24 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            setPadding(padding, padding, padding, padding / 2);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        // Keeps the current typeface and only adds bold, for headers from XML as well.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
