package support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.melnetec.common.MinimalistHeaderView;

// Makes the date header view that the journal list draws above its groups.
public final class HeaderViewFactory {
    public static MinimalistHeaderView create(Context context, AttributeSet attrs, CharSequence text) {
        MinimalistHeaderView view = new MinimalistHeaderView(context, attrs);
        // The text is set after construction, so it replaces any text the attributes gave.
        view.setText(text);
        // Drawn outside any parent, it still needs layout params for setText to relayout.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
