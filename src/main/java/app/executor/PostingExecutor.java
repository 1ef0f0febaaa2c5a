/*
 * Runs each task by mode: mode 0 posts it to the handler held by the target binding, and any other
 * mode wraps it in a new e_2 (with 16) and hands that to the target executor.
 */
package app.executor;

import android.os.Handler;

import androidx.activity.e_2;

import compat.JournalFragmentBinding;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {

    public final int mode;
    public final Object target;

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0:
                ((JournalFragmentBinding) target).handler.post(command);
                break;
            default: {
                ((Executor) target).execute(new e_2(16, command));
                break;
            }
        }
    }

    public PostingExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

}
