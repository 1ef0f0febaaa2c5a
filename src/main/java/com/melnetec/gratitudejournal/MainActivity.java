/*
 * Hosts the app's main screen. onCreate applies a saved light or dark theme, inflates the layout,
 * sets the toolbar, and creates the banner ad manager. It also takes the shared premium billing
 * repository, watches three of its live values and attaches navigation listeners. On first launch
 * it starts a notification setup coroutine once and records a flag so later launches skip it.
 * Resume, pause and destroy are passed on to the banner's content view. Menu selections go through
 * the navigation controller before the default handling, and permission checks end by passing true
 * or false to a callback.
 */
package com.melnetec.gratitudejournal;

import app.core.AppPrefs;
import app.core.InAppReviewHelper;
import app.core.NavigationChangeListener;
import app.core.NotificationPermissionListener;
import app.core.PermissionChoiceListener;
import app.core.PremiumChangeHandler;
import app.core.StaticKeyHolder;
import app.core.ViewClickHandler;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.d_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.f1_2;
import androidx.navigation.fragment.NavHostFragment;

import app.billing.PremiumBillingRepository;

import c4.k_2;

import callbacks.PermissionCallback;

import channels.NotificationChannels;

import com.google.android.gms.internal.ads.mm0;
import com.google.android.material.appbar.MaterialToolbar;

import dialogs.DialogShowListener;

import f.j_2;
import f.q_2;

import f1.g0_2;
import f1.i0_2;
import f1.l0_2;

import f9.e0_2;
import f9.l1_2;

import i1.b_2;

import app.ads.binder.BannerAdManager;

import app.databinding.ActivityMainBinding;

import j6.n_2;

import java.util.HashSet;
import java.util.Iterator;

import k7.g_2;

import k8.e_2;

import navigation.ActivityNavigation;

import notifications.InitNotificationsTask;

import o8.h_2;
import o8.i_2;

import app.session.DispatchLambda;

import permissions.NotificationPermissions;

import repository.BillingRepositoryHolder;

import results.ResultCallback;

import v8.p_2;

import z.s0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.sequences.SequencesKt;

public final class MainActivity extends q_2 {
    public ActivityMainBinding binding;
    public n_2 snackbar;
    // What the kept snackbar reports; null when none is kept
    public app.core.SnackbarType snackbarType;
    public b_2 appBarConfiguration;
    /**
     * Starts as a shared consumer, so it is never null before requestNotificationPermission
     * replaces it.
     */
    public u8.l_2 onPermissionChanged = DispatchLambda.booleanConsumer;
    public u8.l_2 permissionCallback;
    public InAppReviewHelper notificationHelper;
    public BannerAdManager bannerAdManager;
    public PremiumBillingRepository premiumBillingRepo;
    /**
     * Registered in the constructor so it exists before the activity starts; the key joins a fixed
     * prefix with a counter value that is incremented on each use, so each registration gets its
     * own key.
     */
    public final d_2 notificationPermissionLauncher;
    public static final int DEFAULT_FLAG;

