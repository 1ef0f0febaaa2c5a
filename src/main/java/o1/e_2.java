package o1;

import android.content.Context;

/**
 * MainDatabase's companion, which the shrunk build merged with the reminder scheduling that the
 * notification receiver calls as e(context).
 */
public final class e_2 {
    public e_2(int classId, int unused) {
    }

    // Sets the alarm for the next reminder, once the current one has been posted
    public static void e(Context context) {
        ReminderScheduler.update(context);
    }
}
