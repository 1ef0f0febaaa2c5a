package f1;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// NavArgsLazy(navArgsClass, argumentProducer): the value is navArgsClass.fromBundle(arguments)
public class g_2 implements Lazy {
    public final Object navArgsClass;
    public final Object argumentProducer;
    private Object cached;

    public g_2(Object navArgsClass, Object argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Bundle arguments = (Bundle) ((Function0) argumentProducer).invoke();
            try {
                cached = JvmClassMappingKt.getJavaClass((KClass) navArgsClass)
                        .getMethod("fromBundle", Bundle.class).invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                // Reflective failures come out wrapped in IllegalStateException, while NavArgsLazy
                // lets them through unwrapped.
                throw new IllegalStateException(e);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
