/*
 * Keeps four untyped slots whose meaning depends on the constructor that filled them, and every
 * other method casts those slots to the layout it expects. The layouts are a fragment store, a
 * dependency graph for topological sorting, Room insert and delete access, a bundle cached in
 * SharedPreferences as JSON, a serial task queue, a script runtime, and inputs for `produce` and
 * `get`. Fragment methods share the added list in `first` and the active map in `third`, whose
 * entries `removeActive` sets to null rather than deleting. Calling a method on an instance built
 * for a different layout fails with ClassCastException at the first cast.
 */
package journal;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.ue1;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.ra;
import com.google.android.gms.internal.measurement.x7_2;

import actions.ActionHandler;

import async.AsyncResult;
import async.AsyncResultImpl;
import async.ContinuationListener;

import binding.ConnectionCallback;

import callbacks.Callback;

import chain.ChainStep;

import kotlin.jvm.internal.Intrinsics;

import convert.ValueConverter;

import core.CombinedComponent;
import core.PrimaryInput;
import core.QueueRunnable;
import core.SecondaryInput;

import dao.RecordEntity;
import dao.RecordInserter;
import dao.RecordStatement;

import androidx.room.RoomDatabase;
import database.InsertAdapter;

import factory.InstanceFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import lazy.Lazies;
import lazy.LazyValue;
import lazy.ValueSource;

import listeners.ListenerHost;

import androidx.collection.SimpleArrayMap;

import measure.EventLogger;
import measure.MeasurementHost;
import measure.PreferenceStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pools.ObjectPool;

import provider.InstanceProvider;

import registry.MultiRegistry;

import report.OperatingSystemInfo;

import results.ResultFactory;

import script.Scope;

import source.DataSource;

import sql.SharedStatement;

import sqlite.BoundStatement;

import store.StoreConfig;
import store.StoreHelper;

// Four general-purpose slots; what each one holds depends on the constructor used.
public final class StateHolder implements InstanceFactory, ValueSource {

    /**
     * Depending on the constructor, `first` holds the added-fragment list, database, executor,
     * preference key, pool or script handler, and the other slots hold the matching maps,
     * statements, results or scopes.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Only kinds 3, 5 and 8 fill any slot; any other kind leaves all four slots null.
     */
    public StateHolder(int kind) {
        if (kind != 3) {
            if (kind != 5) {
                if (kind != 8) {
                    return;
                }
                // Script runtime: root scope, child scope and module registry
                ActionHandler handler = new ActionHandler(11);
                // `first` evaluates statements in `evaluateStatements`, `second` is the root scope
                // and `third` is a child of it.
                first = handler;
                Scope scope = new Scope(null, handler);
                second = scope;
                third = scope.createChild();
                MultiRegistry registry = new MultiRegistry(15);
                this.fourth = registry;
                ((Scope) second).define("require", new ra(registry));
                // Module factories live in the registry's `entries` map keyed by name; `x7_2::new`
                // is stored as a Callable, so a module instance is built only when something calls
                // it.
                MultiRegistry modules = (MultiRegistry) this.fourth;
                Callable callable = x7_2::new;
                ((Map) modules.entries).put("internal.platform", callable);
                ((Scope) second).define("runtime.counter", new g_2(0.0));
                return;
            }
            // Fragment store: added list, active map, saved state map
            first = new ArrayList<>();
            third = new HashMap<>();
            second = new HashMap<>();
            return;
        }
        // Dependency graph: list pool, graph map, sort result, marked set
        first = new ObjectPool(10, 1);
        third = new SimpleArrayMap();
        second = new ArrayList<>();
        this.fourth = new HashSet<>();
    }

