package f;

import androidx.appcompat.app.ActionBar;

import compat.TitleBar;

// androidx.appcompat.app.AppCompatActivity (its fragment and result parts are in x_2)
public abstract class q_2 extends androidx.fragment.app.x_2 {
    // getSupportActionBar, or null before one is set
    public final TitleBar getTitleBar() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new TitleBar(actionBar);
    }
}
