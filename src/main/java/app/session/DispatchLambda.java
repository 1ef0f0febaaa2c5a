/*
 * Packs many small one-argument functions into one class: each instance stores a case number, and
 * invoke switches on it to run a null check and then one action on its argument. These actions
 * include unwrapping a context, walking navigation destinations, reading a view's navigation
 * controller, tuning dialog overscroll and running database statements. The argument arrives as
 * Object and is cast to the type its case expects, so a wrong type throws ClassCastException. Some
 * cases delegate to unwrapBaseContext, resolveDestination or isReferenceCleared, which switch on
 * the same number again. The only state is the final case number, so the shared instances can be
 * reused freely.
 */
package app.session;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.a1_2;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.main.DialogScrollView;
import com.melnetec.gratitudejournal.R;

import collections.EmptyValues;
import androidx.sqlite.db.SupportSQLiteStatement;
import database.DatabaseConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambda.ArityLambda;
import listeners.Listener;
import listeners.ListenerLambda;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;
import navigation.NavigationOptionsBuilder;
import navigation.PopUpOptions;
import navigation.TransitionOptions;
import preferences.PreferenceKey;
import kotlin.jvm.internal.Intrinsics;
import runtime.UnitValue;
import viewmodel.InitializerExtras;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Single-argument function whose behaviour is chosen by {@code dispatchCase}.
 */
public final class DispatchLambda extends ArityLambda implements Function1<Object, Object> {
    /**
     * Each shared instance fixes one case number; cases 19 to 24 and 27 have no shared instance
     * here and run only for instances built with those numbers.
     */
    public static final DispatchLambda initUnit = new DispatchLambda(0);
    public static final DispatchLambda entryFormatter = new DispatchLambda(1);
    public static final DispatchLambda viewModelInitializer = new DispatchLambda(2);
    public static final DispatchLambda baseContextUnwrapper = new DispatchLambda(3);
    public static final DispatchLambda baseContextProvider = new DispatchLambda(4);
    public static final DispatchLambda resetCounters = new DispatchLambda(5);
    public static final DispatchLambda setFlagTrue = new DispatchLambda(6);
    public static final DispatchLambda parentDestination = new DispatchLambda(7);
    public static final DispatchLambda parentDestinationOrNull = new DispatchLambda(8);
    public static final DispatchLambda destinationField = new DispatchLambda(9);
    public static final DispatchLambda destinationGetter = new DispatchLambda(10);
    public static final DispatchLambda viewParent = new DispatchLambda(11);
    public static final DispatchLambda navControllerFromView = new DispatchLambda(12);
    public static final DispatchLambda navOptionsBuilder = new DispatchLambda(13);
    public static final DispatchLambda popBackStackAction = new DispatchLambda(14);
    public static final DispatchLambda weakRefCleared = new DispatchLambda(15);
    public static final DispatchLambda weakRefNull = new DispatchLambda(16);
    public static final DispatchLambda weakRefEmpty = new DispatchLambda(17);
    public static final DispatchLambda clearAction = new DispatchLambda(18);
    public static final DispatchLambda recyclerOverScroll = new DispatchLambda(25);
    public static final DispatchLambda scrollViewOverScroll = new DispatchLambda(26);
    public static final DispatchLambda stringLogger = new DispatchLambda(28);
    public static final DispatchLambda booleanConsumer = new DispatchLambda(29);
    /**
     * Chosen once in the constructor and read by every switch; a number with no matching case
     * label falls to that switch's default branch.
     */
    public final int dispatchCase;

