package notifications;

import android.content.Context;

import channels.NotificationChannels;

import com.melnetec.gratitudejournal.MainActivity;

import f9.x_2;

import app.scheduling.ReminderScheduler;
import kotlin.Unit;

/**
 * Coroutine body of the first start: creates the reminder channel and schedules the reminder.
 */
public final class InitNotificationsTask extends q8.h_2 implements u8.p_2 {
    public final MainActivity activity;

    public InitNotificationsTask(MainActivity activity, o8.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object j(Object $result) {
        d5.a_2.G($result);
        Context context = activity.getApplicationContext();
        NotificationChannels.createReminderChannel(context);
        ReminderScheduler.update(context);
        return Unit.INSTANCE;
    }

    @Override
    public final o8.d_2 d(Object obj, o8.d_2 completion) {
        return new InitNotificationsTask(this.activity, completion);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((InitNotificationsTask) this.d((x_2) p1, (o8.d_2) p2)).j(Unit.INSTANCE);
    }
}
