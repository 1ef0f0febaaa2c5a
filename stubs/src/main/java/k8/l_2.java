package k8;

// kotlin.Unit
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
