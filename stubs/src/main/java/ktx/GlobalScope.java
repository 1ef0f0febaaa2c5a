package ktx;

// kotlinx.coroutines.GlobalScope, as f9.o0_2
public final class GlobalScope extends f9.o0_2 {
    public static final GlobalScope INSTANCE = new GlobalScope();
}
