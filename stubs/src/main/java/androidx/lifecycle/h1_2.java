package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// ViewModelLazy: hands on to the real one (lifecycle 2.4 takes no creation extras).
public final class h1_2 extends runtime.Lazy {
    public h1_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        super(new ViewModelLazy(viewModelClass, storeProducer, factoryProducer));
    }
}
