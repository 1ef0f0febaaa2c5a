package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;

public final class l1_2 {
    // Binds a service, on the executor where the platform takes one (API 29 and up).
    public static boolean u(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }
}
