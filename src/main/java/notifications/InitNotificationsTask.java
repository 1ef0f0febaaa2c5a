/*
 * Coroutine step run once: f makes a fresh instance through d with the given continuation and
 * starts it with Unit, and j does the work, on the application context, creating the reminder
 * channel first and then the alarm.
 */
package notifications;

import android.content.Context;

import channels.NotificationChannels;

import com.melnetec.gratitudejournal.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import app.scheduling.ReminderScheduler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Coroutine body of the first start: creates the reminder channel and schedules the reminder.
 */
public final class InitNotificationsTask extends q8.h_2 implements u8.p_2 {
    public final MainActivity activity;

    public InitNotificationsTask(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object j(Object $result) {
        // A failed result handed in is rethrown before any channel or alarm work.
        ResultKt.throwOnFailure($result);
        Context context = activity.getApplicationContext();
        NotificationChannels.createReminderChannel(context);
        ReminderScheduler.update(context);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        return new InitNotificationsTask(this.activity, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Each run gets a new instance bound to the same activity, so no state carries between
        // runs.
        return ((InitNotificationsTask) this.d((CoroutineScope) p1, (Continuation) p2)).j(Unit.INSTANCE);
    }
}
