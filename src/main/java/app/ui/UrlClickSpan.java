package app.ui;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a URLSpan: a click hands the span's URL to onClick instead of opening it.
 */
public final class UrlClickSpan extends ClickableSpan {
    public final Function1 onClick;
    public final URLSpan span;

    public UrlClickSpan(Function1 onClick, URLSpan span) {
        this.onClick = onClick;
        this.span = span;
    }

    @Override
    public void onClick(View widget) {
        // onClick gets the URL as a string, so the caller decides how to open it.
        onClick.invoke(span.getURL());
    }
}