    /**
     * Returns the base context when the argument is a ContextWrapper and null for any other
     * Context; both branches do the same thing, so cases 3 and 4 behave alike.
     */
    public final Context unwrapBaseContext(final Context context) {
        switch (this.dispatchCase) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                Intrinsics.checkNotNullParameter(context, "");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    /**
     * Cases 7 and 8 return the parent graph only when the destination is that graph's start
     * destination: id 5 under a parent whose start id is 5 gives the parent, while id 6 gives
     * null. Case 9 returns the parent as is. Any other case returns a graph's start destination,
     * looked up by id with the true flag, or null for a destination that is not a graph.
     */
    public final Destination resolveDestination(final Destination destination) {
        switch (this.dispatchCase) {
            case 7:
                Intrinsics.checkNotNullParameter(destination, "destination");
                DestinationGraph parent = destination.parent;
                if (parent != null) {
                    if (parent.startDestinationId == destination.id) {
                        return parent;
                    }
                }
                return null;
            case 8:
                Intrinsics.checkNotNullParameter(destination, "destination");
                DestinationGraph parentGraph = destination.parent;
                if (parentGraph != null) {
                    if (parentGraph.startDestinationId == destination.id) {
                        return parentGraph;
                    }
                }
                return null;
            case 9:
                Intrinsics.checkNotNullParameter(destination, "");
                return destination.parent;
            default:
                Intrinsics.checkNotNullParameter(destination, "");
                if (destination instanceof DestinationGraph) {
                    DestinationGraph graph = (DestinationGraph) destination;
                    return graph.findDestination(graph.startDestinationId, true);
                }
                return null;
        }
    }

    /**
     * True when the referent has been cleared or was never set; every case answers the same way.
     */
    public final Boolean isReferenceCleared(final WeakReference weakReference) {
        switch (this.dispatchCase) {
            case 15:
                Intrinsics.checkNotNullParameter(weakReference, "");
                return Boolean.valueOf(weakReference.get() == null);
            case 16:
                Intrinsics.checkNotNullParameter(weakReference, "");
                return Boolean.valueOf(weakReference.get() == null);
            default:
                Intrinsics.checkNotNullParameter(weakReference, "");
                return Boolean.valueOf(weakReference.get() == null);
        }
    }

    @Override
    public final Object invoke(final Object obj) {
        // Fetched once; every case that only changes its argument returns this shared value.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.dispatchCase) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "");
                // The context is only null-checked; the same empty instance comes back for any
                // context.
                return EmptyValues.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Example: a key named theme with value dark gives "  theme = dark"; the key must
                // be a PreferenceKey or the cast throws.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            case 2:
                Intrinsics.checkNotNullParameter((InitializerExtras) obj, "$this$initializer");
                // A new instance is created on every call; the extras are only checked for null.
                return new a1_2();
            case 3:
                return unwrapBaseContext((Context) obj);
            case 4:
                return unwrapBaseContext((Context) obj);
            case 5:
                TransitionOptions transition = (TransitionOptions) obj;
                Intrinsics.checkNotNullParameter(transition, "");
                // Changes the options object in place, so the caller sees both fields at 0 on the
                // same object.
                transition.enter = 0;
                transition.exit = 0;
                return unit;
            case 6:
                PopUpOptions popUp = (PopUpOptions) obj;
                Intrinsics.checkNotNullParameter(popUp, "");
                popUp.inclusive = true;
                return unit;
            case 7:
                return resolveDestination((Destination) obj);
            case 8:
                return resolveDestination((Destination) obj);
            case 9:
                return resolveDestination((Destination) obj);
            case 10:
                return resolveDestination((Destination) obj);
            case 11:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "");
                ViewParent parent = view.getParent();
                // A root view's parent can be a ViewParent that is not a View, which yields null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 12:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "");
                // The tag may hold the controller directly or through a WeakReference; a cleared
                // reference, a missing tag or any other tag type gives null.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavigationController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavigationController) {
                    return (NavigationController) tag;
                }
                return null;
            case 13:
                NavigationOptionsBuilder optionsBuilder = (NavigationOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                optionsBuilder.singleTop = true;
                return unit;
            case 14:
                Listener listener = (Listener) obj;
                Intrinsics.checkNotNullParameter(listener, "");
                // The listener must be a ListenerLambda or the cast throws; both kinds call handle
                // on the owner's target in the same way.
                ListenerLambda listenerLambda = (ListenerLambda) listener;
                switch (listenerLambda.kind) {
                    case 0:
                        listenerLambda.owner.target.handle();
                        break;
                    default:
                        listenerLambda.owner.target.handle();
                        break;
                }
                return unit;
            case 15:
                return isReferenceCleared((WeakReference) obj);
            case 16:
                return isReferenceCleared((WeakReference) obj);
            case 17:
                return isReferenceCleared((WeakReference) obj);
            case 18:
                Function0 action = (Function0) obj;
                Intrinsics.checkNotNullParameter(action, "");
                // Runs the action synchronously and drops its result.
                action.invoke();
                return unit;
            case 19:
                // Cases 19 to 24 forward to the connection or statement and return its result
                // unchanged, except case 22, which returns null after the check.
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "obj");
                return connection.getAttachedDatabases();
            case 20:
                DatabaseConnection checkedConnection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(checkedConnection, "");
                return checkedConnection.isIntegrityOk();
            case 21:
                DatabaseConnection pathConnection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(pathConnection, "obj");
                return pathConnection.getPath();
            case 22:
                Intrinsics.checkNotNullParameter((DatabaseConnection) obj, "");
                return null;
            case 23:
                SupportSQLiteStatement statement = (SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeInsert();
            case 24:
                SupportSQLiteStatement updateStatement = (SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(updateStatement, "obj");
                return updateStatement.executeUpdateDelete();
            case 25:
                DialogRecyclerView dialogRecyclerView = (DialogRecyclerView) obj;
                Intrinsics.checkParameterIsNotNull(dialogRecyclerView, "$receiver");
                // Dividers are refreshed first, then the mode is chosen: a list whose items all
                // fit cannot scroll either way and gets 2, as does an empty or unmeasured list.
                dialogRecyclerView.invalidateDividers();
                // Overscroll only when there is content that does not fit (1 = if content scrolls, 2 = never)
                dialogRecyclerView.setOverScrollMode((dialogRecyclerView.getChildCount() == 0 || dialogRecyclerView.getMeasuredHeight() == 0 || (!dialogRecyclerView.canScrollVertically(-1) && !dialogRecyclerView.canScrollVertically(1))) ? 2 : 1);
                return unit;
            case 26:
                DialogScrollView dialogScrollView = (DialogScrollView) obj;
                Intrinsics.checkParameterIsNotNull(dialogScrollView, "$receiver");
                dialogScrollView.invalidateDividers();
                // Overscroll only when the child is taller than the view
                dialogScrollView.setOverScrollMode((dialogScrollView.getChildCount() == 0 || dialogScrollView.getMeasuredHeight() == 0 || dialogScrollView.getChildAt(0).getMeasuredHeight() <= dialogScrollView.getHeight()) ? 2 : 1);
                return unit;
            case 27:
                // Does nothing and returns unit.
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "");
                // The string is only null-checked; nothing is logged or stored.
                return unit;
            // Unboxing throws NullPointerException for a null argument; the boolean itself is
            // discarded.
            default:
                ((Boolean) obj).booleanValue();
                return unit;
        }
    }

    public DispatchLambda(final int dispatchCase) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.dispatchCase = dispatchCase;
    }
}
