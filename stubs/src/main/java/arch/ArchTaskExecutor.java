/*
 * Holds the library's IO and main-thread executors, each wrapped once when the class loads.
 */
package arch;

// androidx.arch.core.executor.ArchTaskExecutor's two shared executors
public final class ArchTaskExecutor {
    public static final ThreadExecutor IO_EXECUTOR =
            new ThreadExecutor(androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor());
    public static final ThreadExecutor MAIN_EXECUTOR =
            new ThreadExecutor(androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor());

    private ArchTaskExecutor() {
    }
}
