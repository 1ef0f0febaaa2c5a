package k1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;

// The preference fragment's PreferenceManager as its short-named fields: e "no commit" while
// inflating, d the editor held meanwhile, g the screen shown (r hands it to the real fragment and,
// as prefs.PreferenceStore, to screen).
public final class z_2 extends prefs.PreferenceStore {
    public final PreferenceManager manager;
    public boolean e;
    public SharedPreferences.Editor d;
    public PreferenceGroup g;

    public z_2(PreferenceManager manager) {
        this.manager = manager;
        this.g = manager.getPreferenceScreen();
    }

    // name of the default shared preferences file
    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
