/*
 * Keeps an overlay's title and accessory views in step with its container as guide events arrive.
 * When the guide is ready it also sets the host activity's status bar. Both callbacks share the
 * same OverlayBinding, and onReady marks it active.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.graphics.Color;

import com.melnetec.gratitudejournal.MainActivity;

import app.ads.binder.OverlayBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.SystemBars;
import util.Utils;

public final class StatusBarUpdater extends guide.GuideCallback {
    public final OverlayBinding views;

    public StatusBarUpdater(OverlayBinding views) {
        this.views = views;
    }

    @Override
    public final void onEvent(guide.GuideEvent event) {
        OverlayBinding views = this.views;
        Utils.syncWithContainer((LinearLayout) views.container, (TextView) views.titleView);
        Utils.syncWithContainer((LinearLayout) views.container, (View) views.accessoryView);
    }

    @Override
    public final void onReady() {
        OverlayBinding views = this.views;
        Utils.syncWithContainer((LinearLayout) views.container, (TextView) views.titleView);
        Utils.syncWithContainer((LinearLayout) views.container, (View) views.accessoryView);
        // The guide view may be null; the software layer is applied only when it exists.
        View view = (guide.GuideView) views.guideView;
        if (view != null) {
            // render the guide view with a software layer
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // This is set before the check below, so views.active is always true there; only the guide
        // view and the container's visibility decide the colour.
        views.active = true;
        guide.GuideView pagerView = (guide.GuideView) views.guideView;
        Object host = views.activity;
        // black status bar only while the guide is shown and its container is visible
        if (pagerView != null && ((LinearLayout) views.container).getVisibility() == View.VISIBLE && views.active) {
            // views.activity must be a MainActivity, since both branches cast it.
            MainActivity mainActivity = (MainActivity) host;
            Intrinsics.checkNotNullParameter(mainActivity, "<this>");
            SystemBars.setStatusBarColor(mainActivity, Color.BLACK, Boolean.FALSE);
        } else {
            // Otherwise both the colour and the flag are passed as null.
            SystemBars.setStatusBarColor((MainActivity) host, null, null);
        }
    }
}
