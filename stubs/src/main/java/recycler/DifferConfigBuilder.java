package recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import app.scroll.AsyncDiffer;

// AsyncDifferConfig.Builder: the real builder picks the background executor.
public class DifferConfigBuilder {
    public final DiffUtil.ItemCallback<Object> diffCallback;

    public DifferConfigBuilder(DiffUtil.ItemCallback<Object> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public final AsyncDiffer.Config build() {
        AsyncDifferConfig<Object> config = new AsyncDifferConfig.Builder<>(diffCallback).build();
        return new AsyncDiffer.Config(config.getBackgroundThreadExecutor(), config.getDiffCallback());
    }
}
