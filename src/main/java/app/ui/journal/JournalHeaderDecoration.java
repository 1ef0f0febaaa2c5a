/*
 * Draws a date header above each journal entry whose date differs from the entry before it in the
 * adapter. A single MinimalistHeaderView is created and measured once, then reused for every
 * header. onDraw sets its text to the formatted date and draws it just above each visible row that
 * starts a group. getItemOffsets reserves the header's measured height above those same rows, and
 * both use findHeaderAt, so spacing and drawing agree.
 */
package app.ui.journal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetec.common.MinimalistHeaderView;

import iteration.IntRangeIterator;

import app.entity.JournalEntry;

import ranges.RangeUtils;

import recyclerview.RecyclerItemDecoration;
import recyclerview.RecyclerState;


import support.HeaderMeasurer;
import support.HeaderViewFactory;

import util.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class JournalHeaderDecoration extends RecyclerItemDecoration {

    public final RecyclerView recyclerView;

    public final JournalEntryAdapter adapter;

    /**
     * Every drawn header shares this view, so each draw overwrites its text and lays it out again
     * before drawing.
     */
    public final MinimalistHeaderView headerView;

    public JournalHeaderDecoration(
            RecyclerView parent,
            JournalEntryAdapter adapter
    ) {
        super();
        this.recyclerView = parent;
        this.adapter = adapter;
        int headerState = MinimalistHeaderView.INITIAL_STATE;
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        MinimalistHeaderView headerView = HeaderViewFactory.create(context, null, "");
        HeaderMeasurer companion = JournalHeaderDecoration.Companion;
        // The header is measured once with the Companion's HeaderMeasurer, and every later layout
        // reuses that measured height.
        companion.measure(headerView);
        this.headerView = headerView;
    }

    // Returns the entry at the position when its date differs from the previous entry's, i.e. when it starts a new header group.
    public final JournalEntry findHeaderAt(int parentPos) {
        int requestedPos = parentPos;
        JournalEntry item = adapter.getItemOrNull(requestedPos);
        if (item == null) return null;
        int iPos = requestedPos - 1;
        JournalEntry itemBefore = adapter.getItemOrNull(iPos);
        // An item with no loaded predecessor compares against null, so it gets a header when its
        // date is non-null. For example, dates D1, D1, D2 at positions 0 to 2 give headers at 0
        // and 2.
        boolean hasHeader = !Intrinsics.areEqual(item.date, itemBefore != null ? itemBefore.date : null);
        return hasHeader ? item : null;
    }

    @Override
    public final void onDraw(
            Canvas c,
            RecyclerView parent,
            RecyclerState state
    ) {
        Intrinsics.checkNotNullParameter(c, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        IntRangeIterator _it = RangeUtils.until(
                0,
                parent.getChildCount()
        ).iterator();
        while (_it.hasNext) {
            int forPos = _it.nextInt();
            View forView = parent.getChildAt(forPos);
            // Drawing stops at the first missing child view.
            if (forView == null || forPos == -1) break;
            int position = parent.getChildAdapterPosition(forView);
            JournalEntry entry = findHeaderAt(position);
            if (entry == null) continue;
            String entryHeaderText = DateFormatter.format(entry.date);
            headerView.setText(entryHeaderText);
            int left = recyclerView.getPaddingLeft();
            int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            View view = headerView;
            int measuredHeaderHeight = headerView.getMeasuredHeight();
            // The header sits one measured height above the row's top and follows the row's
            // translationY, so it moves with the row.
            float y = forView.getTop() - headerView.getMeasuredHeight() + forView.getTranslationY();
            view.layout(left, 0, right, measuredHeaderHeight);
            c.save();
            // The header is laid out at the origin and placed by translating the canvas, and save
            // and restore keep that translation out of later drawing.
            c.translate(left, y);
            headerView.draw(c);
            c.restore();
        }
    }

    @Override
    public final void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerState state
    ) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        JournalEntry entry = this.findHeaderAt(position);
        if (entry != null) {
            // Only rows that start a group get the header height as top space; all other rows get
            // zero offsets.
            outRect.set(0, headerView.getMeasuredHeight(), 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    public static final HeaderMeasurer Companion = new HeaderMeasurer(24, 0);
}
