package f1;

// NavArgsLazy(navArgsClass, argumentProducer)
public class g_2 {
    public final Object navArgsClass;
    public final Object argumentProducer;

    public g_2(Object navArgsClass, Object argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }
}
