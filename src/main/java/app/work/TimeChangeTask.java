/*
 * Coroutine body whose single step throws any failure it was resumed with, then reschedules the
 * reminder alarm from the current settings; it never suspends and finishes with Unit.
 */
package app.work;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import app.scheduling.ReminderScheduler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Coroutine body run after boot or a clock or time zone change: the reminder alarm is set again.
 */
public final class TimeChangeTask extends q8.h_2 implements u8.p_2 {
    public final Context context;

    public TimeChangeTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object j(Object $result) {
        ResultKt.throwOnFailure($result);
        ReminderScheduler.update(context);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        return new TimeChangeTask(this.context, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // A run builds a fresh task for the given completion through d and starts it with Unit as
        // its first result.
        return ((TimeChangeTask) this.d((CoroutineScope) p1, (Continuation) p2)).j(Unit.INSTANCE);
    }
}
