package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// ViewModelLazy: hands on to the real one (lifecycle 2.4 takes no creation extras).
public final class h1_2 implements Lazy {
    public final ViewModelLazy lazy;

    public h1_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
