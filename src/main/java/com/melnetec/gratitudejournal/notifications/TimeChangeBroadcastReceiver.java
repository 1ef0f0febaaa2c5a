/*
 * Reacts to boot completion, time zone changes and manual time changes by starting a
 * TimeChangeTask as a coroutine on the default dispatcher. Any other action is ignored.
 */
package com.melnetec.gratitudejournal.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.work.TimeChangeTask;

import f9.e0_2;
import f9.e1_2;
import f9.l1_2;

import k8.e_2;

import kotlinx.coroutines.scheduling.d_2;

import o8.h_2;
import o8.i_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Launches a background task when the device boots or its time or time zone changes.
 */
public final class TimeChangeBroadcastReceiver
        extends BroadcastReceiver
{
@Override
public final void onReceive(Context context, Intent intent)
{
String intentAction = "android.intent.action.BOOT_COMPLETED";
Intrinsics.checkNotNullParameter(context, "context");
Intrinsics.checkNotNullParameter(intent, "intent");
// Only these three actions start the task; the check uses areEqual, so a null action simply fails
// the test.
if (Intrinsics.areEqual(intent.getAction(), intentAction) || Intrinsics.areEqual(intent.getAction(), Intent.ACTION_TIMEZONE_CHANGED)
        || Intrinsics.areEqual(intent.getAction(), Intent.ACTION_TIME_CHANGED)
        )
        {
        TimeChangeTask task = new TimeChangeTask(context, null);
        // Starts the task as a coroutine on the default dispatcher
        i_2 emptyContext = i_2.s;
        // 3 & 1 is 1, so the base context is always the empty context.
        i_2 baseContext = (3 & 1) != 0 ? emptyContext : null;
        int start;
        // 3 & 2 is 2, so start is set to 1.
        if ((3 & 2) != 0)
        {
        start = 1;
        }
        else
        {
        start = 0;
        }
        // The empty context and the base context are merged into the context the coroutine runs
        // in.
        h_2 coroutineContext = e_2.x(emptyContext, baseContext, true);
        d_2 defaultDispatcher = e0_2.a;
        // The default dispatcher is added only when the merged context has no continuation
        // interceptor of its own.
        if (coroutineContext != defaultDispatcher && coroutineContext.j(ContinuationInterceptor.Key) == null)
        {
        coroutineContext = coroutineContext.y(defaultDispatcher);
        }
        if (start == 0)
        {
        throw null;
        }
        f9.a_2 coroutine;
        if (start == 2)
        {
        coroutine = new e1_2(coroutineContext, task);
        }
        else
        {
        coroutine = new l1_2(coroutineContext, true);
        }
        // Starts the coroutine with the chosen start mode, the coroutine itself as receiver, and
        // the task as its body.
        coroutine.O(start, coroutine, task);
        }
        }

}
