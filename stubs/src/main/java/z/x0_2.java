/*
 * Copies the builder's intents into s and keeps the context in t.
 */
package z;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

// TaskStackBuilder: s its intents, t its context.
public class x0_2 {
    public final ArrayList<Intent> s = new ArrayList<>();
    public final Context t;

    public x0_2(TaskStackBuilder builder, Context context) {
        for (Intent intent : builder) s.add(intent);
        t = context;
    }
}
