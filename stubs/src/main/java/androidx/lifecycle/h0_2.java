package androidx.lifecycle;

// MediatorLiveData; m is addSource, i postValue, l setValue.
public class h0_2 extends MediatorLiveData implements f0_2 {
    public final void m(LiveData source, Observer onChanged) {
        addSource(source, onChanged);
    }

    public final void i(Object value) {
        postValue(value);
    }

    public final void l(Object value) {
        setValue(value);
    }
}