    /**
     * The arguments are not stored in order: the second argument goes into `third` and the third
     * into `second`, which is the order `produce` and `get` read them back in.
     */
    public StateHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.third = second;
        this.second = third;
        this.fourth = fourth;
    }

    @Override
    public final Object produce() {
        // The inputs in `first` and `second` are produced at once, while `third` is only wrapped
        // by `Lazies.wrap` for the CombinedComponent.
        PrimaryInput value1 = (PrimaryInput) ((ValueSource) this.first).produce();
        LazyValue value2 = Lazies.wrap((ValueSource) this.third);
        SecondaryInput value3 = (SecondaryInput) ((ValueSource) this.second).produce();
        Lazies.wrap((ValueSource) this.fourth);
        return new CombinedComponent(value1, value2, value3);
    }

    public final void addFragment(Fragment fragment) {
        // The duplicate check runs before the lock is taken, and a repeat add throws before the
        // list or the fragment's added state changes.
        if (((ArrayList) first).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized ((ArrayList) first) {
            ((ArrayList) first).add(fragment);
        }
        androidx.fragment.app.u_2.setAdded(fragment);
    }

    /**
     * Checks all four fields before failing, so the message names every missing one: with `first`
     * and `fourth` null it reads "Missing required properties: platform jailbroken".
     */
    public final OperatingSystemInfo buildRecord() {
        String str = "";
        if ((Integer) first == null) {
            str += " platform";
        }
        if ((String) third == null) {
            str += " version";
        }
        if ((String) second == null) {
            str += " buildVersion";
        }
        if ((Boolean) fourth == null) {
            str += " jailbroken";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + str);
        }
        // Field order here is `first`, `third`, `second`, `fourth`, matching the order in which
        // the four-argument constructor stores its second and third arguments.
        return new OperatingSystemInfo((Integer) first, (String) third, (String) second, (Boolean) fourth);
    }

    public final void removeNullValues() {
        ((HashMap) third).values().removeAll(Collections.singleton(null));
    }

    public final void deleteByKey(String key) {
        ((RoomDatabase) first).assertNotMainThread();
        BoundStatement acquire = ((SharedStatement) second).acquire();
        // Parameter 1 is bound as SQL NULL when the key is null, so a null key and a string key
        // take different bindings.
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(key, 1);
        }
        ((RoomDatabase) first).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            ((RoomDatabase) first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) first).endTransaction();
            ((SharedStatement) second).release(acquire);
        }
    }

    public final void deleteAll() {
        ((RoomDatabase) first).assertNotMainThread();
        // Uses the second shared statement in `fourth`, which has no parameters to bind.
        BoundStatement acquire = ((SharedStatement) fourth).acquire();
        ((RoomDatabase) first).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            ((RoomDatabase) first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) first).endTransaction();
            ((SharedStatement) fourth).release(acquire);
        }
    }

    /**
     * Depth-first topological sort: a node is appended only after all its dependencies, so
     * dependencies come first in `sortedStates`, and `visitedStates` holds just the nodes on the
     * current recursion path.
     */
    public final void visit(Object current, ArrayList sortedStates, HashSet visitedStates) {
        // A node already sorted is skipped, so shared dependencies are emitted once.
        if (sortedStates.contains(current)) {
            return;
        }
        // Meeting a node that is still on the path means a cycle: if A depends on B and B on A,
        // visiting A marks A, visits B, marks B, revisits A and throws.
        if (visitedStates.contains(current)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visitedStates.add(current);
        ArrayList dependencies = (ArrayList) ((SimpleArrayMap) third).getOrDefault(current, null);
        if (dependencies != null) {
            for (int i = 0, size = dependencies.size(); i < size; i++) {
                visit(dependencies.get(i), sortedStates, visitedStates);
            }
        }
        // The node leaves the path before being emitted, so a later branch that reaches it again
        // takes the `sortedStates` shortcut instead of reporting a cycle.
        visitedStates.remove(current);
        sortedStates.add(current);
    }

    @Override
    public final Object get() {
        // The slots are read in the order `first`, `third`, `second`, matching the swapped storage
        // of the four-argument constructor.
        Context context = (Context) ((InstanceProvider) this.first).get();
        DataSource creationContextFactory = (DataSource) ((InstanceProvider) this.third).get();
        StoreConfig eventStoreConfig = (StoreConfig) ((InstanceProvider) this.second).get();
        ((InstanceProvider) this.fourth).get();
        return new StoreHelper(context, creationContextFactory, eventStoreConfig);
    }

    public final Fragment findByWho(String who) {
        // A fragment removed by `removeActive` keeps its key with a null value, so this returns
        // null for it just as for an unknown key.
        Object active = ((HashMap) third).get(who);
        if (active != null) {
            return androidx.fragment.app.u_2.fragmentOf(active);
        }
        return null;
    }

    /**
     * Walks the active map in HashMap order and returns the first match, either the entry's own
     * fragment or one found among its children by `findChildByWho`.
     */
    public final Fragment findFragmentRecursive(String who) {
        for (Object w : ((HashMap) third).values()) {
            if (w != null) {
                Fragment fragment = androidx.fragment.app.u_2.fragmentOf(w);
                if (!who.equals(androidx.fragment.app.u_2.who(fragment))) {
                    fragment = androidx.fragment.app.u_2.findChildByWho(fragment, who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Skips the null slots left by removed fragments and returns the state objects, not the
     * fragments.
     */
    public final ArrayList activeFragments() {
        ArrayList active = new ArrayList();
        for (Object stateManager : ((HashMap) third).values()) {
            if (stateManager != null) {
                active.add(stateManager);
            }
        }
        return active;
    }

    /**
     * Unlike `activeFragments`, keeps a null entry for each removed fragment, so the list size
     * equals the number of keys in the map.
     */
    public final ArrayList fragmentsOrNull() {
        ArrayList active = new ArrayList();
        for (Object stateManager : ((HashMap) third).values()) {
            if (stateManager != null) {
                active.add(androidx.fragment.app.u_2.fragmentOf(stateManager));
            } else {
                active.add(null);
            }
        }
        return active;
    }

    public final List copyAdded() {
        // The empty check is made without the lock and returns a shared immutable list; otherwise
        // a copy is taken under the same lock `addFragment` uses, so callers never hold the live
        // list.
        if (((ArrayList) first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized ((ArrayList) first) {
            return new ArrayList((ArrayList) first);
        }
    }

    /**
     * Insert runs inside a transaction and is committed only if `insert` returns normally; the
     * finally block always ends the transaction.
     */
    public final void insertRecord(RecordEntity record) {
        ((RoomDatabase) first).assertNotMainThread();
        ((RoomDatabase) first).beginTransaction();
        try {
            ((InsertAdapter) third).insert(record);
            ((RoomDatabase) first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) first).endTransaction();
        }
    }

    public final void addActive(Object w) {
        Fragment fragment = androidx.fragment.app.u_2.fragmentOf(w);
        // An existing non-null entry for the same who makes this a no-op, so the first state
        // object registered for a fragment is kept.
        if (((HashMap) third).get(androidx.fragment.app.u_2.who(fragment)) != null) {
            return;
        }
        ((HashMap) third).put(androidx.fragment.app.u_2.who(fragment), w);
        // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is enabled for
        // the "FragmentManager" tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public final void removeActive(Object w) {
        Fragment f = androidx.fragment.app.u_2.fragmentOf(w);
        // Retained fragments are also removed from the object in `fourth` before their active slot
        // is cleared.
        if (f.getRetainInstance()) {
            androidx.fragment.app.u_2.removeRetainedFragment(fourth, f);
        }
        // The key is kept with a null value rather than removed; a null previous value means the
        // fragment was not active, and nothing is logged.
        if (((HashMap) third).put(androidx.fragment.app.u_2.who(f), null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + f);
        }
    }

    public final Object putSavedState(String who, Object state) {
        // A null state removes the key instead of storing null; either way the previous saved
        // state, or null, is returned.
        if (state != null) {
            return ((HashMap) second).put(who, state);
        } else {
            return ((HashMap) second).remove(who);
        }
    }

    /**
     * Tasks run one after another on the executor in `first`: each callable is chained after the
     * current tail in `third`, and under the lock on `second` the tail is moved to a continuation
     * of the new task.
     */
    public final AsyncResultImpl runSerial(Callable callable) {
        synchronized (second) {
            AsyncResultImpl onSuccessTask = ((AsyncResult) third).continueWith((Executor) first, new ActionHandler(this, 29, callable));
            // The caller gets the task running the callable, while the stored tail is the later
            // ChainStep continuation that the next call will wait on.
            third = onSuccessTask.continueWith((Executor) first, new ChainStep(22, this));
            return onSuccessTask;
        }
    }

    /**
     * Same chaining as `runSerial`, but the continuation is registered by hand: a new result is
     * created and a ContinuationListener with mode 1 is queued on the previous tail.
     */
    public final AsyncResultImpl runAfter(Callable callable) {
        synchronized (second) {
            AsyncResult previous = (AsyncResult) this.third;
            Executor executor = (Executor) this.first;
            ActionHandler action = new ActionHandler(this, 29, callable);
            AsyncResultImpl previousImpl = (AsyncResultImpl) previous;
            AsyncResultImpl onSuccessTask = new AsyncResultImpl();
            ContinuationListener listener = new ContinuationListener(executor, action, onSuccessTask, 1);
            previousImpl.listenerQueue.add(listener);
            // Called after queuing so that a tail which has already finished still gets its queued
            // listener handled.
            previousImpl.flushIfComplete();
            this.third = onSuccessTask.continueWith((Executor) this.first, new ChainStep(22, this));
            return onSuccessTask;
        }
    }

    public final Bundle loadBundle() {
        // The decoded bundle is cached in `second`, so the preferences are read and parsed only
        // while nothing is cached.
        if ((Bundle) second == null) {
            String string = ((PreferenceStore) fourth).getPreferences().getString((String) first, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    for (int i = 0; i < jSONArray.length(); i++) {
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String string2 = jSONObject.getString("n");
                            String string3 = jSONObject.getString("t");
                            // A one-character string's hashCode is its character code, so 100, 108
                            // and 115 select "d", "l" and "s", and `equals` confirms the match:
                            // "s" maps to 0 (string), "d" to 1 (double), "l" to 2 (long) and
                            // anything else to -1.
                            int hashCode = string3.hashCode();
                            int type;
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode == 115 && string3.equals("s")) {
                                        type = 0;
                                    } else {
                                        type = -1;
                                    }
                                } else if (string3.equals("l")) {
                                    type = 2;
                                } else {
                                    type = -1;
                                }
                            } else if (string3.equals("d")) {
                                type = 1;
                            } else {
                                type = -1;
                            }
                            if (type == 0) {
                                bundle.putString(string2, jSONObject.getString("v"));
                            } else if (type == 1) {
                                bundle.putDouble(string2, Double.parseDouble(jSONObject.getString("v")));
                            } else if (type != 2) {
                                EventLogger logger = ((PreferenceStore) fourth).host.logger;
                                MeasurementHost.checkInitialized(logger);
                                logger.warning.logWithValue(string3, "Unrecognized persisted bundle type. Type");
                            } else {
                                bundle.putLong(string2, Long.parseLong(jSONObject.getString("v")));
                            }
                        } catch (JSONException | NumberFormatException unused) {
                            EventLogger logger2 = ((PreferenceStore) fourth).host.logger;
                            MeasurementHost.checkInitialized(logger2);
                            logger2.warning.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    second = bundle;
                } catch (JSONException unused2) {
                    EventLogger logger3 = ((PreferenceStore) fourth).host.logger;
                    MeasurementHost.checkInitialized(logger3);
                    logger3.warning.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Fall back to the default bundle when nothing could be loaded
            if ((Bundle) second == null) {
                // The default bundle from the constructor becomes the cached value, so later calls
                // return it without reading preferences again.
                second = (Bundle) third;
            }
        }
        return (Bundle) second;
    }

    /**
     * Returns the value of the last statement, or the initial `n_2.i` when none are given; only
     * results of type `o_2` or `m_2` are evaluated further by the handler in `first`.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluateStatements(Scope scope, g3_2... statements) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.i;
        for (g3_2 statement : statements) {
            result = ValueConverter.toValue(statement);
            // Throws when the root scope in `second` is null, before any result is evaluated.
            Intrinsics.checkNotNull((Scope) second);
            if ((result instanceof com.google.android.gms.internal.measurement.o_2)
                    || (result instanceof com.google.android.gms.internal.measurement.m_2)) {
                result = ((ActionHandler) first).evaluate(scope, result);
            }
        }
        return result;
    }

    public final void saveBundle(Bundle bundle) {
        Bundle bundle2;
        // A null argument is treated as an empty bundle, which removes the stored key below.
        if (bundle == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = bundle;
        }
        SharedPreferences.Editor edit = ((PreferenceStore) fourth).getPreferences().edit();
        // With no values the preference key is removed rather than storing an empty array, and the
        // empty bundle becomes the cached value.
        if (bundle2.size() == 0) {
            edit.remove((String) first);
            edit.apply();
            second = bundle2;
            return;
        }
        String str = (String) first;
        JSONArray jSONArray = new JSONArray();
        for (String str2 : bundle2.keySet()) {
            Object obj = bundle2.get(str2);
            if (obj != null) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("n", str2);
                    // Each value is stored as its toString text with a type tag: a Long 5 under
                    // key "x" becomes {"n":"x","v":"5","t":"l"}, which `loadBundle` reads back
                    // with `Long.parseLong`.
                    jSONObject.put("v", obj.toString());
                    if (obj instanceof String) {
                        jSONObject.put("t", "s");
                    } else if (obj instanceof Long) {
                        jSONObject.put("t", "l");
                    } else if (obj instanceof Double) {
                        jSONObject.put("t", "d");
                    } else {
                        EventLogger logger = ((PreferenceStore) fourth).host.logger;
                        MeasurementHost.checkInitialized(logger);
                        logger.warning.logWithValue(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                        continue;
                    }
                    jSONArray.put(jSONObject);
                } catch (JSONException e) {
                    EventLogger logger2 = ((PreferenceStore) fourth).host.logger;
                    MeasurementHost.checkInitialized(logger2);
                    logger2.warning.logWithValue(e, "Cannot serialize bundle value to SharedPreferences");
                }
            }
        }
        edit.putString(str, jSONArray.toString());
        edit.apply();
        // The bundle passed in becomes the cache, so `loadBundle` returns it without re-reading
        // what was just written.
        second = bundle2;
    }

    /**
     * The listener is registered on the host during construction, so `this` is referenced by the
     * host before `first` is assigned.
     */
    public StateHolder(ListenerHost host, ActionHandler handler) {
        this.third = handler;
        this.second = host;
        Callback callback = new Callback(0, this);
        this.fourth = callback;
        host.addListener(callback);
        this.first = new HashSet<>();
    }

    /**
     * `second` stays null until `loadBundle` or `saveBundle` fills it, and `third` is the empty
     * default used when nothing can be loaded.
     */
    public StateHolder(PreferenceStore store) {
        this.fourth = store;
        p3_2.h("default_event_parameters");
        this.first = "default_event_parameters";
        this.third = new Bundle();
    }

    /**
     * Kind 6 builds Record statements and inserter code 4; any other kind builds JournalStatement
     * pairs and inserter code 7, with `second` used by `deleteByKey` and `fourth` by `deleteAll`.
     */
    public StateHolder(RoomDatabase database, int kind) {
        if (kind != 6) {
            this.first = database;
            this.third = new RecordInserter(this, database, 7);
            this.second = new JournalStatement(database, 0);
            this.fourth = new JournalStatement(database, 1);
            return;
        }
        this.first = database;
        this.third = new RecordInserter(this, database, 4);
        this.second = new RecordStatement(this, database, 0);
        this.fourth = new RecordStatement(this, database, 1);
    }

    /**
     * The tail starts as a result already holding null, so the first `runSerial` call chains
     * behind a finished task; `second` is a private lock object, and a QueueRunnable is submitted
     * to the executor at once.
     */
    public StateHolder(Executor executor) {
        this.third = ResultFactory.forValue(null);
        this.second = new Object();
        this.fourth = new ThreadLocal<>();
        this.first = executor;
        executor.execute(new QueueRunnable(1, this));
    }

    /**
     * Stores the four arguments as given; none of the other methods here reads this layout.
     */
    public StateHolder(ue1 ue, ConnectionCallback connectionCallback, ComponentName componentName, Context context) {
        this.fourth = ue;
        this.first = connectionCallback;
        this.third = componentName;
        this.second = context;
    }
}
