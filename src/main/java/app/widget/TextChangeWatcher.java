/*
 * Text watcher that forwards only the after-change callback; the other two callbacks do nothing,
 * so onChanged runs once per edit, when the field already holds the new text.
 */
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the callback after each change of the field's text. */
public final class TextChangeWatcher implements TextWatcher {
    public final Function0<Unit> onChanged;

    public TextChangeWatcher(EditText editText, Function0<Unit> onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        onChanged.invoke();
    }
}