    public MainActivity() {
        super();
        d.b_2 contract = new d.b_2(0);
        ResultCallback callback =
                new ResultCallback(2, this);
        final String key = "activity_rq#" + A.getAndIncrement();
        notificationPermissionLauncher = B.c(key, this, contract, callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and inflation, or the views would be built
        // with the default theme.
        if (AppPrefs.sharedPrefs.getBoolean("useDarkTheme", false))
            setTheme(R.style.AppTheme_Dark_NoActionBar);
        else
            setTheme(R.style.AppTheme_NoActionBar);

        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MaterialToolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        g_2.U(this, null, null);
        bannerAdManager = new BannerAdManager(this);
        Application application = getApplication();
        PremiumBillingRepository billingRepo;
        // Reuses an existing repository; only when none exists is one created from the Application
        // and connected, so connect runs once per instance. In both branches the value is read
        // back from the holder.
        if (PremiumBillingRepository.instance != null) {
            billingRepo = BillingRepositoryHolder.getInstance();
        } else {
            PremiumBillingRepository.instance = new PremiumBillingRepository(application);
            BillingRepositoryHolder.getInstance().connect();
            billingRepo = BillingRepositoryHolder.getInstance();
        }
        premiumBillingRepo = billingRepo;

        // All three observers are bound to this activity as lifecycle owner and differ only in the
        // integer passed to PremiumChangeHandler (0, 1, 2).
        getBillingRepo().ownedProductsLive.e(this, new f1_2(2, new PremiumChangeHandler(this, 0)));

        // the observer is wrapped together with a fresh state holder before it is registered
        f0_2 ownedProducts = getBillingRepo().ownedProducts;
        ownedProducts.e(this, new f1_2(1, new e1_2(new p_2(), new f1_2(2, new PremiumChangeHandler(this, 1)))));
        getBillingRepo().connected.e(this, new f1_2(2, new PremiumChangeHandler(this, 2)));

        // looks up the nav host through the activity's fragment manager
        Object object = J.s.v.C(R.id.navHostFragment);
        NavHostFragment navHostFragment = (NavHostFragment)object;
        // Without a nav host, appBarConfiguration stays null and no navigation listeners are
        // added.
        if (navHostFragment != null) {
            i0_2 navController = new i0_2(navHostFragment.getNavController());
            if (navController == null) {
                throw new IllegalStateException("NavController is not available before onCreate()");
            }
            g0_2 graph = navController.i();
            // The top-level set holds a single id taken from the current graph.
            HashSet<Integer> topLevelDestinations = new HashSet<>();
            topLevelDestinations.add(h6.e_2.s(graph).z);
            StaticKeyHolder staticKeyHolder = new StaticKeyHolder();
            b_2 appBarConfiguration = new b_2(topLevelDestinations, staticKeyHolder);
            this.appBarConfiguration = appBarConfiguration;
            navController.b(new i1.a_2(this, appBarConfiguration));
            navController.b(new NavigationChangeListener(this));
        }
        notificationHelper = new InAppReviewHelper(this);
        // The flag is written as soon as the coroutine is launched, without waiting for it to
        // finish.
        if (!AppPrefs.sharedPrefs.getBoolean("hasInitNotifications", false)) {
            InitNotificationsTask initTask = new InitNotificationsTask(this, null);
            // starts the notification setup coroutine, on the default dispatcher unless the context names one
            i_2 emptyContext = i_2.s;
            h_2 context = e_2.x(emptyContext, emptyContext, true);
            kotlinx.coroutines.scheduling.d_2 defaultDispatcher = e0_2.a;
            // A dispatcher is added only when the context is not already the default dispatcher
            // and carries no continuation interceptor.
            if (context != defaultDispatcher && context.j(ContinuationInterceptor.Key) == null) {
                context = context.y(defaultDispatcher);
            }
            // With startMode 1 the l1_2 branch is taken, and the same value is passed on to O.
            int startMode = 1;
            f9.a_2 coroutine;
            if (startMode == 2) {
                coroutine = new f9.e1_2(context, initTask);
            } else {
                coroutine = new l1_2(context, true);
            }
            coroutine.O(startMode, coroutine, initTask);
            SharedPreferences.Editor editor = AppPrefs.sharedPrefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putBoolean("hasInitNotifications", true);
            editor.apply();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The content may be null, so each lifecycle callback checks it before forwarding.
        k_2 adView = (c4.i_2) getBannerAdManager().content;
        if (adView != null)
            adView.d();
    }

    @Override
    public final void onPause() {
        // Forwarded before super.onPause, as onDestroy below does before super.onDestroy.
        k_2 adView = (c4.i_2) getBannerAdManager().content;
        if (adView != null)
            (adView).c();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        k_2 adView = (c4.i_2) getBannerAdManager().content;
        if (adView != null)
            adView.a();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // checkNotNull throws if the controller has no current entry.
        i0_2 navController = ActivityNavigation.findNavController(this);
        boolean dispatched = false;
        f1.e0_2 veryPrevious = navController.g();
        Intrinsics.checkNotNull(veryPrevious);
        g0_2 previousDestination = veryPrevious.t;
        Intrinsics.checkNotNull(previousDestination);
        // The lookup result's type decides whether anim or animator resources are used for the
        // transition.
        boolean isTransferExisted = previousDestination.s(itemId, true) instanceof f1.a_2;

        int enterAnim, exitAnim, popEnterAnim, popExitAnim;
        if (isTransferExisted){
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        int popUpToId;
        boolean inclusive;
        // Masks the item's order: an order of 0 gives 0, so the navigation pops up to an id taken
        // from the current graph, inclusive; an order of 65536 gives 65536, so popUpToId is -1 and
        // nothing is popped.
        if ((item.getOrder() & 196608) == 0) {
            popUpToId = h6.e_2.s(navController.i()).z;
            inclusive = true;
        } else {
            popUpToId = -1;
            inclusive = false;
        }
        l0_2 navOptions = (new l0_2(true, true, popUpToId, false, inclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim));

        // If navigation throws IllegalArgumentException, dispatched stays false and the call falls
        // back to super.
        try {
            navController.l(item.getItemId(), (Bundle) null, navOptions);
            f1.e0_2 newEntry = navController.g();
            if (newEntry != null) {
                int destId = item.getItemId();
                // walks from the new destination up through its parents
                Iterator hierarchy = SequencesKt.generateSequence(newEntry, DispatchLambda.destinationField).iterator();
                boolean allUseTheSameActivity;

                // Stops with true at the first entry whose z equals the item id, and with false
                // once the sequence runs out.
                while (true) {
                    if (hierarchy.hasNext()) {
                        f1.e0_2 destination = (f1.e0_2) hierarchy.next();
                        boolean belongToTheSameActivity = destination.z == destId;
                        if (!belongToTheSameActivity){
                                continue;
                        }
                        allUseTheSameActivity = true;
                    } else {
                        allUseTheSameActivity = false;
                    }
                    break;
                }

                dispatched = allUseTheSameActivity;
            }
        } catch (IllegalArgumentException e) {
        }
        // The superclass handler runs only when navigation did not dispatch the item.
        if (dispatched || super.onOptionsItemSelected(item)) {return true;}
        return false;
    }

    /**
     * Shows the blocked-reminder message on the content root, with an action labelled by the
     * fix_it string whose click goes to ViewClickHandler with this activity.
     */
    public final void showBlockedNotificationSnackbar() {
        View contentView = findViewById(android.R.id.content);
        n_2 reminderSnackbar = n_2.f(contentView, "Reminder notification is blocked and will not show.", -2);
        reminderSnackbar.k = 5000;
        reminderSnackbar.g(reminderSnackbar.h.getText(R.string.fix_it), new ViewClickHandler(0, this));
        reminderSnackbar.h();
    }

    /**
     * onChanged is stored first, so it is in place before either the dialog or the launcher runs.
     */
    public final void requestNotificationPermission(String message, boolean showDialog, u8.l_2 onChanged) {
        onPermissionChanged = onChanged;
        if (showDialog) {
            // The dialog path shows the given message with a continue button handled by
            // NotificationPermissionListener; the other choice hands onChanged to
            // PermissionChoiceListener.
            mm0 builder = new mm0(this);
            builder.n(R.string.permission_request);
            ((j_2) builder.u).f = (message);
            builder.m(R.string.continue_, new NotificationPermissionListener(this));
            builder.j(new PermissionChoiceListener(onChanged));
            ((j_2) builder.u).k = (false);
            f.n_2 dialog = builder.i();
            dialog.setOnShowListener((new DialogShowListener(dialog, -1, null, null)));
            dialog.show();
        } else {
            // Without a dialog, the POST_NOTIFICATIONS request goes straight to the launcher
            // registered in the constructor.
            notificationPermissionLauncher.L0("android.permission.POST_NOTIFICATIONS");
        }
    }

    public final void checkPermission(String permission, u8.l_2 onPermissionChanged) {
        Intrinsics.checkNotNullParameter(onPermissionChanged, "onPermissionChanged");
        // On API 33 and above, with the permission not yet granted, the callback is wrapped in a
        // PermissionCallback and a request is made without a dialog when one is allowed; otherwise
        // the wrapper gets false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationPermissions.isGranted(this)) {
            PermissionCallback callback = new PermissionCallback(2, this, permission, onPermissionChanged);
            if (NotificationPermissions.isGranted(this)) {
                callback.h(Boolean.TRUE);
            } else if (NotificationPermissions.canRequest(this)) {
                requestNotificationPermission("", false, callback);
            } else {
                callback.h(Boolean.FALSE);
            }
        } else if (!new s0_2(this).a()) {
            onPermissionChanged.h(Boolean.FALSE);
        } else if (permission != null && NotificationChannels.isBlocked(new s0_2(this), permission)) {
            onPermissionChanged.h(Boolean.FALSE);
        } else {
            onPermissionChanged.h(Boolean.TRUE);
        }
    }

    /**
     * Throws when read before onCreate assigns the binding; the reported name is "b".
     */
    public final ActivityMainBinding getBinding() {
        if (binding != null) {return binding;}
        Intrinsics.throwUninitializedPropertyAccessException("b");
        throw null;
    }

    /**
     * Throws when read before onCreate creates the manager, which includes the lifecycle callbacks
     * if onCreate never reached that step.
     */
    public final BannerAdManager getBannerAdManager() {
        if (bannerAdManager != null) {return bannerAdManager;}
        Intrinsics.throwUninitializedPropertyAccessException("bannerAdManager");
        throw null;
    }

    /**
     * Throws when read before onCreate assigns the repository.
     */
    public final PremiumBillingRepository getBillingRepo() {
        if (premiumBillingRepo != null) {return premiumBillingRepo;}
        Intrinsics.throwUninitializedPropertyAccessException("billingRepo");
        throw null;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
