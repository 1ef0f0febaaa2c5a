package support;

import android.content.Context;
import android.util.AttributeSet;

import com.melnetec.common.MinimalistHeaderView;

// Makes the date header view that the journal list draws above its groups.
public final class HeaderViewFactory {
    public static MinimalistHeaderView create(Context context, AttributeSet attrs, CharSequence text) {
        MinimalistHeaderView view = new MinimalistHeaderView(context, attrs);
        view.setText(text);
        return view;
    }
}
