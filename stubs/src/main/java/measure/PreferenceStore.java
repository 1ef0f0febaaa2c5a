// Stand-in for the measurement SDK's shared preferences holder.
package measure;

import android.content.SharedPreferences;

public class PreferenceStore {
    public final MeasurementHost host;
    private final SharedPreferences preferences;

    public PreferenceStore(MeasurementHost host, SharedPreferences preferences) {
        this.host = host;
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
