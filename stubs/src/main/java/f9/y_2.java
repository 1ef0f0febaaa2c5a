package f9;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// LiveData distinctUntilChanged and Fragment createViewModelLazy
public class y_2 {
    // distinctUntilChanged(), relayed into a MediatorLiveData
    public static h0_2 g(LiveData source) {
        h0_2 distinct = new h0_2();
        distinct.m(Transformations.distinctUntilChanged(source), distinct::l);
        return distinct;
    }

    // createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer); this
    // lifecycle version's ViewModelLazy takes no creation extras
    public static h1_2 e(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new h1_2(viewModelClass, storeProducer, factoryProducer);
    }
}
