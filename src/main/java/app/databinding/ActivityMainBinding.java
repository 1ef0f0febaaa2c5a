/*
 * Wraps the main activity's inflated layout and its six required child views. bind looks each one
 * up in a fixed order and fails on the first one missing; inflate builds the root view first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.melnetec.gratitudejournal.R;

/**
 * View binding for activity_main: app bar (toolbar, banner ad frame and its placeholder), the nav
 * host and the extended FAB.
 */
public final class ActivityMainBinding {
    /**
     * getRoot returns this view, the one passed to bind.
     */
    public final CoordinatorLayout rootView;
    public final LinearLayout adContainer;
    public final TextView adPlaceholder;
    public final AppBarLayout appBarLayout;
    public final ExtendedFloatingActionButton extendedFab;
    public final FragmentContainerView navHostFragment;
    public final MaterialToolbar toolbar;

    /**
     * Private: instances come only from bind, after every view has been found.
     */
    private ActivityMainBinding(CoordinatorLayout rootView, LinearLayout adContainer, TextView adPlaceholder,
            AppBarLayout appBarLayout, ExtendedFloatingActionButton extendedFab,
            FragmentContainerView navHostFragment, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
        this.appBarLayout = appBarLayout;
        this.extendedFab = extendedFab;
        this.navHostFragment = navHostFragment;
        this.toolbar = toolbar;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with no parent and not attached, so the caller must attach getRoot()
     * itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        // id always holds the last id looked up, so when a lookup returns null, the exception
        // names that view.
        int id = R.id.adContainer;
        LinearLayout adContainer = rootView.findViewById(id);
        // The checks nest in the order adContainer, adPlaceholder, appBarLayout, extendedFab,
        // navHostFragment, toolbar.
        if (adContainer != null) {
            id = R.id.adPlaceholder;
            TextView adPlaceholder = rootView.findViewById(id);
            if (adPlaceholder != null) {
                id = R.id.appBarLayout;
                AppBarLayout appBarLayout = rootView.findViewById(id);
                if (appBarLayout != null) {
                    id = R.id.extendedFab;
                    ExtendedFloatingActionButton extendedFab = rootView.findViewById(id);
                    if (extendedFab != null) {
                        id = R.id.navHostFragment;
                        FragmentContainerView navHostFragment = rootView.findViewById(id);
                        if (navHostFragment != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = rootView.findViewById(id);
                            if (toolbar != null) {
                                // The root is cast to CoordinatorLayout, so a layout with another
                                // root type fails here with ClassCastException.
                                return new ActivityMainBinding((CoordinatorLayout) rootView, adContainer, adPlaceholder,
                                        appBarLayout, extendedFab, navHostFragment, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message; a
        // NullPointerException signals the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
