/*
 * Routes several unrelated callback interfaces through one class, where the int role picked at
 * construction and the untyped delegate decide which branch or cast applies. Each method casts
 * delegate to the type it expects, so calling a method that doesn't match the delegate's actual
 * type throws ClassCastException. The session methods form a chain: shouldBypass and checkSession
 * both test a due time and may call startSession, which stores the session id and logs events. The
 * only mutable state of its own is lastInsets, used by the app bar branch of d.
 */
package app.analytics

import android.app.ActivityManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.c2_2
import androidx.appcompat.widget.d1_2
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.bu0
import com.google.android.gms.internal.ads.t01
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.p7_2
import com.google.android.gms.internal.measurement.s9
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import java.io.IOException
import java.io.Writer
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeoutException

import app.ui.viewtree.d0_2
import app.ui.viewtree.i2_2
import app.ui.viewtree.u_2
import app.ui.viewtree.w1_2
import app.ui.viewtree.x0_2
import app.ui.viewtree.y1_2

import k4.a0_2

import k7.y_2

import l5.b1_2
import l5.m3_2
import l5.s1_2
import l5.v0_2
import l5.x1

import m7.c1_2
import androidx.collection.ArrayMap
import androidx.core.util.ObjectsCompat

// Adapter whose behaviour is chosen by [role]; [delegate] is the object the chosen role works on.
open class MultiRoleAdapter(
    val role: Int,
    val delegate: Any?,
    ) : c2_2, d1_2, c0.o_2, l1.d_2, bu0, t01, y4.b_2, u_2, b6.f_2 {

    /**
     * Uses role 0, which matches none of the named roles, with the passed object's s as delegate.
     */
    constructor(n: com.google.android.gms.internal.ads.n_2) : this(0, n.s)

    /**
     * Builds the delegate from the role: each named role gets a fresh object of the type its
     * methods later cast to, and any other role gets an empty ArrayDeque.
     */
    constructor(role: Int) : this(
          role = role,
          delegate = when (role) {
              // The app event role starts with one string in d; putAdMobExtras can remove it
              // again.
              ROLE_APP_EVENT -> i4.c2_2().also { it.d.add("B3EEABB8EE11C2BE770B684D95219ECB") }
              // Checks the newer SDK level first, so an R or later device never takes the Q
              // branch.
              ROLE_WINDOW_INSETS -> when {
                  Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> y1_2()
                  Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> k0.x1()
                  else -> w1_2()
              }

              ROLE_MUTEX -> kotlinx.coroutines.sync.g_2(false)
              else -> ArrayDeque<Any?>()
          },
      )

    /**
     * Only valid for ROLE_APP_EVENT; stores extras in b under the adapter class name, so a second
     * call replaces the first bundle.
     */
    fun putAdMobExtras(extras: Bundle) {
        (delegate as i4.c2_2).b.putBundle(AdMobAdapter::class.java.getName(), extras)
        // The string added in the constructor is removed only when extras holds _emulatorLiveAds
        // as true; a missing key reads as false.
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && extras.getBoolean("_emulatorLiveAds")) {
            (delegate as i4.c2_2).d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * Only valid for ROLE_MUTEX; calls b on the delegate before the action and c(null) after it.
     */
    suspend fun withLock(action: suspend () -> Any?): Any? {
        val lock = (delegate as kotlinx.coroutines.sync.g_2)
        // b sits outside the try, so if it throws, c(null) is not called.
        lock.b()

        // The finally makes c(null) run even when action throws or the coroutine is cancelled, so
        // each completed b is paired with a c.
        try {
            return action()
        } finally {
            lock.c(null)
        }
    }

    // The app bar's last insets (AppBarLayout keeps its own copy private).
    private var lastInsets: i2_2? = null

    /**
     * The app bar role keeps the insets and relayouts only when they change; every other role
     * copies three inset values into the delegate and calls its e. Either way the incoming insets
     * are returned unchanged.
     */
    final override fun d(v: View, insets: i2_2): i2_2 {
        when (role) {
            ROLE_APP_BAR_WINDOW_INSETS -> {
                val appBarLayout = delegate as AppBarLayout
                val viewMap = x0_2.a
                // Insets are only kept while the layout fits system windows.
                val newInsets = if (d0_2.b(appBarLayout)) insets else null
                // ObjectsCompat.equals treats two nulls as equal, so repeated callbacks while not
                // fitting system windows do no layout work.
                if (!ObjectsCompat.equals(lastInsets, newInsets)) {
                    lastInsets = newInsets
                    // Drawing is turned on only when a status bar foreground exists and c() of the
                    // kept insets is positive; null insets count as 0. E.g. c() of 24 with a
                    // foreground gives setWillNotDraw(false).
                    appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && (newInsets?.c() ?: 0) > 0))
                    appBarLayout.requestLayout()
                }
            }
            else -> {
                (delegate as j6.k_2).apply {
                    // Sets m, n and o from b, c and d of the insets before calling e, so e sees
                    // all three new values together.
                    m = insets.b()
                    n = insets.c()
                    o = insets.d()
                    e()
                }
            }
        }
        return insets
    }

    /**
     * Passes code and the elapsed time, now minus startMillis; a start 250 ms ago gives 250.
     */
    final override fun e(code: Int, startMillis: Long) {
        (delegate as h4.g_2).z.d(code, System.currentTimeMillis() - startMillis)
    }

    /**
     * Same timing as e, plus the message, with two nulls between.
     */
    final override fun j(code: Int, startMillis: Long, message: String) {
        (delegate as h4.g_2).z.e(code, System.currentTimeMillis() - startMillis, null, null, message)
    }

    /**
     * a and c ignore state and do nothing.
     */
    override fun a(state: Int) {}

    override fun c(state: Int) {}

    /**
     * h and b both return the smaller of start and end padding; 16 and 24 give 16.
     */
    final override fun h(): Int {
        return (delegate as ExtendedFloatingActionButton).let { minOf(it.paddingStart, it.paddingEnd) }
    }

    final override fun b(): Int {
        return (delegate as ExtendedFloatingActionButton).let { minOf(it.paddingStart, it.paddingEnd) }
    }

    final override fun getWidth(): Int {
        // Width and height are equal: twice the smaller padding plus the icon size, e.g. 16*2+24 =
        // 56.
        return (delegate as ExtendedFloatingActionButton).let { minOf(it.paddingStart, it.paddingEnd) * 2 + it.iconSize }
    }

    final override fun getHeight(): Int {
        return (delegate as ExtendedFloatingActionButton).let { minOf(it.paddingStart, it.paddingEnd) * 2 + it.iconSize }
    }

    final override fun getLayoutParams(): ViewGroup.LayoutParams {
        // New params are built on each call, so they follow the current padding and icon size.
        return ViewGroup.LayoutParams(getWidth(), getHeight())
    }

    // Sends [args] to the log channel picked by [numeric] and the two flags, with up to three [values].
    fun callWithArgs(numeric: Int, args: String, values: List<Any?>, stable: Boolean, enabled: Boolean) {
        // Casts the delegate's s to x1 and takes its A; x1.h is called on it before any channel is
        // read.
        val logger = ((delegate as s1_2).s as x1).A
        x1.h(logger)

        // Subtracting 1 maps numeric 1 to E, 2 and 5 to a flag-chosen channel, 4 to F; 3, 0 and
        // anything above 5 fall to D.
        val channel: b1_2 = when (numeric - 1) {
            0 -> logger.E
            // stable wins over enabled: stable gives y, otherwise disabled gives z, otherwise x.
            1 -> if (stable) {
                logger.y
            } else if (!enabled) {
                logger.z
            } else {
                logger.x
            }
            3 -> logger.F
            4 -> if (stable) {
                logger.B
            } else if (!enabled) {
                logger.C
            } else {
                logger.A
            }
            else -> logger.D
        }
        // One and two values go to b and c with args last, three go to d with args first; zero or
        // more than three values send only args through a, dropping the values.
        when (values.size) {
            1 -> channel.b(values[0], args)
            2 -> channel.c(values[0], values[1], args)
            3 -> channel.d(args, values[0], values[1], values[2])
            else -> channel.a(args)
        }
    }

    @Throws(IOException::class)
    fun encode(value: Any?, writer: Writer) {
        val config = delegate as v7.d_2
        // Builds an encoder over the writer from the delegate's four settings; an IOException from
        // any step reaches the caller.
        val encoder = v7.e_2(writer, config.a, config.b, config.c, config.d)
        encoder.h(value)
        encoder.j()
        // Flushes the encoder's b after h writes the value and j runs.
        encoder.b.flush()
    }

    /**
     * Returns nothing; when p(now) is true it sets C to true, reads this process's memory state
     * and, if importance equals 100, logs and starts a session with flag false.
     */
    fun shouldBypass() {
        val session = this.delegate as m3_2
        session.d()
        val settings = (session.s as x1).z
        // x1.f is called on each object before it is used, here and throughout the session
        // methods.
        x1.f(settings)

        if (settings.p(System.currentTimeMillis())) {
            val settingsForUpdate = (session.s as x1).z
            x1.f(settingsForUpdate)
            settingsForUpdate.C.a(true)

            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()

            // getMyMemoryState fills the fresh info object in place, so importance is read only
            // after this call.
            ActivityManager.getMyMemoryState(runningAppProcessInfo)

            if (runningAppProcessInfo.importance == 100) {
                val logger = (session.s as x1).A
                x1.h(logger)
                logger.F.a("Detected application was in foreground")

                startSession(false, System.currentTimeMillis())
            }
        }
    }

    // Records activity at [timeMillis] and starts a new session when one is due.
    fun checkSession(flag: Boolean, timeMillis: Long) {
        val session = delegate as m3_2
        session.d()
        session.i()
        val settings = (session.s as x1).z
        x1.f(settings)
        // Setting C to true here feeds the C.b() check below, which alone decides whether
        // startSession runs.
        if (settings.p(timeMillis)) {
            val settingsForUpdate = (session.s as x1).z
            x1.f(settingsForUpdate)
            settingsForUpdate.C.a(true)
            s9.c()
            if ((session.s as x1).y.o(null, v0_2.k0)) {
                (session.s as x1).n().m()
            }
        }
        val activityStore = (session.s as x1).z
        x1.f(activityStore)
        // Activity time is written with timeMillis on every call, whether or not a new session
        // starts.
        activityStore.F.c(timeMillis)
        val sessionState = (session.s as x1).z
        x1.f(sessionState)
        if (sessionState.C.b()) {
            startSession(flag, timeMillis)
        }
    }

    /**
     * Does nothing unless d() of the x1 is true; otherwise it writes activity time, logs
     * elapsedRealtime, sets _sid, stores the id, sets C to false and logs the _s event.
     */
    fun startSession(flag: Boolean, timeMillis: Long) {
        val session = delegate as m3_2
        session.d()
        if (!(session.s as x1).d()) {
            return
        }
        val activityStore = (session.s as x1).z
        x1.f(activityStore)
        activityStore.F.c(timeMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = (session.s as x1).A
        x1.h(logger)
        logger.F.b(elapsedRealtime, "Session started, time")
        // The id is whole seconds by integer division; timeMillis 5999 gives 5.
        val sessionId = timeMillis / 1000L
        val properties = (session.s as x1).H
        x1.g(properties)
        properties.w(timeMillis, sessionId, "auto", "_sid")
        val sessionIdStore = (session.s as x1).z
        x1.f(sessionIdStore)
        sessionIdStore.G.c(sessionId)
        val sessionState = (session.s as x1).z
        x1.f(sessionState)
        // Sets C to false, the opposite of what checkSession writes when p is true.
        sessionState.C.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        // _aib is added only when both the b0 check and flag pass; shouldBypass always passes
        // false.
        if ((session.s as x1).y.o(null, v0_2.b0) && flag) {
            bundle.putLong("_aib", 1L)
        }
        val events = (session.s as x1).H
        x1.g(events)
        events.n(timeMillis, bundle, "auto", "_s")
        p7_2.t.s.a()
        if ((session.s as x1).y.o(null, v0_2.e0)) {
            val valueStore = (session.s as x1).z
            x1.f(valueStore)
            val storedValue = valueStore.L.a()
            // The _ssr event is logged only for a non-empty stored value; TextUtils.isEmpty also
            // treats null as empty.
            if (!TextUtils.isEmpty(storedValue)) {
                val valueBundle = Bundle()
                valueBundle.putString("_ffr", storedValue)
                val valueEvents = (session.s as x1).H
                x1.g(valueEvents)
                valueEvents.n(timeMillis, valueBundle, "auto", "_ssr")
            }
        }
    }

    /**
     * Forwards i and data to c1_2.n.p, then sets i as the receiver's result code.
     */
    final override fun p(i: Int, data: Any?) {
        c1_2.n.p(i, data)
        (this.delegate as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Role values checked by the constructor and by d; any other role takes the default branch
     * there.
     */
    companion object {
        const val ROLE_WINDOW_INSETS: Int = 6
        const val ROLE_MUTEX: Int = 10
        const val ROLE_APP_EVENT: Int = 11
        const val ROLE_APP_BAR_WINDOW_INSETS: Int = 18
    }

    final override fun n() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    final override fun g(o: Any?) {
        a0_2.e("Initialized webview successfully for SDKCore.")
    }

    /**
     * i and k ignore the delegate and read c and d from the font argument, which must be an
     * h0.h_2.
     */
    final override fun i(font: Any?): Int {
        return (font as h0.h_2).c
    }

    final override fun k(font: Any?): Boolean {
        return (font as h0.h_2).d
    }

    /**
     * Reports the error under a fixed tag, then logs an sgf event with the error message as
     * sgf_reason; that message may be null.
     */
    final override fun v(error: Throwable) {
        h4.m_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", error)
        val appInfo = (delegate as q4.b_2)

        k8.e_2.b0(
              appInfo.F,
              appInfo.x,
              "sgf",
              Pair("sgf_reason", error.message),
          )

        a0_2.h("Failed to initialize webview for loading SDKCore. ", error)
    }

    /**
     * Z and b0 only forward to the delegate's methods of the same name.
     */
    final override fun Z(cause: Int) {
        (delegate as x4.d_2).Z(cause)
    }

    final override fun b0() {
        (delegate as x4.d_2).b0()
    }

    fun handleUncaughtException(settings: j1.u_2, thread: Thread, error: Throwable) {
        val handler = delegate as k7.n_2
        // Holding the handler's monitor for the whole call means crashes arriving from several
        // threads are handled one at a time.
        synchronized(handler) {
            val message = "Handling uncaught exception \"" + error + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Queues the report work built from time, error, thread and settings on handler.e,
            // then waits through y_2.a.
            val task = handler.e.r(k7.j_2(handler, currentTimeMillis, error, thread, settings))
            try {
                y_2.a(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    // Computes the map of values contained in the table.
    fun computeMap(): Any? {
        val source = delegate as l3_2
        // Queries all rows of b with projection i, with no selection or sort order.
        val localCursor: Cursor? = source.a.query(source.b, l3_2.i, null, null, null)
        // A null cursor and an empty cursor both give an immutable empty map.
        if (localCursor == null) {
            return Collections.emptyMap<Any?, Any?>()
        }
        try {
            val cursorSize = localCursor.getCount()
            if (cursorSize == 0) {
                return Collections.emptyMap<Any?, Any?>()
            }
            val destination: MutableMap<String?, String?> =
                if (cursorSize <= 256) ArrayMap(cursorSize) else HashMap<String?, String?>(cursorSize, 1.0f)
            while (localCursor.moveToNext()) {
                // Column 0 is the key and column 1 the value; a repeated key keeps the last row's
                // value.
                destination.put(localCursor.getString(0), localCursor.getString(1))
            }
            return destination
        } finally {
            // Closes the cursor on every return after the null check, the empty case included.
            localCursor.close()
        }
    }
}
