package compat;

import androidx.appcompat.app.ActionBar;

// The activity's support action bar.
public final class TitleBar {
    public final ActionBar actionBar;

    public TitleBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
