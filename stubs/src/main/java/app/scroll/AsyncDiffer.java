package app.scroll;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * List differ of a RecyclerView adapter: new lists are diffed on a background executor and
 * applied on the main thread. Its state is open, because the submitting code works on it directly.
 */
public class AsyncDiffer {
    public final ListUpdateCallback updateCallback;
    public final Config config;
    public final List listeners = new CopyOnWriteArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public List list;
    public List readOnlyList = Collections.emptyList();
    public List currentList = readOnlyList;
    public int generation;

    public AsyncDiffer(ListUpdateCallback updateCallback, Config config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /** Publishes the list set last, then runs the commit callback, if any. */
    public void onCurrentListChanged(Runnable commitCallback) {
        // Unlike AsyncListDiffer, no listener is told of the new list before the callback runs.
        currentList = readOnlyList;
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public static final class Config {
        public final Executor backgroundExecutor;
        public final DiffUtil.ItemCallback diffCallback;

        public Config(Executor backgroundExecutor, DiffUtil.ItemCallback diffCallback) {
            this.backgroundExecutor = backgroundExecutor;
            this.diffCallback = diffCallback;
        }
    }
}
