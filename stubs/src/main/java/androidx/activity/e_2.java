package androidx.activity;

// A Runnable that runs the wrapped command (kind 16, as PostingExecutor uses it).
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
