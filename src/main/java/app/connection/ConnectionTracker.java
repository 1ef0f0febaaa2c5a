/*
 * Wraps Context.bindService and unbindService behind a lazily created singleton, recording some
 * ServiceConnections in a shared concurrent map. bindWithTracking refuses to bind into a package
 * whose application is flagged as stopped. When an Executor is supplied on Android Q and later, it
 * uses the executor overload. In its tracking branch it removes the map entry again if binding
 * fails or throws. unbindService either unbinds directly, or unbinds the mapped connection and
 * drops its entry.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.l1_2;

import com.google.android.gms.internal.measurement.p3_2;


import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import wrappers.PackageInfoLookup;

public final class ConnectionTracker
{
    /**
     * Raw map keyed by ServiceConnection; bindWithTracking's tracking branch adds entries with the
     * connection as both key and value.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();
    /**
     * Declared volatile so the double-checked locking in getInstance sees a fully constructed
     * instance without taking lock on every call.
     */
    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();

    public static ConnectionTracker getInstance()
    {
        if (instance == null)
        {
            synchronized (lock)
            {
                if (instance == null)
                    instance = new ConnectionTracker();
            }
        }
        ConnectionTracker connectionTracker = instance;
        p3_2.k(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags)
    {
        // Uses the context's class name as the label in the duplicate-binding warning and passes
        // no Executor, so this path always ends in Context.bindService.
        return bindWithTracking(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection)
    {
        // In both branches, IllegalArgumentException, IllegalStateException and
        // NoSuchElementException from unbinding are ignored, so unbinding an unknown or already
        // unbound connection returns quietly.
        if ((serviceConnection instanceof ServiceConnection) || (! connections.containsKey(serviceConnection)))
        {
            try
            {
                context.unbindService(serviceConnection);
            }
            catch (IllegalArgumentException | IllegalStateException | NoSuchElementException runtimeException)
            {
            }
        }
        else
        {
            try
            {
                ServiceConnection service = (ServiceConnection)connections.get(serviceConnection);
                try
                {
                    context.unbindService(service);
                }
                catch (IllegalArgumentException | IllegalStateException | NoSuchElementException runtimeException)
                {
                }
                return;
            }
            finally
            {
                // finally drops the entry even when unbindService throws something other than the
                // caught types.
                connections.remove(serviceConnection);
            }
        }
    }

    public final boolean bindWithTracking(Context context, String string, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor)
    {
        boolean bound;
        ComponentName component = intent.getComponent();
        boolean stoppedPackage = false;
        if (component != null)
        {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package is not found, stoppedPackage stays false and binding goes ahead.
            try
            {
                // 0x200000: the target application is in the stopped state
                stoppedPackage = (PackageInfoLookup.forContext(context).getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
            }
            catch (PackageManager.NameNotFoundException e)
            {
            }
        }
        if (! stoppedPackage)
        {
            if (serviceConnection instanceof ServiceConnection)
            {
                boolean flag = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    flag = true;
                // The executor overload is used only when the SDK is at least Q and an executor is
                // given; on API 28 with an executor, plain bindService is still used.
                if ((! flag) || (executor == null))
                    bound = context.bindService(intent, serviceConnection, flags);
                else
                    bound = l1_2.u(flags, context, intent, serviceConnection, executor);
            }
            else
            {
                boolean bound2 = false;
                ConcurrentHashMap connections2 = connections;
                // putIfAbsent returns the previous value, or null when the connection was not yet
                // tracked; the warning is logged only when that result is non-null and a different
                // object.
                ServiceConnection service = (ServiceConnection)connections2.putIfAbsent(serviceConnection, serviceConnection);
                if ((service != null) && (serviceConnection != service))
                {
                    String warning = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, string, intent.getAction());
                    Log.w("ConnectionTracker", warning);
                }
                try
                {
                    boolean flag2 = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        flag2 = true;
                    if ((! flag2) || (executor == null))
                        bound2 = context.bindService(intent, serviceConnection, flags);
                    else
                        bound2 = l1_2.u(flags, context, intent, serviceConnection, executor);
                }
                catch (Throwable bound3)
                {
                    // remove(key, value) drops the entry only while it still maps to this
                    // connection; the Throwable is rethrown so callers see the original failure.
                    connections2.remove(serviceConnection, serviceConnection);
                    throw bound3;
                }
                if (bound2)
                    bound = bound2;
                else {
                    // A false result from binding also removes the entry, so a failed bind leaves
                    // nothing behind in the map.
                    connections2.remove(serviceConnection, serviceConnection);
                    bound = false;
                }
            }
        }
        else
        {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            bound = false;
        }
        return bound;
    }
}
