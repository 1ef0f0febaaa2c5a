package k1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.o0_2;
import androidx.fragment.app.x_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

// PreferenceFragmentCompat (as prefs.PreferenceHostFragment, q0 its store) under its short names: c0 creates the preferences (the screen it leaves
// in q0.g is handed to the real fragment), a shows a preference's dialog, N/O/P are start, stop
// and view created (their bases run the real ones), L resume and Q view state restored.
public abstract class r extends prefs.PreferenceHostFragment {
    public z_2 q0;
    public boolean s0; // has preferences
    public boolean t0; // init done
    public Handler v0;
    public boolean W;

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        q0 = new z_2(getPreferenceManager());
        preferenceStore = q0;
        c0(rootKey);
        q0.screen = q0.g;
        if (q0.g != getPreferenceScreen()) {
            setPreferenceScreen((PreferenceScreen) q0.g);
        }
    }

    public abstract void c0(String rootKey);

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        a(preference);
    }

    public void a(Preference preference) {
        super.onDisplayPreferenceDialog(preference);
    }

    @Override
    public void onStart() {
        N();
    }

    public void N() {
        super.onStart();
    }

    @Override
    public void onStop() {
        O();
    }

    public void O() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        P(view, savedInstanceState);
    }

    public void P(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        L();
    }

    public void L() {
        W = true;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Q(savedInstanceState);
    }

    public void Q(Bundle savedInstanceState) {
        W = true;
    }

    public final x_2 l() {
        return (x_2) getActivity();
    }

    public final Context n() {
        return getContext();
    }

    public final o0_2 p() {
        return new o0_2(getParentFragmentManager());
    }

    public final Context V() {
        return requireContext();
    }

    public final boolean v() {
        return isAdded();
    }

    public final void b0(Intent intent) {
        startActivity(intent);
    }
}
