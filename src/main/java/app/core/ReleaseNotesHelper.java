/*
 * Decides once, at construction, whether release notes for version 1.3.0 should be shown. It
 * compares the last version recorded in app settings with the package's install and update times.
 * It can later remove a toolbar view from the app bar by its id.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import base.Preconditions;

import com.melnetec.gratitudejournal.MainActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import compat.TitleBar;

import views.ViewUtils;

public final class ReleaseNotesHelper {
    public final Activity activity;
    public final TitleBar actionBar;
    public final ViewGroup appBarLayout;
    public final String appVersion = "1.3.0";
    public final Toolbar toolbar;
    public Integer toolbarViewId;
    /**
     * True only when the recorded version is not 1.3.0 and the app is not a fresh install.
     */
    public boolean showReleaseNotes;

    public ReleaseNotesHelper(MainActivity mainActivity, TitleBar actionBar, AppBarLayout appBarLayout, MaterialToolbar materialToolbar) {
        this.activity = mainActivity;
        this.actionBar = actionBar;
        this.appBarLayout = appBarLayout;
        this.toolbar = materialToolbar;
        try {
            SharedPreferences sharedPrefs = AppSettings.sharedPrefs;
            String lastShown = sharedPrefs.getString("lastMajorReleaseShown", null);
            boolean isFreshInstall;
            // With no recorded version, equal first-install and last-update times mean the app was
            // never updated, so it counts as a fresh install and 1.3.0 is recorded as shown.
            // Example: a recorded 1.2.0 gives true, and an updated install with nothing recorded
            // also gives true.
            if (lastShown == null) {
                Context context = AppSettings.appContext;
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(AppSettings.appContext.getPackageName(), 0);
                isFreshInstall = packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
            } else {
                isFreshInstall = false;
            }
            if (isFreshInstall) {
                AppSettings.setLastMajorReleaseShown("1.3.0");
            }
            this.showReleaseNotes = !(Preconditions.areEqual(lastShown, "1.3.0") || isFreshInstall);
        } catch (Throwable thrown) {
            // getPackageInfo can throw the checked NameNotFoundException, which is rethrown
            // unchanged without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    public final void updateAppBarVisibility() {
        Integer num = this.toolbarViewId;
        // Does nothing until toolbarViewId is set.
        if (num != null) {
            View findViewById = this.activity.findViewById(num.intValue());
            ViewUtils.removeChild(this.appBarLayout, findViewById);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
