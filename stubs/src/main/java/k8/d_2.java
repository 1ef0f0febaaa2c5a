package k8;

// kotlin.Lazy, as runtime.Lazy
public final class d_2 extends runtime.Lazy {
    d_2(kotlin.Lazy lazy) {
        super(lazy);
    }
}
