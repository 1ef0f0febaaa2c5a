package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// createViewModelLazy of fragment-ktx
public final class ViewModelLazies {
    public static h1_2 create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // extrasProducer is ignored, unlike in fragment-ktx.
        return new h1_2(viewModelClass, storeProducer, factoryProducer);
    }
}
